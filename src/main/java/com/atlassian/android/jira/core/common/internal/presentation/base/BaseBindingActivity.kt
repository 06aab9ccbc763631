package com.atlassian.android.jira.core.common.internal.presentation.base

import androidx.viewbinding.ViewBinding

/**
 * A version of BaseActivity that automatically inflates the specified view binding and uses it as the content view.
 *
 * The binding is available as a property called 'binding'
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity() {

    lateinit var binding: B

    override fun bindViews() {
        // BaseActivity.onCreate calls this before its toolbar lookups, so the binding root has to
        // become the content view here.
        binding = createBinding()

        setContentView(binding.root)
    }

    abstract fun createBinding(): B
}

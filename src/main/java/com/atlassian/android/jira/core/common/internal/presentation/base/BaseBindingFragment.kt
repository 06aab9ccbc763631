package com.atlassian.android.jira.core.common.internal.presentation.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A version of BaseFragment that can host the inflated view binding. The binding's root view is returned as the fragment's
 * root view.
 */
abstract class BaseBindingFragment<B : ViewBinding> : BaseFragment() {

    var binding: B? = null

    override fun bindViews(container: ViewGroup?) {
        binding = createBinding(container)
    }

    override fun getRoot(): View? = binding?.root

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after the view is destroyed, so binding is only non-null between bindViews and
        // onDestroyView and no destroyed view is kept.
        binding = null
    }

    abstract fun createBinding(container: ViewGroup?): B
}

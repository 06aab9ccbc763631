package com.atlassian.android.jira.core.common.internal.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.FragmentMenuDelegate
import com.atlassian.android.jira.core.di.unauthenticated.unauthenticatedComponent
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * A fragment menu delegate instance
     */
    val menuDelegate: FragmentMenuDelegate by lazy {
        FragmentMenuDelegate(this)
    }

    @Inject
    lateinit var messageDelegate: MessageDelegate

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    abstract fun getRoot(): View?

    /**
     * Bind views during the [.onCreateView] lifecycle step of android fragments
     */
    abstract fun bindViews(container: ViewGroup?)

    /**
     * Called at the point of [android.app.Fragment.onCreateView] that fragments
     * should setup their ui to be ready for display
     */
    open fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
        // fragments may optionally override
    }

    /**
     * Menu creation and preparation are both delegated to menuDelegate, which is created lazily on
     * first use.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuDelegate.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menuDelegate.onPrepareOptionsMenu(menu)
    }

    // /////////////////////////////////////////////////////////////////////////
    // Lifecycle state delegations, fragments cannot override these.
    // /////////////////////////////////////////////////////////////////////////
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the subclass hook, so messageDelegate and errorDelegate are set
        // inside onCreateView(rootView, savedInstanceState).
        requireActivity().unauthenticatedComponent.inject(this)

        // The binding is created before the subclass hook, so getRoot already returns the bound
        // view inside it.
        bindViews(container)
        onCreateView(getRoot(), savedInstanceState)

        if (savedInstanceState != null) {
            messageDelegate.restoreInstanceState(savedInstanceState)
        }

        // Returns null when a subclass binds no view, which leaves the fragment without a view.
        return getRoot()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        messageDelegate.saveInstanceState(outState)
    }
}

/*
 * A dialog for choosing issues to link, driven by the states that LinkIssuesViewModel publishes.
 * Each state the observer receives is stored in currentViewState and rendered: the shared adapter
 * and back handling are updated, then the Summary or IssueSearch toolbar is drawn, and Finished
 * closes the dialog. While the state is IssueSearch, Rx subscriptions send query text and
 * scroll-paging requests back to the view model; any other state releases them. The toolbar
 * navigation button and the hardware back key both call the current state's onBack. The instance
 * is retained, so a rebuilt view is re-rendered and re-subscribed from the stored state.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.common.utils.ViewModelFactory
import com.atlassian.android.jira.core.app.databinding.FragmentLinkIssuesBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils.onDismiss
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksError
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ViewState
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ViewState.Finished
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ViewState.IssueSearch
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ViewState.Summary
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.jira.server.R
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.support.v7.widget.scrollStateChanges
import com.jakewharton.rxbinding.widget.textChanges

import rx.Scheduler
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

import javax.inject.Inject

class LinkIssuesFragment : DialogFragment() {

    @Inject
    @setparam:Main
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    /**
     * Created once per fragment instance, so with a retained instance it outlives each view and is
     * reattached in onViewCreated.
     */
    private val adapter = ListItemAdapter(DefaultListItemViewFactory)

    private var binding: FragmentLinkIssuesBinding? = null
    private lateinit var viewModel: LinkIssuesViewModel

    /**
     * Null until the first emission. It is read by the back-key callback, by viewStateChanged and
     * when a rebuilt view needs redrawing.
     */
    private var currentViewState: ViewState? = null
    /**
     * Starts as an already-unsubscribed subscription, so unsubscribe calls made before any search
     * subscription exists do nothing.
     */
    private var subscriptions: Subscription = Subscriptions.unsubscribed()

    init {
        // Keeps the injected fields, the adapter and currentViewState across configuration
        // changes; only the view and dialog are rebuilt.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_FRAME,
            R.style.AppTheme_Secondary_LinkIssues
        )

        // Must run before the ViewModelProvider call below, because viewModelFactory is lateinit
        // and only set by injection.
        ViewIssueComponent(requireContext()).inject(this)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(LinkIssuesViewModel::class.java)

        // The observer belongs to the fragment's lifecycle, not the view's, so it can fire while
        // binding is null; every render step guards against that.
        viewModel.state.observe(this, { viewState ->
            val viewStateChanged = viewStateChanged(currentViewState, viewState)
            currentViewState = viewState

            if (viewState != null) {
                render(viewState, viewStateChanged)
            }

            // Listeners are built on entering IssueSearch from another state and again for each
            // new view; further IssueSearch states reuse them, and any other state tears them down.
            if (viewStateChanged && viewState is IssueSearch) {
                subscribeToSearch()
            } else if (viewState !is IssueSearch) {
                subscriptions.unsubscribe()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Installed at creation so the back key reaches onBack instead of the dialog's default
        // cancel.
        installWindowCallback(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLinkIssuesBinding.inflate(layoutInflater)
        // Kept so that render and the subscriptions can reach the views; it is cleared in
        // onDestroyView.
        this.binding = binding
        return this.binding?.root
    }

    override fun onDestroyView() {
        // Clears the dismiss message so that tearing down this view's dialog does not deliver a
        // dismissal while the retained fragment lives on.
        if (dialog != null && retainInstance) {
            dialog?.setDismissMessage(null)
        }
        binding = null
        super.onDestroyView()

        // The search listeners are tied to the destroyed views, so they are released;
        // onViewCreated rebinds them if the state is still IssueSearch.
        subscriptions.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.content.adapter = adapter
            binding.content.layoutManager = LinearLayoutManager(context)

            // button Done
            view.findViewById<View>(R.id.actionDone).setOnClickListener {
                // The outcome comes back as a new state; for example, Finished makes render
                // dismiss the dialog.
                viewModel.createLinks()
            }

            // button clear
            view.findViewById<View>(R.id.actionClearQuery)
                .setOnClickListener {
                    // While subscribed, this text change flows through textChanges and triggers a
                    // search for the empty query.
                    this.binding?.linkIssuesToolbarContent?.issueQuery?.setText("")
                }

            (currentViewState as? IssueSearch)?.let { issueSearchState ->
                render(issueSearchState, false)
                subscribeToSearch()
            }
        }
    }

    private fun subscribeToSearch() {
        // Each call makes a new composite that a later unsubscribe, in the observer or in
        // onDestroyView, releases as one unit.
        val subscription = CompositeSubscription()
        subscriptions = subscription

        binding?.let { binding ->

            // Issue to search update
            val issueQueryView = binding.linkIssuesToolbarContent.issueQuery
            // Mapping to String lets distinctUntilChanged compare text content, so consecutive
            // identical queries trigger only one search.
            subscription += issueQueryView.textChanges()
                .map { query -> query.toString() }
                .distinctUntilChanged()
                .subscribe { query -> viewModel.searchIssue(query) }

            // Issue list paging
            subscription += binding.content
                .scrollStateChanges()
                .filter { it == RecyclerView.SCROLL_STATE_DRAGGING }
                .subscribe {
                    val manager = binding.content.layoutManager as LinearLayoutManager
                    // Paging is requested only when a drag starts while the last row is visible.
                    // With 20 items, a last visible position of 19 triggers loadMoreIssues.
                    if (manager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                        viewModel.loadMoreIssues()
                    }
                    SystemUtils.hideSoftKeyboard(binding.linkIssuesToolbarContent.issueQuery)
                }
        }
    }

    /**
     * activated is true only on entry from a different state class; only then is the keyboard
     * hidden and the layout change animated.
     */
    private fun render(summaryState: Summary, activated: Boolean) {
        binding?.let { binding ->
            binding.linkIssuesToolbarContent?.let { toolbar ->
                if (activated) {
                    val queryView = toolbar.issueQuery
                    SystemUtils.hideSoftKeyboard(queryView)
                    TransitionManager.beginDelayedTransition(binding.screenRoot, null)
                }

                // toolbar navigator icon
                binding.toolbar?.setNavigationIcon(R.drawable.jira_ic_close)

                // toolbar title
                toolbar.toolbarTitle.text = summaryState.summary

                // action done
                toolbar.actionDone.isEnabled = summaryState.items.isNotEmpty()

                // hide what we don't need
                ViewUtils.setVisibility(
                    View.GONE,
                    toolbar.issueQuery,
                    toolbar.searchProgress,
                    toolbar.actionClearQuery
                )

                // show what we need
                ViewUtils.setVisibility(View.VISIBLE, toolbar.toolbarTitle, toolbar.actionDone)
            }
        }
    }

    /**
     * On entry, the layout change is animated, and the query field takes focus and the keyboard is
     * toggled only after the transition ends, once the field is visible.
     */
    private fun render(issueSearchState: IssueSearch, activated: Boolean) {
        if (activated) {
            val transition = AutoTransition()
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    super.onTransitionEnd(transition)

                    binding?.linkIssuesToolbarContent?.issueQuery?.let { queryView ->
                        queryView.requestFocus()
                        SystemUtils.toggleSoftKeyboard(queryView)
                    }
                }
            })

            binding?.screenRoot?.let { TransitionManager.beginDelayedTransition(it, transition) }
        }

        binding?.let { binding ->
            // toolbar navigator icon
            binding.toolbar.setNavigationIcon(R.drawable.jira_ic_up)

            // query
            val queryView = binding.linkIssuesToolbarContent.issueQuery
            // The query is filled from the state only into an empty field, so echoed states never
            // overwrite what the user is typing.
            if (queryView.text?.isEmpty() == true) {
                queryView.setText(issueSearchState.query)
            }
            ViewUtils.setVisibility(View.VISIBLE, queryView)

            // hide what we don't need
            binding.linkIssuesToolbarContent.let {
                ViewUtils.setVisibility(View.GONE, it.toolbarTitle, it.actionDone)
                // The spinner and the clear button take turns: loading shows the spinner,
                // otherwise the clear button.
                ViewUtils.visibleIf(issueSearchState.isLoading, it.searchProgress)
                ViewUtils.visibleIf(!issueSearchState.isLoading, it.actionClearQuery)
            }
        }
    }

    /**
     * Only runtime classes are compared, and a null new state never counts as a change. For
     * example, null to Summary gives true, and Summary(a) to Summary(b) gives false.
     */
    private fun viewStateChanged(old: ViewState?, new: ViewState?): Boolean =
        new != null && old?.javaClass != new.javaClass

    private fun render(viewState: ViewState, stateChanged: Boolean) {
        currentViewState = viewState

        // The list is replaced on every state, whatever its kind.
        adapter.items = viewState.items

        binding?.let { binding ->
            // toolbar navigator
            binding.toolbar?.setNavigationOnClickListener { viewState.onBack() }
        }

        // error
        viewState.error?.let { show(it) }

        when (viewState) {
            is Summary -> render(viewState, stateChanged)
            is IssueSearch -> render(viewState, stateChanged)
            // Matched by equality rather than by type.
            Finished -> dismiss()
        }
    }

    private fun show(e: Throwable) {
        // IssueLinksError gets an indefinite snackbar with a retry action; every other error goes
        // to the shared ErrorDelegate.
        if (e is IssueLinksError) {
            val rootView = requireView()
            // e.what.message is used as a string resource id.
            val snackBarText = rootView.resources.getText(e.what.message)

            Snackbar
                .make(rootView, snackBarText, Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction(context.getText(R.string.retry_button)) {
                        e.retry()
                    }
                }
                // dismiss the error unless the retry action was taken
                .onDismiss {
                    // Any dismissal other than pressing Retry, such as a swipe or being replaced,
                    // calls e.dismiss; pressing Retry calls only e.retry.
                    if (it != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                        e.dismiss()
                    }
                }
                .show()
        } else {
            errorDelegate.handleError(e)
        }
    }

    private fun installWindowCallback(dialog: Dialog) {
        // The existing callback is wrapped by delegation, so only dispatchKeyEvent changes
        // behaviour.
        val originalCallback = dialog.window?.callback
        if (originalCallback != null) {
            dialog.window?.callback = object : Window.Callback by originalCallback {
                // Back is consumed on both down and up, so the dialog's own cancel never runs.
                // onBack fires once, on key up, and nothing happens before the first state
                // arrives.
                override fun dispatchKeyEvent(event: KeyEvent): Boolean = when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (event.action == KeyEvent.ACTION_UP) {
                            currentViewState?.onBack?.invoke()
                        }
                        true
                    }
                    else -> originalCallback.dispatchKeyEvent(event)
                }
            }
        }
    }
}

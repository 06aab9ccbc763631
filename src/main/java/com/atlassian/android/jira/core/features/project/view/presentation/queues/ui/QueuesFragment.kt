/*
 * Shows the issues of one service-desk queue in a paged list, with pull-to-refresh, a bottom-sheet
 * queue picker, a create-issue shortcut and a one-time tooltip. Dependencies are injected in
 * onCreateView, before onViewCreated wires the toolbar, list, state collectors, refresh gesture
 * and picker, and finally starts feeding paging data into the adapter. Load states and view-model
 * state both go through processEmptyStateView, which picks the items, empty or error view and
 * passes any error to handleError. The swipe-refresh indicator is shared state: queue switches,
 * creation results and dialog confirmation turn it on, and the collectors turn it off when loading
 * settles.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentQueuesBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingFragment
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.features.discovery.presentation.Tooltip
import com.atlassian.android.jira.core.features.discovery.presentation.TooltipBgDrawable
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsNavigationManager
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.EmptyQueuesResponseException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.UnresolvedQueueException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.PagingPresentationState
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.QueueIssuesLoadStateAdapter
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination.asPagingPresentationState
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment
import com.atlassian.jira.server.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class QueuesFragment : BaseBindingFragment<FragmentQueuesBinding>() {

    /**
     * Names the three mutually exclusive content views; updateEmptyStateView makes exactly one of
     * them visible.
     */
    enum class QueuesViewState {
        ITEMS, EMPTY, ERROR
    }

    /**
     * Set by injection in onCreateView; it stores whether the queues tooltip has already been
     * shown.
     */
    lateinit var appPrefs: AppPrefs

    /**
     * Holds the open picker, if any; after recreation it is found again by tag so its selection
     * callback can be reattached.
     */
    private var pickerFragment: QueuesPickerFragment? = null

    /**
     * Must be injected before viewModel is first read; the viewModels delegate is lazy, so any
     * read after onCreateView is fine.
     */
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    val viewModel: QueuesViewModel by viewModels { viewModelFactory.create(this, arguments) }

    /**
     * Built with the fragment rather than the view, so it outlives view recreation; tapping a row
     * opens that issue.
     */
    internal val adapter: QueueIssuesAdapter = QueueIssuesAdapter { queueIssue ->
        navigateToViewIssueScreen(queueIssue.id, queueIssue.key)
    }

    /**
     * Registered during construction, because the AndroidX result API requires registration before
     * the fragment is created.
     */
    private val createIssueActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onCreateIssueActivityResult(it) }

    /**
     * Injection runs here so appPrefs and viewModelFactory are set before onViewCreated uses them.
     */
    override fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
        super.onCreateView(rootView, savedInstanceState)
        val appContext = requireContext()
        JiraApp.authenticatedComponentFor(appContext).inject(this)
    }

    /**
     * The adapter is attached before the collectors start, and the paging collection starts last,
     * once the state collectors already listen to its load states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionBar()
        initRecyclerView()
        subscribeOnStateChanges()
        initSwipeRefreshLayout()
        initBottomSheetFragment()
        subscribeOnQueueIssues()
    }

    override fun createBinding(container: ViewGroup?) = FragmentQueuesBinding.inflate(
        layoutInflater, container, false
    )

    /**
     * A null cause does nothing; any other unrecognised error goes to errorDelegate, whose retry
     * clears the view-model error before refreshing the adapter.
     */
    private fun handleError(cause: Throwable?) {
        when (cause) {
            is EmptyQueuesResponseException -> updateEmptyStateView(QueuesViewState.EMPTY)
            is UnresolvedQueueException -> showDeletedQueueDialog(cause.defaultQueueName)
            else -> cause?.let {
                errorDelegate.handleError(it) {
                    viewModel.updateErrorState(null)
                    adapter.refresh()
                }
            }
        }
    }

    /**
     * When binding or the toolbar is null, the let yields null and the elvis turns the expression
     * into Unit.
     */
    private fun initActionBar() {
        binding?.titleTB?.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                (parentFragment as? ProjectsNavigationManager)?.stepBack()
            }
            // The picker only opens once a queue is selected, because showPickerFragment
            // dereferences selectedQueue with !!.
            toolbar.setOnClickListener {
                if (viewModel.queueIssuesState.value.selectedQueue != null) {
                    showPickerFragment()
                }
            }
            // Only the create-issue item is consumed (true); every other menu item returns false
            // and is handled elsewhere.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.create_issue) {
                    val createIssueIntent = CreateIssueActivity.getIntent(
                        src = toolbar.context,
                        srcScreen = TRACKING_UUID,
                    )
                    createIssueActivityLauncher.launch(createIssueIntent)
                    viewModel.trackAnalyticEvent("jsd.queue.screen.create.open")
                    true
                } else false
            }
        } ?: Unit
    }

    /**
     * A picker restored by the fragment manager has no onQueueSelected callback until this
     * assignment sets it.
     */
    private fun initBottomSheetFragment() {
        if (pickerFragment == null) {
            pickerFragment =
                childFragmentManager.findFragmentByTag(TAG_PICKER_FRAGMENT) as? QueuesPickerFragment
        }
        pickerFragment?.onQueueSelected = ::onQueueSelected
    }

    /**
     * PREVENT_WHEN_EMPTY delays restoring the scroll position until the adapter holds items, so an
     * empty first page does not consume the saved position.
     */
    private fun initRecyclerView() {
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // The footer shows paging state below the list, and its retry refreshes the whole adapter.
        binding?.issuesRV?.adapter = adapter.withLoadStateFooter(
            QueueIssuesLoadStateAdapter { adapter.refresh() }
        )
        binding?.issuesRV?.layoutManager = LinearLayoutManager(context)
        (binding?.issuesRV?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    private fun initSwipeRefreshLayout() {
        // Pull-to-refresh asks the view model to reload instead of calling adapter.refresh
        // directly.
        binding?.issuesSRL?.setOnRefreshListener {
            viewModel.refreshIssuesList()
            viewModel.trackAnalyticEvent("jsd.queue.screen.pull.refresh")
        }
        binding?.issuesSRL?.setColorSchemeResources(R.color.colorAccent)
    }

    private fun navigateToViewIssueScreen(id: Long, key: String) {
        viewModel.trackAnalyticEvent("jsd.queue.screen.issue.open")
        activity?.startActivity(
            ViewIssueActivity.getIntent(requireContext(), id, key, null)
        )
    }

    /**
     * Only RESULT_OK is handled; a missing issueKey extra is formatted into the snackbar message
     * as null.
     */
    private fun onCreateIssueActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val issueKey = activityResult.data?.getStringExtra("issueKey")
            val message = getString(R.string.create_success_snackbar, issueKey)
            // The list refresh and snackbar run only while the view exists; the snackbar action
            // reads the extras again, defaulting the id to -1 and the key to an empty string.
            binding?.let {
                binding?.issuesSRL?.isRefreshing = true
                adapter.refresh()
                SnackbarMessage(message,
                    actionNameId = R.string.create_issue_snackbar_view,
                    action = {
                        val id = activityResult.data!!.getLongExtra("issueId", -1)
                        val key = activityResult.data!!.getStringExtra("issueKey")
                        navigateToViewIssueScreen(id, key ?: "")
                    }).displayMessage(it.root)
            }
        }
    }

    /**
     * Invoked by the picker. The reference is cleared after dismissing so that the next toolbar
     * tap builds a new picker.
     */
    internal fun onQueueSelected(selectedQueue: Queue) {
        binding?.issuesSRL?.isRefreshing = true
        viewModel.updateSelectedQueue(selectedQueue)
        pickerFragment?.dismiss()
        pickerFragment = null
        viewModel.trackAnalyticEvent("jsd.queue.switch.selected")
    }

    /**
     * The state's own error wins over the passed cause. For example, with selected queue id 5, a
     * snapshot whose first item has queueId 5 shows ITEMS. If the first item has queueId 3 while
     * the adapter shows rows, the first branch fails, and later branches run only for an empty
     * snapshot with issueCount 0 or a non-unresolved error. When no branch matches, the visible
     * view stays as it was.
     */
    internal fun processEmptyStateView(state: QueueIssuesState, cause: Throwable?) {
        val snapshot = adapter.snapshot()
        val error = state.error ?: cause
        val selectedQueue = state.selectedQueue
        val selectedQueueIsFirst = snapshot.items.isNotEmpty()
                && selectedQueue != null && snapshot.items.first().queueId == selectedQueue.id
        when {
            snapshot.isNotEmpty() && (adapter.itemCount == 0 || selectedQueueIsFirst) ->
                updateEmptyStateView(QueuesViewState.ITEMS)
            snapshot.isEmpty() && state.selectedQueue?.issueCount == 0L ->
                updateEmptyStateView(QueuesViewState.EMPTY)
            error != null && error !is UnresolvedQueueException ->
                updateEmptyStateView(QueuesViewState.ERROR)
        }
        // Any error, unresolved-queue errors included, stops the refresh indicator and goes to
        // handleError; an unresolved queue therefore leads to the dialog without switching to the
        // error view.
        error?.let {
            binding?.issuesSRL?.isRefreshing = false
            handleError(error)
        }
    }

    /**
     * The analytics event and body text depend on whether a default queue name is known, and the
     * long text includes that name.
     */
    private fun showDeletedQueueDialog(defaultQueue: String?) {
        val bodyMessage = when {
            defaultQueue != null -> {
                viewModel.trackAnalyticEvent("jsd.queue.screen.open.deleted.default")
                resources.getString(R.string.queues_deleted_queue_body_long, defaultQueue)
            }
            else -> {
                viewModel.trackAnalyticEvent("jsd.queue.screen.open.deleted")
                resources.getString(R.string.queues_deleted_queue_body_short)
            }
        }
        // The dialog cannot be cancelled, so the only way out is OK, which resets to the default
        // queue and shows the refresh indicator while it loads.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(bodyMessage)
            .setPositiveButton(R.string.queues_deleted_queue_action_ok) { _, _ ->
                viewModel.resetAndFetchDefaultQueue()
                binding?.issuesSRL?.isRefreshing = true
            }
            .show()
    }

    private fun showPickerFragment() {
        // The tag check stops repeated taps from stacking several pickers.
        if (childFragmentManager.findFragmentByTag(TAG_PICKER_FRAGMENT) == null) {
            pickerFragment = QueuesPickerFragment.newInstance(
                serviceDeskId = viewModel.serviceDeskId,
                selectedQueueId = viewModel.queueIssuesState.value.selectedQueue!!.id,
            )
            // The peek height goes into the picker's arguments before show(), so it is already
            // there when the sheet is created.
            BaseBottomSheetDialogFragment.setPeekHeightPercentageArg(
                pickerFragment!!.requireArguments(), PEEK_HEIGHT_PERCENTAGE,
            )
            pickerFragment?.show(childFragmentManager, TAG_PICKER_FRAGMENT)
            viewModel.trackAnalyticEvent("jsd.queue.switch.toast.open")
        }
        // Runs in both cases, so a new or an existing picker has the selection callback attached.
        initBottomSheetFragment()
    }

    /**
     * Returns without showing anything if the view, the toolbar or a TextView child (the title) is
     * missing; the arrow points at the title text.
     */
    private fun showQueuesTooltip() {
        val binding = this.binding ?: return
        val toolbar = binding.titleTB ?: return
        val textView = toolbar.children.firstOrNull { it is TextView } ?: return
        Tooltip(
            parentView = binding.root,
            message = resources.getString(R.string.queues_tooltip_body),
            position = Tooltip.Position.BOTTOM_RIGHT,
            targetView = toolbar,
        ).setAnimate(true)
            .setArrowAnchorView(textView)
            .setArrowSkew(TooltipBgDrawable.ArrowSkew.CENTER)
            .show()
        // Recorded right after show(), which limits the tooltip to a single display across
        // launches.
        appPrefs.wasQueuesTooltipShown().set(true)
    }

    private fun subscribeOnQueueIssues() {
        binding?.issuesSRL?.isRefreshing = true
        // collectLatest cancels the previous submitData when a new PagingData arrives, so only the
        // newest generation is presented.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.queueIssues.collectLatest { pagingData -> adapter.submitData(pagingData) }
        }
    }

    /*
     * Combines several flows:
     * - 'queueIssuesState' updates the title and reports errors
     * - 'shouldScrollToTop' scrolls to the top once the adapter has presented data and the state asks for it
     * - 'loadStateFlow' updates the empty state, tracks paging and shows the tooltip
     */
    private fun subscribeOnStateChanges() {
        // The title follows every state emission, but error handling runs only when the state
        // carries an error.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.queueIssuesState.collectLatest { state ->
                updateTitleState(state.selectedQueue?.name)
                state.error?.let {
                    binding?.issuesSRL?.isRefreshing = false
                    processEmptyStateView(state, it)
                }
            }
        }

        val isRecyclerViewPresented = adapter.loadStateFlow.asPagingPresentationState()
            .map { it == PagingPresentationState.PRESENTED }
        val shouldScrollToTopFlow = viewModel.queueIssuesState
            .map { it.shouldScrollListToTop }.distinctUntilChanged()
        // Both sources must be true to scroll, and distinctUntilChanged scrolls once per change to
        // true. For example, (presented, shouldScroll) moving from (true, false) to (true, true)
        // scrolls once, and a repeated (true, true) emits nothing.
        val shouldScrollToTop = isRecyclerViewPresented.combine(shouldScrollToTopFlow) { isPres, shouldScr ->
            isPres && shouldScr
        }.distinctUntilChanged()
        viewLifecycleOwner.lifecycleScope.launch {
            shouldScrollToTop.collect { shouldScroll ->
                if (shouldScroll) {
                    binding?.issuesRV?.scrollToPosition(0)
                    binding?.issuesSRL?.isRefreshing = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The mediator's refresh error takes precedence over the source's refresh error.
            adapter.loadStateFlow.collectLatest { loadState ->
                val error = (loadState.mediator?.refresh as? LoadState.Error)
                    ?: loadState.source.refresh as? LoadState.Error
                // When mediator is null, both checks are false, so the empty state is never
                // evaluated from here.
                if (loadState.mediator?.refresh is LoadState.NotLoading || loadState.mediator?.refresh is LoadState.Error) {
                    processEmptyStateView(viewModel.queueIssuesState.value, error?.error)
                }
                // The event is tracked on every load-state emission in which an append or prepend
                // is Loading.
                if (loadState.append is LoadState.Loading || loadState.prepend is LoadState.Loading) {
                    viewModel.trackAnalyticEvent("jsd.queue.load.moreissues")
                }
                if (loadState.source.refresh is LoadState.NotLoading) {
                    // Once both the source and the mediator have finished refreshing,
                    // the tooltip may be shown and, without items, the refresh indicator is hidden.
                    when {
                        loadState.mediator?.refresh is LoadState.NotLoading -> {
                            tryToShowQueuesTooltip(viewModel.queueIssuesState.value)
                            // With items present, the indicator is left on here; the scroll-to-top
                            // collector or an error turns it off instead.
                            if (adapter.snapshot().items.isEmpty()) {
                                binding?.issuesSRL?.isRefreshing = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a selected queue, because the tooltip points at the queue title, and a pref showing it
     * was never displayed.
     */
    internal fun tryToShowQueuesTooltip(queueIssuesState: QueueIssuesState) {
        if (queueIssuesState.selectedQueue != null && !appPrefs.wasQueuesTooltipShown().get()) {
            showQueuesTooltip()
        }
    }

    private fun updateEmptyStateView(state: QueuesViewState) {
        binding?.issuesRV?.isVisible = state == QueuesViewState.ITEMS
        binding?.emptyESV?.isVisible = state == QueuesViewState.EMPTY
        binding?.errorESV?.isVisible = state == QueuesViewState.ERROR
    }

    /**
     * Without a queue name, the generic title shows and the picker arrow is hidden; an empty name
     * also hides the arrow.
     */
    internal fun updateTitleState(queueName: String?) {
        binding?.titleTB?.title = queueName ?: getString(R.string.queues_title)
        binding?.arrowIV?.isVisible = queueName.isNullOrEmpty().not()
    }

    companion object {
        const val DEFAULT_ID: Long = -1

        /**
         * Keys for the arguments bundle built in newInstance, which the view-model factory
         * receives through arguments.
         */
        private const val PROJECT_ID_KEY = "project_id_key"
        private const val SERVICE_DESK_ID_KEY = "service_desk_id_key"

        private const val TAG_PICKER_FRAGMENT = "queues_picker_tag"

        private const val TRACKING_UUID = "queues"
        /**
         * Percentage passed to the picker as its peek height.
         */
        private const val PEEK_HEIGHT_PERCENTAGE = 70

        /**
         * Puts both ids in the arguments, so they survive recreation and reach the view-model
         * factory.
         */
        fun newInstance(projectId: Long, serviceDeskId: Long) = QueuesFragment().apply {
            arguments = bundleOf(
                PROJECT_ID_KEY to projectId,
                SERVICE_DESK_ID_KEY to serviceDeskId
            )
        }
    }
}

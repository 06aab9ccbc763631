/*
 * Shows a bottom-sheet picker of service-desk queues, filled from its own view model and reporting
 * selection and errors to the parent queues screen. The service desk id and current queue id
 * travel in the fragment arguments. When the dialog is created, the fragment starts observing the
 * picker state and asks the view model to fetch that desk's queues. Each state emission is mapped
 * to a PickerState, rebuilt into a full bottom-sheet configuration, and used to push the matching
 * queue to the parent view model when its name differs. A tapped queue goes to the onQueueSelected
 * callback, and cancelling logs an analytics event first.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.EmptyStateConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.LoadingConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SelectableState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SubHeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.Items
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.picker.PickerState
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel
import com.atlassian.jira.server.R
import javax.inject.Inject

class QueuesPickerFragment : PickerFragment<QueueItemView, Queue, QueuesPickerFragment>() {

    companion object {
        const val TAG = "queues_picker_tag"

        private const val SERVICE_DESK_ID_KEY = "service_desk_id_key"

        private const val SELECTED_QUEUE_ID_KEY = "selected_queue_id_key"

        /**
         * Packs both ids into the fragment arguments, which Android keeps when it recreates the
         * fragment, so the getters below can read them again later.
         */
        fun newInstance(
            serviceDeskId: Long,
            selectedQueueId: Long
        ): QueuesPickerFragment {
            val args = bundleOf(
                SERVICE_DESK_ID_KEY to serviceDeskId,
                SELECTED_QUEUE_ID_KEY to selectedQueueId
            )

            return QueuesPickerFragment().also {
                it.arguments = args
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    /**
     * The delegate is lazy, but viewModelFactory is only set by the injection in onCreate, so the
     * view model must not be touched before then.
     */
    private val viewModel: QueuesPickerViewModel by viewModels { viewModelFactory.create(this) }

    /**
     * Casts the parent fragment to QueuesFragment each time it is read, so the picker must be
     * hosted by a QueuesFragment or the cast throws.
     */
    private val parentViewModel: QueuesViewModel
        get() = (parentFragment as QueuesFragment).viewModel

    /**
     * Bundle.getLong returns 0 for a missing key, so -1 comes back only when there are no
     * arguments at all.
     */
    private val selectedQueueId: Long
        get() = arguments?.getLong(SELECTED_QUEUE_ID_KEY) ?: -1L

    var onError: ((Throwable) -> Unit)? = null
    /**
     * Set by the host; while it is null, tapping a queue does nothing.
     */
    var onQueueSelected: ((queue: Queue) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateDialog, because onCreateDialog reads viewModel and
        // needs viewModelFactory to be set.
        JiraApp.authenticatedComponentFor(requireContext()).inject(this)
    }

    override fun getTheme(): Int {
        return R.style.PickerDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).also {
            subscribeOnStateChanges()
            // The !! throws only when arguments is null; a bundle missing the key gives 0 instead.
            viewModel.fetchQueues(arguments?.getLong(SERVICE_DESK_ID_KEY)!!)
        }

    override fun onCancel(dialog: DialogInterface) {
        // The cancel event is tracked before the default dialog cancel handling runs.
        parentViewModel.trackAnalyticEvent("jsd.queue.switch.cancel")
        super.onCancel(dialog)
    }

    private fun subscribeOnStateChanges() {
        // The fragment is the lifecycle owner. Each emission rebinds the whole sheet and then
        // syncs the parent's selected queue.
        viewModel.queuesPickerState.observe(this) { state ->
            updateState(state.toPickerState())
            updateSelectedQueueStateIfNeeded(state.queues)
        }
    }

    private fun QueuesPickerState.toPickerState(): PickerState = when {
        // A null or empty list shows the empty state; any error is passed to the parent in
        // either case.
        queues.isNullOrEmpty() -> PickerState.Empty().also {
            error?.let { parentViewModel.updateErrorState(it) }
        }
        else -> {
            // The error is forwarded even when queues are shown, so a list and an error can appear
            // together.
            error?.let { parentViewModel.updateErrorState(it) }
            // Only the queue whose id equals selectedQueueId is marked selected; with
            // selectedQueueId 5 and ids 3 and 5, only the second is.
            Items(
                isLoading = isLoading,
                selectableItems = queues.map { item ->
                    SelectableState(item, selectedQueueId == item.id)
                }
            )
        }
    }

    /**
     * Finds the queue matching selectedQueueId and updates the parent only if its name differs
     * from the parent's selected queue name. For example, a parent showing "Open" while id 5 is
     * now named "All open" gets updated. When no id matches, nothing happens.
     */
    private fun updateSelectedQueueStateIfNeeded(queues: List<Queue>?) {
        queues
            ?.firstOrNull { it.id == selectedQueueId }
            ?.let {
                val selectedQueueName = parentViewModel.queueIssuesState.value?.selectedQueue?.name
                if (selectedQueueName != it.name) parentViewModel.updateSelectedQueueState(it)
            }
    }

    override fun getSubHeaderTitle(): CharSequence = getString(R.string.queues_title)

    /**
     * Search, clear all and unselect are empty, so for these actions the picker only reacts to
     * taps on items.
     */
    override fun onSearch(query: String) {}
    override fun onItemSelected(item: Queue) {
        onQueueSelected?.invoke(item)
    }

    override fun onClearAll() {}
    override fun onItemUnselected(item: Queue) {}

    /**
     * Reads the loading flag from the view model's current value rather than from the state passed
     * in.
     */
    override fun searchHeader(state: PickerState) = HeaderConfiguration.ProgressHeader(
        viewModel.queuesPickerState.value?.isLoading == true
    )

    override fun getSearchHint(): CharSequence = ""

    override fun subHeaderConfiguration(state: PickerState) = when {
        // A sub-header is shown only for an Items state with at least one queue; Empty states and
        // empty lists get none.
        state is Items<*> && state.selectableItems.isNotEmpty() ->
            SubHeaderConfiguration.HasSubHeader.TextAndClearAll(getSubHeaderTitle(), false, false)
        else -> SubHeaderConfiguration.NoSubHeader
    }

    override fun updateState(state: PickerState) {
        val header = searchHeader(state)
        val subHeader = subHeaderConfiguration(state)
        val emptyState = emptyState(state)
        val items = itemsConfiguration(state)
        // Before the view model has emitted a value, loading defaults to false.
        val loading = getLoadingState(viewModel.queuesPickerState.value?.isLoading ?: false)
        bind(
            BottomSheetConfiguration(
                header = header,
                subHeader = subHeader,
                loading = loading,
                emptyState = emptyState,
                itemsConfiguration = items
            )
        )
    }

    private fun getLoadingState(isLoading: Boolean) = if (isLoading) {
        LoadingConfiguration.Loading()
    } else {
        LoadingConfiguration.NoLoading
    }

    override fun getEmptyStateConfiguration() = EmptyStateConfiguration.NoEmptyState

    override fun bindView(view: QueueItemView, selectableState: SelectableState<Queue>) {
        // Passes the queue and its selected flag to the row view.
        view.bind(selectableState.item, selectableState.isSelected)
    }

    override fun createView(parent: ViewGroup) = QueueItemView(parent.context)
}

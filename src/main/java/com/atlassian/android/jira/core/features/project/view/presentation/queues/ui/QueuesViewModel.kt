/*
 * Holds the queue screen's state (the selected queue, an error, and a scroll-to-top flag) in a
 * StateFlow that is mirrored into the SavedStateHandle on every change through updateState. On
 * creation, if no queue was restored, it marks the project as recently viewed and fetches the
 * selected queue on the IO dispatcher. queueIssues merges two paged streams. One restarts when
 * refreshFlow emits, and the other restarts when selectedQueue changes. Failures from coroutines
 * and paging flows are written into the state's error rather than thrown.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.project.data.ProjectStore
import com.atlassian.android.jira.core.features.project.view.presentation.queues.analytic.createEvent
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.server.serverinfo.utils.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The ViewModel for the service desk queue screen, which displays the list of issues
 * for the selected project queue.
 */
class QueuesViewModel @AssistedInject constructor(
    private val queuesRepository: QueuesRepository,
    private val projectStore: ProjectStore,
    private val eventTracker: JiraEventTracker,
    @Io private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Falls back to -1 when the handle has no id. Nothing here checks it, so repository calls then
     * receive -1.
     */
    var serviceDeskId: Long = savedStateHandle.get<Long>(SERVICE_DESK_ID_KEY) ?: -1L
        private set

    /**
     * Uses the same -1 fallback. It is only read when marking the project recently viewed and when
     * building analytics events.
     */
    private var projectId: Long = savedStateHandle.get<Long>(PROJECT_ID_KEY) ?: -1L

    // Restored from the saved state if present; otherwise it starts empty and the
    // selected queue is fetched when the ViewModel is created.
    private val _queueIssuesState = MutableStateFlow(
        savedStateHandle
            .get<QueueIssuesState>(QUEUE_ISSUES_STATE_KEY) ?: QueueIssuesState()
    )

    val queueIssuesState: StateFlow<QueueIssuesState>
        get() = _queueIssuesState

    /**
     * Coroutines launched with this handler record an uncaught exception as the state's error.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        updateState { copy(error = throwable) }
    }

    /**
     * With no replay or buffer, an emit with no active collector is dropped, so a refresh sent
     * before queueIssues is collected does nothing.
     */
    private val refreshFlow = MutableSharedFlow<Unit>()

    /**
     * flattenMerge collects both branches concurrently, and the UI receives PagingData from
     * whichever emits. Each branch is cached in viewModelScope, so it survives re-collection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val queueIssues: Flow<PagingData<QueueIssue>> =
        flowOf(
            refreshFlow.transformLatest {
                // Reads the queue selected at the moment the refresh arrives. A newer refresh
                // cancels the load in progress.
                emitAll(
                    refreshQueueIssues(
                        serviceDeskId,
                        queueIssuesState.value.selectedQueue!!.id
                    )
                )
            }.cachedIn(viewModelScope),
            queueIssuesState.filter {
                // Drops states without a queue, such as the empty initial state, so the non-null
                // assertion below holds.
                it.selectedQueue != null
            }
                .distinctUntilChangedBy {
                    // Only a different selectedQueue value restarts loading. Error or
                    // shouldScrollListToTop changes alone do not, and transformLatest cancels the previous
                    // load.
                    it.selectedQueue
                }.transformLatest {
                    emitAll(
                        refreshQueueIssues(
                            serviceDeskId,
                            it.selectedQueue!!.id
                        )
                    )
                }.cachedIn(viewModelScope)
        ).flattenMerge()

    /**
     * Every state change goes through here, so the flow and the saved handle always hold the same
     * value.
     */
    private fun updateState(stateChange: QueueIssuesState.() -> QueueIssuesState) {
        val newState = _queueIssuesState.value.stateChange()
        _queueIssuesState.value = newState
        // Persist state across configuration changes.
        savedStateHandle.set(QUEUE_ISSUES_STATE_KEY, newState)
    }

    init {
        savedStateHandle.get<QueueIssuesState>(QUEUE_ISSUES_STATE_KEY)?.let {
            updateState { it.copy() }
        }
        // The fetch runs only when no queue was restored. The open event comes after it so it can
        // carry the fetched queue's id, but if the fetch throws, the handler records the error and
        // the event is skipped.
        viewModelScope.launch(handler) {
            if (queueIssuesState.value.selectedQueue == null) {
                initDataAndRetrieveSelectedQueue()
            }
            trackAnalyticEvent("jsd.queue.screen.open")
        }
    }

    /**
     * A Success result sets selectedQueue and clears the error, and a Failure sets the error and
     * leaves selectedQueue null. A non-null queue then starts the selection branch of queueIssues.
     */
    private suspend fun initDataAndRetrieveSelectedQueue() {
        val queueResult = withContext(ioDispatcher) {
            // This launches its own coroutine and returns at once, so the queue fetch does not
            // wait for it, and its failure reaches the handler separately.
            markProjectAsRecentlyViewed()
            queuesRepository.getSelectedQueue(serviceDeskId)
        }

        updateState {
            copy(
                selectedQueue = (queueResult as? Result.Success<Queue>)?.data,
                error = (queueResult as? Result.Failure<Queue>)?.error
            )
        }
    }

    private fun markProjectAsRecentlyViewed() {
        viewModelScope.launch(handler) {
            withContext(ioDispatcher) {
                projectStore.markProjectAsRecentlyViewedByProjectId(projectId).await()
            }
        }
    }

    private fun refreshQueueIssues(
        serviceDeskId: Long,
        selectedQueueId: Long
    ): Flow<PagingData<QueueIssue>> {
        // catch records an upstream failure and completes the flow with no data. Each emitted page
        // clears the error.
        return queuesRepository.fetchIssuesList(
            serviceDeskId,
            selectedQueueId
        ).catch { error ->
            updateState { copy(error = error) }
        }.onEach {
            updateState { copy(error = null) }
        }
    }

    /**
     * With a queue selected this reloads through refreshFlow. Without one, it retries the fetch,
     * whose result then drives the selection branch.
     */
    fun refreshIssuesList() {
        viewModelScope.launch(handler) {
            if (queueIssuesState.value.selectedQueue != null) {
                refreshFlow.emit(Unit)
            } else {
                initDataAndRetrieveSelectedQueue()
            }
        }
    }

    fun resetAndFetchDefaultQueue() {
        queuesRepository.resetDefaultQueue(serviceDeskId)
        // Clearing selectedQueue first makes refreshIssuesList take the fetch path.
        updateState { copy(selectedQueue = null, error = null, shouldScrollListToTop = true) }
        refreshIssuesList()
    }

    /**
     * For example, with queue 7 selected, the call with no queueId sends "7", and a call with
     * queueId 3 sends "3".
     */
    fun trackAnalyticEvent(eventName: String, queueId: Long? = null) {
        // queueId wins over the selected queue's id. The value is null when neither is present.
        val queueIdAsString = (queueId ?: queueIssuesState.value.selectedQueue?.id)?.toString()
        eventTracker.trackEvent(eventName, createEvent(projectId.toString(), queueIdAsString))
    }

    fun updateErrorState(error: Throwable?) {
        updateState { copy(error = error) }
    }

    /**
     * Reselecting the queue already shown, say id 5 while 5 is selected, leaves
     * shouldScrollListToTop false. The selection is saved in the repository before the state
     * changes.
     */
    fun updateSelectedQueue(selectedQueue: Queue) {
        viewModelScope.launch {
            // Clear error state.
            updateErrorState(null)
            queuesRepository.updateSelectedQueue(serviceDeskId, selectedQueue.id)
            updateState {
                copy(
                    selectedQueue = selectedQueue,
                    shouldScrollListToTop = this.selectedQueue?.id != selectedQueue.id
                )
            }
        }
    }

    /**
     * Update the queue in [savedStateHandle] after a new queue has been selected.
     */
    fun updateSelectedQueueState(selectedQueue: Queue) {
        // Applies the same state change as updateSelectedQueue, but it neither clears the error
        // nor saves the selection in the repository.
        updateState {
            copy(
                selectedQueue = selectedQueue,
                shouldScrollListToTop = this.selectedQueue?.id != selectedQueue.id
            )
        }
    }

    /**
     * Dagger supplies the injected dependencies, and the caller passes only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<QueuesViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): QueuesViewModel
    }

    companion object {
        private const val QUEUE_ISSUES_STATE_KEY = "queue_issues_state_key"

        /**
         * This class reads the project and service desk keys but never writes them, so whoever
         * builds the handle must supply them.
         */
        private const val PROJECT_ID_KEY = "project_id_key"

        private const val SERVICE_DESK_ID_KEY = "service_desk_id_key"
    }
}

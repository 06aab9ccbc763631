/*
 * Holds the state of a screen where the user comments on an approval and submits an approve or
 * decline decision. The issue key, approval type and approval id are read from the saved state
 * when the object is built. Every change goes through updateState, which replaces the StateFlow
 * value with a changed copy. Construction sets the project key for mentions, records an open event
 * and starts an issue info fetch. The fetch and the send each clear the error, set loading, run
 * the repository call on the IO dispatcher and write the result back into the state.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepository
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApprovalCommentViewModel @AssistedInject constructor(
    internal val approvalCommentRepository: ApprovalCommentRepository,
    private val redashEventTracker: JiraEventTracker,
    private val amplitudeEventTracker: AnonymousEventsTracker,
    @Io private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set by the caller; while it is null, a successful send still records its event but closes
     * nothing.
     */
    var finishActivityAction: (() -> Unit)? = null

    /**
     * Construction throws IllegalStateException if any of the three saved-state entries is
     * missing; the other fields of ApprovalCommentState keep their defaults.
     */
    private val _approvalState = MutableStateFlow(
        ApprovalCommentState(
            issueKey = savedStateHandle.getOrThrow<String>("issue_key_extra", "Issue key"),
            approvalType = savedStateHandle.getOrThrow<ApprovalType>("approval_type_extra", "Approval type"),
            approvalId = savedStateHandle.getOrThrow<String>("approval_id_extra", "Approval id")
        )
    )
    val approvalState: StateFlow<ApprovalCommentState> = _approvalState

    init {
        approvalCommentRepository.setProjectKeyForMentions(approvalState.value.issueKey)
        trackAnalyticEvent("issue.detail.commentsOnApproval.open")
        fetchIssueInfo()
    }

    /**
     * Returns the stored value, or throws with the given name when the key is absent or holds
     * null.
     */
    private fun <T> SavedStateHandle.getOrThrow(key: String, name: String): T =
        get<T>(key) ?: throw IllegalStateException("$name must be provided")

    /**
     * The lambda receives the current state and returns its replacement, so callers write
     * copy(...) with only the fields that change.
     */
    private fun updateState(update: ApprovalCommentState.() -> ApprovalCommentState) {
        _approvalState.value = _approvalState.value.update()
    }

    // Each event goes to both the redash and the amplitude tracker
    private fun trackAnalyticEvent(event: String) {
        redashEventTracker.trackEvent(event)
        amplitudeEventTracker.track(event)
    }

    fun fetchIssueInfo() {
        viewModelScope.launch {
            updateState { copy(error = null, isLoading = true) }
            val result = withContext(ioDispatcher) {
                approvalCommentRepository.fetchIssueInfo(approvalState.value.issueKey)
            }
            // On failure the earlier issueInfo is kept, so a failed refresh shows the error
            // without clearing data already loaded.
            updateState {
                copy(
                    issueInfo = result.getOrNull() ?: this.issueInfo,
                    error = result.exceptionOrNull(),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Suspends, so the caller supplies the scope; the text comes from the argument, while
     * visibility is read from the state at send time.
     */
    suspend fun sendCommentWithDecision(commentText: String) {
        updateState { copy(error = null, isLoading = true) }

        val result = withContext(ioDispatcher) {
            approvalCommentRepository.sendCommentWithDecision(
                approvalState.value.approvalType,
                approvalState.value.approvalId,
                commentText,
                approvalState.value.isCommentPublic
            )
        }
        // The state is settled before the success check, so it is already updated when
        // finishActivityAction runs.
        updateState { copy(error = result.exceptionOrNull(), isLoading = false) }

        if (result.isSuccess) {
            trackAnalyticEvent("issue.detail.commentsOnApproval.decision.success")
            finishActivityAction?.invoke()
        } else {
            trackAnalyticEvent("issue.detail.commentsOnApproval.decision.failed")
        }
    }

    fun updateCommentText(text: String) {
        updateState { copy(commentText = text) }
    }

    fun updateCommentVisibility(isPublic: Boolean) {
        updateState { copy(isCommentPublic = isPublic) }
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ApprovalCommentViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ApprovalCommentViewModel
    }
}

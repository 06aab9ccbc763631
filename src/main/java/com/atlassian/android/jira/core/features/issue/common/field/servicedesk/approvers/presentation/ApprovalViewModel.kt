/*
 * Keeps the approval list, the pending approval, the loading button and the last error for one
 * issue as a StateFlow, seeded from a SavedStateHandle when built. A button click marks that
 * button as loading, asks the repository on the IO dispatcher whether commenting is supported and,
 * if so, fetches the comment config for the pending approval. It then calls one of two listeners:
 * one that starts a comment step or one that passes the decision straight on. Every state change
 * goes through updateState, which copies the current value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentConfig
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository
import com.atlassian.server.serverinfo.utils.Result

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApprovalViewModel
@AssistedInject
constructor(
    private val approvalDisplayRepository: ApprovalRepository,
    @Io private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Written only through updateState; approvalState exposes the same flow read-only.
    private val _approvalState: MutableStateFlow<ApprovalState>
    val approvalState: StateFlow<ApprovalState>

    // The Boolean comes from approvalType.toBoolean(); while a listener is null, its action is
    // skipped.
    var approvalActionListener: ((Boolean, Approval) -> Unit)? = null
    var approvalCommentActionListener: ((String, String, ApprovalType) -> Unit)? = null

    init {
        // Construction throws IllegalStateException when no issue key was saved.
        val issueKey = checkNotNull(savedStateHandle.get<String>("key_issue_key")) {
            "Issue key must be provided"
        }

        // Saved content may be missing; a null result leaves both approvals and pendingApproval
        // null.
        val content = approvalDisplayRepository.parseApprovalContent(
            savedStateHandle["content_key"]
        )

        _approvalState = MutableStateFlow(
            ApprovalState(
                issueKey = issueKey,
                approvals = content,
                pendingApproval = content?.let(::getPendingApproval)
            )
        )
        approvalState = _approvalState
    }

    // The !! throws if there is no pending approval; it is called only after commenting is
    // reported as supported.
    private suspend fun getApprovalCommentConfig(): Result<ApprovalCommentConfig> =
        withContext(ioDispatcher) {
            approvalDisplayRepository
                .getApprovalConfig(
                    approvalState.value.issueKey,
                    approvalState.value.pendingApproval!!.id
                )
        }

    private suspend fun isCommentingSupported(): Result<Boolean> =
        withContext(ioDispatcher) {
            approvalDisplayRepository
                .isCommentingSupported()
        }

    // Matches the exact string "pending"; for decisions [approved, pending, pending] it returns
    // the second item.
    internal fun getPendingApproval(content: List<Approval>): Approval? =
        content.firstOrNull { it.finalDecision == "pending" }

    private fun triggerApprovalCommentAction(
        approvalType: ApprovalType,
        approvalCommentConfig: ApprovalCommentConfig
    ) {
        val issueKey = approvalState.value.issueKey
        // With no pending approval id, no listener is called.
        approvalState.value.pendingApproval?.id?.let { approvalId ->
            if ((approvalType == ApprovalType.APPROVE &&
                    approvalCommentConfig.isCommentRequiredWhenApprove) ||
                (approvalType == ApprovalType.DECLINE &&
                    approvalCommentConfig.isCommentRequiredWhenDecline)
            ) {
                // A comment is required for this decision type, so the comment listener gets the
                // issue key, approval id and type instead of a direct decision.
                approvalCommentActionListener?.invoke(
                    issueKey,
                    approvalId,
                    approvalType
                )
            } else {
                approvalActionListener?.invoke(
                    approvalType.toBoolean(),
                    approvalState.value.pendingApproval!!
                )
            }
        }
    }

    // Applies the copy-transform to the current value and publishes the result as a new value.
    private fun updateState(stateChange: ApprovalState.() -> ApprovalState) {
        val state = _approvalState.value
        _approvalState.value = state.stateChange()
    }

    /**
     * Calls the appropriate handlers for decline/approve approvals depending if comment is required
     * for BAC case, for SD case it will pass the result directly the SD object to update only
     * @param approvalType can be only APPROVE or DECLINE
     */
    suspend fun onApprovalButtonClicked(approvalType: ApprovalType) {
        // Loading is set before the IO calls so the pressed button shows progress and any old
        // error is cleared.
        updateLoadingState(approvalType)
        val isCommentSupportedResult = isCommentingSupported()
        // A failed check gives null here, so neither branch runs and only the error is recorded
        // below.
        if (isCommentSupportedResult.getOrNull() == true) {
            val approvalCommentConfigResult = getApprovalCommentConfig()
            approvalCommentConfigResult.getOrNull()?.let {
                triggerApprovalCommentAction(approvalType, it)
            }
            // Stores the config fetch error, which is null on success.
            updateState {
                copy(
                    loadingApprovalType = null,
                    error = approvalCommentConfigResult.exceptionOrNull()
                )
            }
        } else if (isCommentSupportedResult.getOrNull() == false) {
            approvalActionListener?.invoke(
                approvalType.toBoolean(),
                approvalState.value.pendingApproval!!
            )
        }
        // The `?: error` keeps the config error set above: support check succeeds and config fails
        // gives the config exception; a failed support check gives its own exception.
        updateState {
            copy(
                loadingApprovalType = null,
                error = isCommentSupportedResult.exceptionOrNull() ?: error
            )
        }
    }

    // Fresh content also clears loading and any error.
    fun setApprovalContent(content: String?) {
        val approvals = approvalDisplayRepository.parseApprovalContent(content)
        updateState {
            copy(
                loadingApprovalType = null,
                approvals = approvals,
                pendingApproval = approvals?.let(::getPendingApproval),
                error = null
            )
        }
    }

    fun updateErrorState(error: Throwable?) {
        updateState {
            copy(
                loadingApprovalType = null,
                error = error
            )
        }
    }

    // Clears the error so a retry starts from a clean state.
    fun updateLoadingState(loadingButton: ApprovalType) {
        updateState {
            copy(
                loadingApprovalType = loadingButton,
                error = null
            )
        }
    }

    // Dagger supplies the repository and dispatcher; the caller passes only the SavedStateHandle.
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ApprovalViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ApprovalViewModel
    }
}

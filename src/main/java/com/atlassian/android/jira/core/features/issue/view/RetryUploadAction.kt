/*
 * Re-submits a failed upload using the id, file Uri, issue key and comment flag stored on the idle
 * state's error.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel

/**
 * Attempts to retry the attachment upload
 */
internal class RetryUploadAction(
    private val state: UploadAttachmentViewModel.AttachmentState.Idle,
    private val activity: ViewIssueActivity
) : () -> Unit {
    override fun invoke() {
        // Requires the idle state to carry an error that has an issue key; otherwise one of the !!
        // assertions throws.
        val idleState = state.error!!
        activity.uploadAttachmentViewModel.retryUpload(
            idleState.uploadingId,
            idleState.fileUri,
            idleState.issueKey!!,
            idleState.isCommentAttachment
        )
    }
}

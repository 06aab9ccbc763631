package com.atlassian.android.jira.core.features.issue.create.presentation

import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.OnAttachmentUploadClickedCallback

/**
 * Passes a tap on the attachment field's add button on to the create screen.
 */
internal class AttachmentUploadingInitiator(
    private val presenter: CreateIssuePresenter
) : OnAttachmentUploadClickedCallback {
    override fun initiateAttachmentUploading(isForComment: Boolean, type: AttachmentType?) {
        presenter.view.initiateAttachmentUploading(isForComment, type)
    }
}

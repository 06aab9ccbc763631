/*
 * Declares the contract for attachment state that is fed in and read back as Flows of
 * AttachmentMeta. Callers push attachment lists, removal marks, and download and upload progress
 * into it, and collect lists per issue, per upload or across all uploads. It also brings in the
 * comment-attachment calls from CommentsAttachmentsObserver.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.common.ui.utils.android.StateSavable
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentPlaceholder
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface AttachmentsObserver : CommentsAttachmentsObserver, StateSavable {
    /**
     * The issueKey is nullable here, unlike in setAttachments and setIssueForCurrentUploads.
     */
    fun observeAttachments(issueKey: String?): Flow<List<AttachmentMeta>>
    fun setAttachments(issueKey: String, attachments: List<Attachment>, permissions: Permissions)
    fun markAsRemoving(attachmentId: Long)
    fun cancelRemoving(attachmentId: Long)
    fun removeAttachment(attachmentId: Long)
    fun setIssueForCurrentUploads(issueKey: String)
    fun removeFromObservation(issueKey: String)
    /**
     * This overload keys a DownloadingState by content URI, while the one below takes only an
     * UploadingState.
     */
    fun onProgressChanged(contentUri: String, progress: DownloadingState)
    fun observeAttachment(uploadingId: UUID, attachmentContentUri: String?): Flow<AttachmentMeta>
    fun onProgressChanged(progress: UploadingState)
    fun onAttachmentUploadingStarted(
        issueKey: String?,
        uploadingId: UUID,
        attachmentPlaceholder: AttachmentPlaceholder,
        isCommentAttachment: Boolean
    )

    /**
     * This accepts only the Finished variant, so callers must narrow the UploadingState first.
     */
    fun onAttachmentUploaded(issueKey: String?, uploadingState: UploadingState.Finished)

    fun observeUploading(): Flow<List<AttachmentMeta>>
}

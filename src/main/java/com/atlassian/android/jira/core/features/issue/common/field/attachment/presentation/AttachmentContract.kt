/*
 * Groups the MVP View and Presenter interfaces for one attachment item. The presenter receives
 * binds and user actions (download, cancel, remove, upload cancel and retry). The view is told
 * about metadata changes, download progress, completion or cancellation, scrolling, and opening a
 * file with its type.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.net.Uri
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentMeta
import java.util.UUID

object AttachmentContract {

    interface View : MvpView {
        fun onChanged(meta: AttachmentMeta)

        fun scrollBy(scrollY: Int)

        fun onDownloadingCompleted()

        fun onDownloadingCanceled()

        fun onDownloadingProgressChanged(progress: Int)

        fun onAttachmentDownloaded()

        fun openAttachment(file: Uri, fileType: String)
    }

    interface Presenter : com.atlassian.android.jira.core.common.internal.presentation.mvp.Presenter<View> {
        fun onAttachmentBind(meta: AttachmentMeta)

        /**
         * Callers that pass only the attachment get cancelIfOngoing = true and scrollBy = null.
         */
        fun downloadAttachment(attachment: Attachment, cancelIfOngoing: Boolean = true, scrollBy: Int? = null)

        fun cancelDownloading(contentUri: String)

        fun removeAttachment(attachmentMeta: AttachmentMeta)

        fun cancelRemoving(attachmentId: Long)

        /**
         * Upload calls are keyed by the uploading UUID and flag whether it is a comment
         * attachment, while removal calls use the attachment id.
         */
        fun cancelUploading(uploadingId: UUID, isCommentAttachment: Boolean)

        fun retryUpload(uploadingId: UUID, fileUri: Uri, issueId: String, isCommentAttachment: Boolean)
    }
}

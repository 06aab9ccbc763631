package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment

/**
 * Contract between a comment's presenter and the view that renders its text and attachments.
 */
object CommentContract {
    interface View : MvpView {
        /**
         * Render the attachments related to the comment.
         */
        fun displayAttachments(attachments: List<Attachment>)

        /**
         * Render the html comment.
         */
        fun displayCommentText(text: String)

        /**
         * Called when downloading of the attachment is requested.
         */
        fun onDownloadingRequested(attachment: Attachment)
    }
}

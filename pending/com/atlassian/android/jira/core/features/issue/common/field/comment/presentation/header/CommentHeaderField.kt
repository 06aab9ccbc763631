package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult

/**
 * The row above an issue's comments: how many comments the issue has and how many are shown.
 */
object CommentHeaderField {
    const val KEY = "com.atlassian.jira.server:comment.header"

    @JvmStatic
    fun from(commentResult: CommentResult, listener: CommentHeaderListener?): IssueField =
        from(commentResult.totalComments, commentResult.returnedComments.size, listener)

    /**
     * total is the issue's comment count; shown is how many of them are in the list.
     */
    @JvmStatic
    fun from(total: Int, shown: Int, listener: CommentHeaderListener?): IssueField =
        IssueField.Builder(KEY)
            .setSchema(IssueFieldSchema.customAppSchema("comment.header"))
            .setContent(CommentHeaderContent(total, shown, listener))
            .build()

    data class CommentHeaderContent(
        val total: Int,
        val shown: Int,
        val listener: CommentHeaderListener?
    )

    interface CommentHeaderListener {
        /**
         * Asks for the next page of comments.
         */
        fun onRequestMoreComments()
    }
}

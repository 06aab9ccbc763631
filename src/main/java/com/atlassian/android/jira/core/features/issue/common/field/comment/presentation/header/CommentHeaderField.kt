package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult

/**
 * The line above the comments: how many there are, and a link to load older ones while fewer
 * are shown.
 */
object CommentHeaderField {

    const val KEY = "com.atlassian.jira.server:comment.header"

    interface CommentHeaderListener {
        fun onRequestMoreComments()
    }

    /**
     * total is the issue's comment count, displayed the number of comments shown.
     */
    data class CommentHeaderContent(
        val total: Number,
        val displayed: Number,
        val listener: CommentHeaderListener
    ) {
        val hasMore: Boolean
            get() = displayed.toInt() < total.toInt()
    }

    @JvmStatic
    fun from(commentResult: CommentResult, listener: CommentHeaderListener): IssueField =
        from(commentResult.totalComments ?: 0, commentResult.returnedComments.size, listener)

    @JvmStatic
    fun from(total: Int, displayed: Int, listener: CommentHeaderListener): IssueField = IssueField.Builder(KEY)
        .setEditable(false)
        .setSchema(IssueFieldSchema.customAppSchema("comment.header"))
        .setContent(CommentHeaderContent(total, displayed, listener))
        .build()
}

package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.empty

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

/**
 * The line shown in place of the comments when an issue has none.
 */
object CommentEmptyField {

    const val KEY = "com.atlassian.jira.server:comment.empty"

    @JvmStatic
    fun from(): IssueField = IssueField.Builder(KEY)
        .setEditable(false)
        .setSchema(IssueFieldSchema.customAppSchema("comment.empty"))
        .build()
}

/*
 * Issue details for an approval comment: type, summary, an optional description, and an assignee
 * that defaults to null.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.server.common.account.model.User

data class ApprovalCommentDto(
    val issueType: IssueType,
    val summary: String,
    val description: String?,
    val assignee: User? = null
)

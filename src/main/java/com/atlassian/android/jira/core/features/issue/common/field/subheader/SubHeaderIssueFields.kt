/*
 * Holds the key, issue type, summary and optional assignee that one issue's sub-header shows.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.server.common.account.model.User

data class SubHeaderIssueFields(
    val key: String,
    val type: IssueType,
    val summary: String,
    val assignee: User?
)

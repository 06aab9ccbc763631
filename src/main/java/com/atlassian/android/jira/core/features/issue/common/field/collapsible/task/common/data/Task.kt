package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status

/**
 * A sub-task or the parent of an issue.
 */
data class Task(
    val id: Long,
    val key: String,
    val summary: String,
    val issueType: IssueType?,
    val status: Status?
)

/*
 * Holds the state of a sub-task being created: its summary, the selected issue type if any, and
 * the issue types offered. CreateSubTaskContainer destructures the first two; every default is
 * empty.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

data class CreateSubTaskEditorModel(
    val summary: String = "",
    val selectedIssueType: Optional<IssueType> = Optional.Empty,
    val issueTypes: List<IssueType> = emptyList()
)

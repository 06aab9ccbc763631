/*
 * Holds what the sub-task form shows. The presenter sets isSaveEnabled from the summary and the
 * chosen issue type, and sets updateSummary when repository state changed the summary.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

data class CreateSubTaskViewModel(
    val summary: String,
    val issueTypes: List<IssueType>,
    val selectedIssueType: Optional<IssueType>,
    val isSaveEnabled: Boolean,
    val updateSummary: Boolean
)

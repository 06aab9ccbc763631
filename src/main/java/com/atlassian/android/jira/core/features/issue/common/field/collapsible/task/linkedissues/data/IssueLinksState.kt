/*
 * Full state of the linked-issues store: the current issue, the creating flag, the display list,
 * the create summary, search state and any error.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

data class IssueLinksState(
    val issueId: RemoteIssueId = -1,
    val issueSummary: String = "",
    val issueKey: RemoteIssueKey = "",
    val isCreating: Boolean = false,
    val displayState: IssueLinksDisplayState = IssueLinksDisplayState(),
    val createSummary: CreateSummary = CreateSummary(),
    val createIssueSearch: IssueSearch = IssueSearch(),
    val error: IssueLinksError? = null
)

/*
 * Holds link-creation state: available link types, issues to link, and any error.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

data class CreateSummary(
    val issueLinkTypes: IssueLinkTypes = IssueLinkTypes(),
    val linkedIssues: List<LinkableIssue> = emptyList(),
    val error: IssueLinksError? = null
)

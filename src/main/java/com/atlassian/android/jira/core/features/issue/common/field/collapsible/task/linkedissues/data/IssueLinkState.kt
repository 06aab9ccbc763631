package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

/**
 * Issue link state, contains internal issue link information
 */
data class IssueLinkState(
    val issueLink: IssueLink,
    val isDeleting: Boolean
)

/*
 * Holds the linked-issues list's collapsed flag and items; starts collapsed and empty.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

data class IssueLinksDisplayState(
    val isCollapsed: Boolean = true,
    val items: List<IssueLinkState> = emptyList()
)

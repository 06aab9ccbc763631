/*
 * Link-type state whose defaults are an empty, non-loading list, Outward direction, and -1 for
 * lastFetched and selected.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

data class IssueLinkTypes(
    val lastFetched: Long = -1,
    val selected: Int = -1,
    val direction: Direction = Direction.Outward,
    val items: List<IssueLinkType> = listOf(),
    val isLoading: Boolean = false
)

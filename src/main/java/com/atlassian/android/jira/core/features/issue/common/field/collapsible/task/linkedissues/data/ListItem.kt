/*
 * Models the rows of a list as a sealed hierarchy, so a `when` over `ListItem` can cover every row
 * kind, and each row carries its own callbacks.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

sealed class ListItem {

    data class ActionItem(
        val action: Action,
        val perform: () -> Unit
    ) : ListItem() {
        enum class Action {
            SelectIssue, AddAnotherIssue
        }
    }

    /**
     * `canDelete` is kept apart from `delete`, so the callback is present even when deletion
     * should not be offered.
     */
    data class IssueItem(
        val issue: LinkableIssue,
        val canDelete: Boolean,
        val delete: () -> Unit,
        val select: () -> Unit
    ) : ListItem()

    data class LinkPickerItem(
        val selected: Int,
        val links: List<LinkItem>,
        val select: (LinkItem) -> Unit
    ) : ListItem() {
        data class LinkItem(
            val name: String,
            val title: String,
            val direction: Direction
        )
    }

    /**
     * These two rows carry no data, so single objects suffice.
     */
    object ProgressItem : ListItem()
    object EmptySearchResult : ListItem()
}

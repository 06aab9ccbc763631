/*
 * Maps each list item to an integer view type, and maps that type back to the controller that
 * draws it. getItemViewType and create must agree, because the type returned for an item decides
 * which controller is built for it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.ViewGroup

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem

/**
 * Each code must stay distinct, since create picks the controller only by this number.
 */
private const val ITEM_VIEW_TYPE_LINK_TYPE_PICKER = 0
private const val ITEM_VIEW_TYPE_ACTION = 1
private const val ITEM_VIEW_TYPE_ISSUE_LINK = 2
private const val ITEM_VIEW_TYPE_PROGRESS = 3
private const val ITEM_VIEW_TYPE_EMPTY_SEARCH_RESULT = 4

object DefaultListItemViewFactory : ListItemViewHolder.Factory {

    override fun getItemViewType(model: ListItem): Int {
        return when (model) {
            is ListItem.LinkPickerItem -> ITEM_VIEW_TYPE_LINK_TYPE_PICKER
            is ListItem.ActionItem -> ITEM_VIEW_TYPE_ACTION
            is ListItem.IssueItem -> ITEM_VIEW_TYPE_ISSUE_LINK
            // ProgressItem and EmptySearchResult are single objects matched by equality. The when
            // compiles without else, so it covers every ListItem case.
            ListItem.ProgressItem -> ITEM_VIEW_TYPE_PROGRESS
            ListItem.EmptySearchResult -> ITEM_VIEW_TYPE_EMPTY_SEARCH_RESULT
        }
    }

    /**
     * Any viewType that getItemViewType never returns throws IllegalArgumentException.
     */
    override fun create(parent: ViewGroup, viewType: Int): ListItemViewController<*> {
        return when (viewType) {
            ITEM_VIEW_TYPE_LINK_TYPE_PICKER -> LinkPickerItemViewController(parent)
            ITEM_VIEW_TYPE_ACTION -> ActionItemViewController(parent)
            ITEM_VIEW_TYPE_ISSUE_LINK -> IssueItemViewController(parent)
            ITEM_VIEW_TYPE_PROGRESS -> ProgressItemViewController(parent)
            ITEM_VIEW_TYPE_EMPTY_SEARCH_RESULT -> EmptySearchResultItemViewController(parent)
            else -> throw IllegalArgumentException()
        }
    }
}

/*
 * DiffUtil callback over two ListItem snapshots that matches rows by the identity from getId and
 * compares their contents with equals.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import androidx.recyclerview.widget.DiffUtil
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem

internal class ListItemDiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getId(oldItems[oldItemPosition]) == getId(newItems[newItemPosition])

    /**
     * Issue items are matched by issue key, so an issue whose key is unchanged but whose data
     * differs counts as a change, not a removal and an insertion. Action and picker items use
     * their class as the id, so any two of the same kind match and are then compared by contents.
     * ProgressItem and EmptySearchResult serve as their own ids.
     */
    private fun getId(item: ListItem): Any = when (item) {
        is ListItem.IssueItem -> item.issue.issueKey
        is ListItem.ActionItem -> ListItem.ActionItem::class
        is ListItem.LinkPickerItem -> ListItem.LinkPickerItem::class
        ListItem.ProgressItem, ListItem.EmptySearchResult -> item
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}

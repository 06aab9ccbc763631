/*
 * Keeps one slice of line items per CollapsibleField and mirrors their flattened concatenation
 * into a shared mutable list, starting at offset. When a manager reports new items through
 * onStateChanged, the old and new flattened lists are diffed. The shared segment is then replaced,
 * and the diff events are forwarded to the view with positions shifted by offset. onIssueUpdated
 * refreshes every slice without touching the shared list or the view.
 */
package com.atlassian.android.jira.core.features.issue.common.presentation

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem

/**
 * Provides a common implementation of the [ListUpdateCallback] that takes in a changing list. The update events are forwarded to
 * the target view, shifted by [offset]
 */
internal class IssueItemListUpdateCallback @JvmOverloads constructor(
    private val managers: List<CollapsibleField>,
    private val target: () -> IssueItemListPresenter.IssueItemListMvpView,
    private val lineItems: () -> MutableList<FieldLineItem>,
    private val onUpdate: () -> Unit = {},
    var offset: Int = 0
) : ListUpdateCallback {
    // One empty slice per manager, so the first reported state is diffed against an empty segment.
    private var items: List<List<FieldLineItem>> = List(managers.size) { emptyList() }

    // items is reassigned only after onUpdate, so the diff sees the old state. With slices
    // [a,b],[c], manager 1 sending [c,d] gives old [a,b,c] and new [a,b,c,d].
    private fun onItemsChanged(index: Int, list: List<FieldLineItem>) {
        val newItems = items.mapIndexed { i, oldList -> if (i == index) list else oldList }
        onUpdate(items.flatten(), newItems.flatten())
        items = newItems
    }

    // Assigning onStateChanged replaces any handler a manager already had.
    init {
        managers.forEachIndexed { i, manager ->
            manager.onStateChanged = { onItemsChanged(i, it) }
        }
    }

    fun getLineItems(): List<FieldLineItem> = items.flatten()

    // The payload is not forwarded.
    override fun onChanged(position: Int, count: Int, payload: Any?) = target().notifyItemChanged(position + offset, count)

    override fun onInserted(position: Int, count: Int) = target().notifyItemRangeInserted(position + offset, count)

    fun onIssueUpdated(issue: Issue) {
        val lists: MutableList<List<FieldLineItem>> = ArrayList(managers.size)
        for (manager in managers) {
            manager.updateIssue(issue)
            lists.add(manager.lineItems)
        }
        items = lists
    }

    // Both ends of a move are shifted, since both are positions in the diffed list.
    override fun onMoved(fromPosition: Int, toPosition: Int) = target().notifyItemMoved(fromPosition + offset, toPosition + offset)

    override fun onRemoved(position: Int, count: Int) = target().notifyItemRangeRemoved(position + offset, count)

    // The shared list must hold oldList at offset; with offset 2 and three old items, indices 2 to
    // 4 are cleared and the new items are inserted at 2. The list is changed before the diff is
    // dispatched, so the view reads the new rows when notified.
    fun onUpdate(oldList: List<FieldLineItem>, newList: List<FieldLineItem>) {
        // the old list need to removed where appropriate
        lineItems().subList(offset, oldList.size + offset).clear()

        // now used our new items in conjunction with the diff to update the UI
        lineItems().addAll(offset, newList)

        // Dispatching to this routes each event through the overrides above, which add offset.
        DiffUtil.calculateDiff(
            FieldLineItemDiffCallback(
                oldList,
                newList
            )
        ).dispatchUpdatesTo(this)
        // Called with no arguments, this resolves to the constructor callback, not this method; it
        // runs after the view is notified and does nothing by default.
        onUpdate()
    }
}

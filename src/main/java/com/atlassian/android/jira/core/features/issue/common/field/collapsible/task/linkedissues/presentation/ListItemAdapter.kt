/*
 * RecyclerView adapter for the linked-issues list that leaves view-type choice and holder creation
 * to the injected factory. Assigning items diffs the old list against the new one and sends
 * fine-grained change notifications instead of a full refresh.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import kotlin.properties.Delegates

internal class ListItemAdapter(private val viewControllerFactory: ListItemViewHolder.Factory) : RecyclerView.Adapter<ListItemViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return viewControllerFactory.getItemViewType(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return viewControllerFactory.create(parent, viewType)
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The observer runs after the new list is stored, so getItemCount and onBindViewHolder already
     * see newList while the diff is dispatched; calculateDiff runs on the assigning thread.
     */
    var items: List<ListItem> by Delegates.observable(emptyList()) { _, previousList, newList ->
        val diff = DiffUtil.calculateDiff(ListItemDiffCallback(previousList, newList))
        diff.dispatchUpdatesTo(this)
    }
}

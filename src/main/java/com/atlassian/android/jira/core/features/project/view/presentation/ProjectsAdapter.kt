/*
 * Shows the projects list, with header rows and project rows, from a flat list of
 * ProjectsLineItem. setData swaps in a new list and either redraws everything or diffs it against
 * the old one. getItemViewType maps each item to one of two view types, and onCreateViewHolder
 * builds the matching view. The holder then casts that view to ProjectsListItem so the view can
 * bind its own item.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.presentation.SimpleDiffCallback

private const val VIEW_TYPE_HEADER = 0
private const val VIEW_TYPE_PROJECT = 1

class ProjectsAdapter : RecyclerView.Adapter<ProjectsAdapter.LineItemViewHolder>() {

    class LineItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun <LineItem : ProjectsLineItem> bind(lineItem: LineItem) {
            // The generic cast is unchecked, so if a view type and an item don't match, the error
            // only shows up inside the view's bind.
            @Suppress("UNCHECKED_CAST")
            val view = itemView as ProjectsListItem<LineItem>
            view.bind(lineItem)
        }
    }

    class DiffCallback(
        oldItems: List<ProjectsLineItem>,
        newItems: List<ProjectsLineItem>,
    ) : SimpleDiffCallback<ProjectsLineItem>(oldItems, newItems) {

        /**
         * Rows are matched by id. Both headers share id -1, so swapping RecentHeaderItem for
         * SearchHeaderItem counts as the same row with new content, not a remove and an insert.
         */
        override fun areItemsTheSame(lhs: ProjectsLineItem, rhs: ProjectsLineItem): Boolean =
            lhs.id == rhs.id

        /**
         * Both branches use equality. ContentItem is a data class, so its projectInfo values are
         * compared; the headers are objects, so they compare by identity.
         */
        override fun areContentsTheSame(lhs: ProjectsLineItem, rhs: ProjectsLineItem): Boolean {
            return when (lhs) {
                is ProjectsLineItem.HeaderItem -> lhs == rhs
                is ProjectsLineItem.ContentItem -> lhs == rhs
            }
        }
    }

    private var lineItems = emptyList<ProjectsLineItem>()

    override fun getItemCount(): Int = lineItems.size

    override fun getItemViewType(position: Int): Int =
        when (lineItems[position]) {
            ProjectsLineItem.HeaderItem.RecentHeaderItem,
            ProjectsLineItem.HeaderItem.SearchHeaderItem,
            -> VIEW_TYPE_HEADER
            is ProjectsLineItem.ContentItem -> VIEW_TYPE_PROJECT
        }

    fun setData(data: List<ProjectsLineItem>) {
        val oldItems = lineItems
        lineItems = data
        // When the old list is empty, as on the first load, a full refresh skips the diff.
        // Example: going from 0 items to 3 just redraws all three.
        if (oldItems.isEmpty()) {
            notifyDataSetChanged()
        } else {
            val diff = DiffCallback(oldItems, lineItems)
            // The diff runs on the calling thread, and its moves and changes are then sent to the
            // RecyclerView.
            DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
        }
    }

    override fun onBindViewHolder(holder: LineItemViewHolder, position: Int) {
        holder.bind(lineItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemViewHolder {
        val itemView = when (viewType) {
            VIEW_TYPE_HEADER -> ProjectHeaderItemView(parent.context)
            VIEW_TYPE_PROJECT -> ProjectItemView(parent.context)
            else -> throw IllegalArgumentException("unsupported item view type: $viewType")
        }
        return LineItemViewHolder(itemView)
    }
}

/*
 * Wraps each quick-filter row view in a RecyclerView holder and picks the row kind from the
 * FilterLineItem subtype. getItemViewType turns a line item into an int code, and create builds
 * the view for that code, so both must use the same constants. The listener property stores
 * nothing itself; it reads and writes the callback held by the wrapped FilterItemView.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Suppress("UNCHECKED_CAST")
    fun <T : FilterLineItem> getFilterItemView(): FilterItemView<T> = itemView as FilterItemView<T>

    var listener: QuickFilterListener?
        get() = getFilterItemView<FilterLineItem>().listener
        set(callback) {
            getFilterItemView<FilterLineItem>().listener = callback
        }

    companion object {
        private const val VIEW_TYPE_CUSTOM_FILTER = 1
        private const val VIEW_TYPE_SPRINT = 2

        /**
         * This when has no else, so it must cover every FilterLineItem subtype; a new subtype
         * needs a code here and a branch in create.
         */
        fun getItemViewType(lineItem: FilterLineItem) = when (lineItem) {
            is FilterLineItem.CustomFilterLineItem -> VIEW_TYPE_CUSTOM_FILTER
            is FilterLineItem.SprintFilterLineItem -> VIEW_TYPE_SPRINT
        }

        fun create(parent: ViewGroup, viewType: Int): FilterViewHolder {
            return when (viewType) {
                // Custom filter rows are inflated with attachToRoot false, because RecyclerView
                // attaches holder views itself.
                VIEW_TYPE_CUSTOM_FILTER -> {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_board_quick_filter_sprint_custom_item, parent, false)
                    FilterViewHolder(itemView)
                }
                VIEW_TYPE_SPRINT -> {
                    // Sprint rows are built in code rather than inflated, and that view sets up
                    // its own layout params and popup.
                    val itemView = SprintFilterItemView(parent.context)
                    FilterViewHolder(itemView)
                }
                else -> throw IllegalArgumentException("unsupported view type $viewType")
            }
        }
    }
}

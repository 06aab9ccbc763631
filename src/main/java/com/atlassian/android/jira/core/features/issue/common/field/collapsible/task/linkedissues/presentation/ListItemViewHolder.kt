/*
 * A RecyclerView holder base for linked-issue rows: its Factory picks a view type for each
 * ListItem and creates the holder for that type, and bind then fills that holder with a model.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem

abstract class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Factory {
        fun create(parent: ViewGroup, viewType: Int): ListItemViewHolder

        fun getItemViewType(model: ListItem): Int
    }

    abstract fun bind(model: ListItem)
}

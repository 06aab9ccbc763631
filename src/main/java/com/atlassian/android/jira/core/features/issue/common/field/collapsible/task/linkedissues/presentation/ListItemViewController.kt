/*
 * Narrows the untyped bind of a list holder to one model subtype: bind casts the item to M and
 * hands it to bindInternal.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem

abstract class ListItemViewController<in M : ListItem> constructor(itemView: View) :
    ListItemViewHolder(itemView) {
    final override fun bind(model: ListItem) {
        // The cast is not checked here, so each view type must map to a controller of the matching
        // model subtype.
        @Suppress("UNCHECKED_CAST")
        bindInternal(model as M)
    }

    abstract fun bindInternal(model: M)
}

fun ViewGroup.inflate(@LayoutRes layout: Int): View {
    return LayoutInflater.from(context).inflate(layout, this, false)
}

/*
 * View holder shared by the selected and dropdown spinner rows; each bind sets the view with id
 * text to the link item's title.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.widget.TextView
import com.atlassian.android.jira.core.common.internal.util.android.adapter.BindableViewHolder
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

internal class LinkTypeItemViewHolder(itemView: View) :
    BindableViewHolder<ListItem.LinkPickerItem.LinkItem>(itemView) {

    private val name: TextView = itemView.findViewById(R.id.text)

    override fun bindInternal(data: ListItem.LinkPickerItem.LinkItem) {
        name.text = data.title
    }
}

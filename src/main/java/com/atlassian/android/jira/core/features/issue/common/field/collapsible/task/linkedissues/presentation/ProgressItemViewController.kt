/*
 * A row for ListItem.ProgressItem: the companion invoke lets callers build one like a constructor
 * from the parent, inflating the progress layout, and binding does nothing because the layout
 * needs no data.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

class ProgressItemViewController private constructor(itemView: View) :
    ListItemViewController<ListItem.ProgressItem>(itemView) {
    override fun bindInternal(model: ListItem.ProgressItem) {}

    companion object {
        /**
         * Inflates without attaching; the parent only supplies layout params.
         */
        operator fun invoke(parent: ViewGroup): ProgressItemViewController {
            return ProgressItemViewController(parent.inflate(R.layout.view_link_issues_progress_item))
        }
    }
}

/*
 * Shows the no-results empty state as a list row, always with the same icon, heading and body
 * text.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.ViewGroup

import com.atlassian.android.common.ui.aui.EmptyStateView
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

class EmptySearchResultItemViewController private constructor(val view: EmptyStateView) :
    ListItemViewController<ListItem.EmptySearchResult>(view) {
    companion object {
        operator fun invoke(parent: ViewGroup): EmptySearchResultItemViewController {
            val view = parent.inflate(R.layout.link_issues_empty_search_result_item)
            // The layout's root view must be an EmptyStateView, or this cast throws
            // ClassCastException.
            return EmptySearchResultItemViewController(view as EmptyStateView)
        }
    }

    /**
     * The model carries no data, so every bind shows identical content.
     */
    override fun bindInternal(model: ListItem.EmptySearchResult) {
        view.bind(
            R.drawable.jira_ic_empty_search_no_results,
            R.string.search_empty_state_heading,
            R.string.search_empty_state_body
        )
    }
}

/*
 * Shows one issue row in the link-issues list with its summary, key, type icon and an optional
 * delete button. A tap on the row calls the item's select, and a tap on the button calls its
 * delete.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.atlassian.android.jira.core.app.databinding.ViewLinkIssuesIssueItemBinding
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

class IssueItemViewController private constructor(itemView: View) :
    ListItemViewController<ListItem.IssueItem>(itemView) {

    /**
     * The binding is created once per controller, and the views below are cached from it for every
     * later bind.
     */
    private val binding: ViewLinkIssuesIssueItemBinding = ViewLinkIssuesIssueItemBinding.bind(itemView)

    private val summary: TextView = binding.issueSummary
    private val key: TextView = binding.issueKey
    private val deleteAction: ImageView = binding.deleteAction
    private val issueTypeIcon: ImageView = binding.issueTypeIcon

    companion object {
        operator fun invoke(parent: ViewGroup): IssueItemViewController {
            val itemView = parent.inflate(R.layout.view_link_issues_issue_item)

            return IssueItemViewController(itemView)
        }
    }

    override fun bindInternal(model: ListItem.IssueItem) {
        summary.text = model.issue.summary
        key.text = model.issue.issueKey
        // With no type icon the drawable is cleared, so an icon from an earlier bind does not
        // remain.
        if (model.issue.issueTypeIcon != null) {
            ImageUtils.loadImageInto(model.issue.issueTypeIcon, issueTypeIcon)
        } else {
            issueTypeIcon.setImageDrawable(null)
        }

        deleteAction.isVisible = model.canDelete
        // The listener is set even when the button is hidden, but a hidden button receives no
        // taps.
        deleteAction.setOnClickListener { model.delete() }

        itemView.setOnClickListener { model.select() }
    }
}

/*
 * Shows one action row in the link-issues list. The row's text comes from the item's action, and
 * tapping the row runs the item's perform callback.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.ListItem
import com.atlassian.jira.server.R

class ActionItemViewController private constructor(itemView: View) :
    ListItemViewController<ListItem.ActionItem>(itemView) {

    private val action: TextView = itemView.findViewById(R.id.action)

    companion object {
        // Lets callers build the controller as ActionItemViewController(parent), which inflates
        // the action item layout into the parent.
        operator fun invoke(parent: ViewGroup): ActionItemViewController {
            val itemView = parent.inflate(R.layout.view_link_issues_action_item)

            return ActionItemViewController(itemView)
        }
    }

    override fun bindInternal(model: ListItem.ActionItem) {
        // The when has no else branch, so adding an Action value without a string here fails to
        // compile.
        action.setText(
            when (model.action) {
                ListItem.ActionItem.Action.SelectIssue -> R.string.select_issue
                ListItem.ActionItem.Action.AddAnotherIssue -> R.string.add_another_issue
            }
        )

        itemView.setOnClickListener { model.perform() }
    }
}

/*
 * Binds a tappable row that expands or collapses the worklog list, labelled from the field's
 * DisplayWorklogsContent. The label depends on the toggled flag, and a tap reports the opposite
 * flag through the content's onClick. The container never changes the label itself, so the label
 * changes only when the field is bound again with new content.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldViewTextItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ChromelessSaveFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    type = "display_worklogs",
    customName = "com.atlassian.android.jira.core.customfieldtypes:display_worklogs"
)
class DisplayWorklogsContainer : ChromelessSaveFieldContainer() {
    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        val activeContainerView = parent.findViewById<ViewGroup>(R.id.activeContainerV)
        val viewBinding = ViewFieldViewTextItemBinding
            .inflate(parent.getLayoutInflater(), activeContainerView, false)
        val displayWorklogs = field.getDisplayWorklogs()

        with(viewBinding.action) {
            // Example: toggled false with count 7 shows the see-more string formatted with 7,
            // while toggled true shows the see-less string, which takes no count.
            text = if (displayWorklogs.toggled) {
                resources.getString(R.string.see_less_worklogs)
            } else {
                resources.getString(R.string.see_more_worklogs, displayWorklogs.count)
            }
            setTextColor(colorFor(R.color.worklog_history_header).value)
            // Left, top and right use key_line and bottom uses key_line_small, each pixel value
            // truncated by toInt.
            setPadding(
                dimenFor(R.dimen.key_line).value.toInt(),
                dimenFor(R.dimen.key_line).value.toInt(),
                dimenFor(R.dimen.key_line).value.toInt(),
                dimenFor(R.dimen.key_line_small).value.toInt()
            )
            // toggled is captured at bind time, so with toggled false every tap calls
            // onClick(true) until the row is rebound.
            viewBinding.root.setOnClickListener { displayWorklogs.onClick(!displayWorklogs.toggled) }
        }

        FieldContainerUtils.setAsActiveView(activeContainerView, viewBinding.root)
    }

    private fun IssueField.getDisplayWorklogs(): DisplayWorklogsContent = getContentAs(DisplayWorklogsContent::class.java)

    private fun View.getLayoutInflater() = LayoutInflater.from(context)
}

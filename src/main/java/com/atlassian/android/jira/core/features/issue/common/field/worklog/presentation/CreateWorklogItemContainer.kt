/*
 * Binds a tappable text row labelled with the add-worklog string into a field's active container,
 * and runs the field's CreateWorklogContent callback when the row is tapped. The row is inflated
 * without being attached, then handed to FieldContainerUtils.setAsActiveView.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldViewTextItemBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ChromelessSaveFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    type = "create_worklog",
    customName = "com.atlassian.android.jira.core.customfieldtypes:create_worklog"
)
class CreateWorklogItemContainer : ChromelessSaveFieldContainer() {
    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        // The row is inflated against this child of the field view, so the field layout is
        // expected to contain activeContainerV.
        val activeContainerView = parent.findViewById<ViewGroup>(R.id.activeContainerV)
        // attachToRoot is false, so the container only lends layout params and attaching the row
        // is left to setAsActiveView.
        val viewBinding =
            ViewFieldViewTextItemBinding.inflate(parent.getLayoutInflater(), activeContainerView, false)

        with(viewBinding) {
            action.text =
                root.resources.getText(R.string.add_worklog_submit)
            // The content is read on each tap, not at bind time, so whichever callback the field
            // holds when tapped is the one run.
            root.setOnClickListener { field.getCreateWorklog().invoke() }
        }
        FieldContainerUtils.setAsActiveView(activeContainerView, viewBinding.root)
    }

    private fun IssueField.getCreateWorklog() = getContentAs(CreateWorklogContent::class.java).createWorklog
    private fun View.getLayoutInflater() = LayoutInflater.from(context)
}

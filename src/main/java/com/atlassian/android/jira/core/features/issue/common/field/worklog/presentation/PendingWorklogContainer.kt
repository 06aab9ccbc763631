/*
 * Fills a field's active container with a WorklogPlaceholderView. What the row shows depends only
 * on the field view's context, not on the field content or edit request, so every bind gives the
 * same placeholder.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.view.ViewGroup
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ChromelessSaveFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogPlaceholderView
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    type = "pending_worklog",
    customName = "com.atlassian.android.jira.core.customfieldtypes:pending_worklog"
)
class PendingWorklogContainer : ChromelessSaveFieldContainer() {
    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        val activeContainerView = parent.findViewById<ViewGroup>(R.id.activeContainerV)
        // A new placeholder is created on each bind, on the parent's context so it takes the
        // parent's theme and resources.
        val worklogPlaceholderView = WorklogPlaceholderView(parent.context)
        FieldContainerUtils.setAsActiveView(activeContainerView, worklogPlaceholderView)
    }
}

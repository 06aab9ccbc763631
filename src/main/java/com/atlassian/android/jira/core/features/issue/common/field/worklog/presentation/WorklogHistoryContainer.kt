/*
 * Fills a field's active container with a WorklogHeaderView built on the field view's context.
 * Only that context is used, so the header looks the same for every field, request and creating
 * state.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.view.ViewGroup
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ChromelessSaveFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogHeaderView
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    type = "worklog_history",
    customName = "com.atlassian.android.jira.core.customfieldtypes:worklog_history"
)
class WorklogHistoryContainer : ChromelessSaveFieldContainer() {
    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        // A new header is created on each bind and handed to FieldContainerUtils.setAsActiveView
        // for the activeContainerV child, which the field layout is expected to contain.
        FieldContainerUtils
            .setAsActiveView(
                parent.findViewById<ViewGroup>(R.id.activeContainerV),
                WorklogHeaderView(parent.context)
            )
    }
}

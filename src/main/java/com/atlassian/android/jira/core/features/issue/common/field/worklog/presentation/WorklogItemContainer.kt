/*
 * Renders one worklog entry as a field row. initContainer must run before anything else: it
 * creates the WorklogItemView held in content, which every bind method and getter reads. Each
 * bindAs* call reads the field's content as a WorklogEntry and binds a copy with a state picked
 * per mode. It then reattaches the entry's listener. Validation results and outside active-view
 * changes are ignored.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.view.View
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.setAsActiveView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogItemView
import com.atlassian.android.jira.core.processor.annotations.Contains

/**
 * The type string is the same name passed to customAppSchema for WORKLOG_ITEM_SCHEMA, which
 * worklogItemField uses.
 */
@Contains(
    customName = "com.atlassian.android.jira.core.customfieldtypes:worklog_item_field",
    type = "worklog_item_field"
)
internal class WorklogItemContainer : FieldContainer {
    /**
     * Reading this before initContainer has run throws UninitializedPropertyAccessException.
     */
    private lateinit var content: WorklogItemView

    /**
     * The view gets a data-class copy with only state replaced, so the entry held by the field
     * keeps its own state; parent is not used.
     */
    private fun bindStateless(parent: FieldView, field: IssueField, state: WorklogItemState) {
        val entry = field.getContentAs(WorklogEntry::class.java)
        content.bind(entry.copy(state = state))
        content.setListener(entry.listener)
    }

    /**
     * Editing shows the same LOADING state as bindAsLoading; CREATING is never chosen by this
     * container.
     */
    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field, WorklogItemState.LOADING)

    /**
     * An error puts the item back to NORMAL, the same as viewing.
     */
    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) = bindStateless(parent, field, WorklogItemState.NORMAL)

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field, WorklogItemState.LOADING)

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) = bindStateless(parent, field, WorklogItemState.NORMAL)

    override fun getActiveView() = content

    /**
     * The edit anchor and the active view are the same view.
     */
    override fun getEditAnchor() = content

    override fun initContainer(parent: FieldView) {
        content = WorklogItemView(parent.context)
        parent.setAsActiveView(content)
    }

    override fun onValidationStateChanged(result: ValidationResult) = Unit

    override fun setActiveView(activeView: View?) = Unit
}

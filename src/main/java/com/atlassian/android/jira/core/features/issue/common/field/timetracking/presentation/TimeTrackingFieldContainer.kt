/*
 * Shows a time tracking field in a field view through one worklog time tracking view.
 * initContainer must run before anything else: it creates that view and adds it to the parent, and
 * every bind call, getActiveView and getEditAnchor read the lateinit view, so calling them earlier
 * throws. The loading, viewing, error and editing states all go through the same binding, so the
 * display never changes with state. Validation results and active-view changes are ignored.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation

import android.view.View
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.TimeTrackingContent
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogTimeTrackingView
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(type = "timetracking", customName = "com.atlassian.android.jira.core.customfieldtypes:timetracking")
class TimeTrackingFieldContainer : FieldContainer {

    /**
     * Set only in initContainer and never replaced, so every later call works on the view that was
     * added to the parent.
     */
    private lateinit var content: WorklogTimeTrackingView

    override fun initContainer(parent: FieldView) {
        content = WorklogTimeTrackingView(parent.context)
        parent.addView(content)
    }

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        exception: Throwable,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun onValidationStateChanged(result: ValidationResult) {
        // No-op
    }

    /**
     * The same view serves as both the active view and the edit anchor, because the container
     * never swaps views.
     */
    override fun getActiveView() = content

    override fun getEditAnchor() = content

    override fun setActiveView(activeView: View) {
        // No-op
    }

    /**
     * Bind the initial value to the container for non-stateful states.
     */
    private fun bindStateless(field: IssueField) {
        // When timeTracking is null, bind is skipped and the view keeps whatever it showed from an
        // earlier bind or its initial state.
        field.getContentAs(TimeTrackingContent::class.java).timeTracking
            ?.let(content::bind)
    }
}

/*
 * Supplies the footer row for collapsible sections such as parent, subtasks, issue links,
 * attachments and time tracking. initContainer inflates a fixed layout into the FieldView and
 * keeps its root as the edit anchor. Every binding state (error, loading, viewing, editing) routes
 * to one method that leaves the view as inflated, so field data never changes what the footer
 * shows. There is no active view, and validation changes are ignored.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldCollapsibleFooterBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany

/**
 * Each Contains entry pairs a customName with a type, tying all five footer field types to this
 * one container class.
 */
@ContainsMany(
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:parent_footer",
        type = "parent_footer"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:subtasks_footer",
        type = "subtasks_footer"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:issuelinks_footer",
        type = "issuelinks_footer"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:attachment_footer",
        type = "attachment_footer"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:timetracking_footer",
        type = "timetracking_footer"
    )
)
class FooterContainer : FieldContainer {

    /**
     * Root of the inflated footer. It is set only in initContainer, so reading it through
     * getEditAnchor earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: View

    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) = Unit

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        exception: Throwable,
        isCreating: Boolean
    ) = bindStateless(field, parent)

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field, parent)

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field, parent)

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field, parent)

    override fun getEditAnchor(): View = content

    override fun initContainer(parent: FieldView) {
        // attachToRoot is false, so inflate uses parent only for layout parameters. Adding the
        // view to the FieldView is left to setLayoutOnFieldView, and the root of its result
        // becomes the anchor.
        content = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldCollapsibleFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).root
    }

    /**
     * All four states share this method, so the footer looks the same whether the field is
     * loading, failed, viewed or edited.
     */
    private fun bindStateless(@Suppress("UNUSED_PARAMETER") field: IssueField, parent: FieldView) {
    }
    override fun onValidationStateChanged(result: ValidationResult) = Unit
}

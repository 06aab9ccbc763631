/*
 * Hosts a field's active view with no surrounding chrome. initContainer inflates the basic
 * container layout and keeps the binding, and the active-view and anchor methods then work against
 * that layout's active container. Every bind and validation callback is a no-op, so loading,
 * editing, error and validation states never change this container.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.container

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerBasicBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany

/**
 * Registers this container for the subheader, project-and-issue-type, status and approvals fields
 * listed below.
 */
@ContainsMany(
    Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:subheader", type = "subheader"),
    Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:projectandissuetype", type = "projectandissuetype"),
    Contains(systemName = "status", type = "status"),
    Contains(customName = "com.atlassian.servicedesk.approvals-plugin:sd-approvals", type = "sd-approvals")
)
open class ChromelessSaveFieldContainer : FieldContainer {

    /**
     * Assigned only in initContainer, so calling any view method before it throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewFieldContainerBasicBinding
    private var container: View? = null

    /**
     * Whatever child FieldContainerUtils finds in the active container is returned, so it reflects
     * the last view passed to setActiveView.
     */
    override fun getActiveView(): View = FieldContainerUtils.findActiveView(binding.activeContainerV)

    /**
     * Edit popups anchor to the whole active container rather than to the child view inside it.
     */
    override fun getEditAnchor(): View = binding.activeContainerV

    override fun initContainer(parent: FieldView) {
        // The layout is inflated without attaching, and the binding returned by
        // setLayoutOnFieldView is the one kept.
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        container = binding.root
    }

    override fun setActiveView(activeView: View) {
        FieldContainerUtils.setAsActiveView(binding.activeContainerV, activeView)
    }

    /**
     * Editing changes nothing here, since the container has no chrome of its own to update.
     */
    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        // No-op
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        // No-op
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        // No-op
    }

    override fun onValidationStateChanged(result: ValidationResult) {
        // No-op
    }

    /**
     * Errors are not shown by this container, so a failed save leaves its view as it was.
     */
    override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, exception: Throwable, isCreating: Boolean) {
        // No-op
    }
}

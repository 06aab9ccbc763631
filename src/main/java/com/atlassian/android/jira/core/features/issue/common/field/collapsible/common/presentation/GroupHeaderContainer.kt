/*
 * Shows the group title row for issue links. initContainer inflates the header layout into the
 * FieldView. Each of the four binding states then writes the field's content, read as a
 * CharSequence, into the title. The title view also serves as the edit anchor; there is no active
 * view, and validation results are ignored. initContainer must come before any bind or
 * getEditAnchor, because both fields are lateinit.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerGroupHeaderBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(
    customName = "com.atlassian.android.jira.core.customfieldtypes:issuelinks_group_header",
    type = "issuelinks_group_header"
)
class GroupHeaderContainer : FieldContainer {
    /**
     * Kept so that every bind can reach the title view without inflating again.
     */
    private lateinit var binding: ViewFieldContainerGroupHeaderBinding

    private lateinit var view: View

    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) = Unit

    override fun bindAsEditing(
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

    /**
     * Returns the title view itself, not the whole layout root.
     */
    override fun getEditAnchor() = view

    override fun initContainer(parent: FieldView) {
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerGroupHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        view = binding.title
    }

    /**
     * Each call overwrites the title text, so repeated binds show only the latest field's content.
     */
    private fun bindStateless(field: IssueField) = with(binding) {
        title.text = field.getContentAs(CharSequence::class.java)
    }

    override fun onValidationStateChanged(result: ValidationResult) = Unit
}

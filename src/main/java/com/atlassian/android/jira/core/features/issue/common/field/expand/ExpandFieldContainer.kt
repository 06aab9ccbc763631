/*
 * Draws the show-more/show-less row for an ExpandField entry and passes a tap to that entry's
 * listener. initContainer must run before any bind call, because it fills the binding that every
 * bind and getEditAnchor read. All four bind states go to the same bindStateless, so the row looks
 * and acts the same whether the field is viewed, edited, loading or failed. The content's isOpen
 * flag picks both the label and the listener method a tap calls. The row holds no editable value,
 * so the active-view and validation hooks do nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.expand

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldDisplayExpandBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

/**
 * The "show more / show less" line: a tap shows or hides the extra fields.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:expand", type = "expand")
class ExpandFieldContainer : FieldContainer {

    private lateinit var binding: ViewFieldDisplayExpandBinding

    override fun initContainer(parent: FieldView) {
        // The inflated layout is handed to FieldContainerUtils together with this container, and
        // the binding it returns is kept for later binds.
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldDisplayExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    private fun bindStateless(field: IssueField) {
        // The content must be an ExpandContent, which is what ExpandField.from builds.
        val content = field.getContentAs(ExpandField.ExpandContent::class.java)
        binding.descriptionTv.setText(if (content.isOpen) R.string.field_view_expand_less else R.string.field_view_expand_more)
        // The click listener is replaced on each bind, so a tap follows the open state of the most
        // recently bound field: open calls onLessItemsRequested and closed calls
        // onMoreItemsRequested.
        binding.fieldRootV.setOnClickListener {
            if (content.isOpen) content.listener.onLessItemsRequested() else content.listener.onMoreItemsRequested()
        }
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bindStateless(field)

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bindStateless(field)

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bindStateless(field)

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun getEditAnchor(): View = binding.root

    /**
     * There is no input here to focus or read, so the active view is null.
     */
    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) {
        // The line shows no field value.
    }

    override fun onValidationStateChanged(result: ValidationResult) = Unit
}

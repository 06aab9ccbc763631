/*
 * Displays the fixed empty-comments layout for fields of type comment.empty. initContainer
 * inflates the layout once and attaches it to the FieldView. Every bind method does nothing
 * because the layout needs no data from the field, so the viewing, editing, loading and error
 * states all look the same. getEditAnchor returns the inflated root.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.empty

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerCommentEmptyBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains

/**
 * The "no comments yet" line; its layout holds the whole message.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:comment.empty", type = "comment.empty")
class CommentEmptyFieldContainer : FieldContainer {

    /**
     * This is set only in initContainer; calling getEditAnchor before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: View

    override fun initContainer(parent: FieldView) {
        content = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerCommentEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).root
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) = Unit

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) = Unit

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) = Unit

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) = Unit

    override fun getEditAnchor(): View = content

    /**
     * No view here takes input, so there is no active view to report, and setActiveView has
     * nothing to store.
     */
    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) = Unit

    override fun onValidationStateChanged(result: ValidationResult) = Unit
}

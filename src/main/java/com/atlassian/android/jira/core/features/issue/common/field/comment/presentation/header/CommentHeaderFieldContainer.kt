/*
 * Displays the comments header for fields of type comment.header, using a CommentHeaderContent
 * read from the field on every bind. bind works out how many comments are still unloaded and shows
 * that count in the older-comments link. It then shows or hides the link and the spinner depending
 * on whether comments remain and whether the loading state is being drawn. Only bindAsLoading
 * passes true, so the viewing, editing and error states all show the link while comments remain.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerCommentHeaderBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

/**
 * The comments header: the older-comments link shows while comments are left to load, and the
 * spinner while they load.
 */
@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:comment.header", type = "comment.header")
class CommentHeaderFieldContainer : FieldContainer {

    /**
     * This is set in initContainer, which must run before any bind or getEditAnchor call.
     */
    private lateinit var binding: ViewFieldContainerCommentHeaderBinding

    override fun initContainer(parent: FieldView) {
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerCommentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    private fun bind(field: IssueField, isLoading: Boolean) {
        val content = field.getContentAs(CommentHeaderField.CommentHeaderContent::class.java)
        // For example, a total of 12 with 5 displayed gives 7 for the plural text. If displayed
        // exceeds total the count goes negative, but the link stays hidden because hasMore is then
        // false.
        val remaining = content.total.toInt() - content.displayed.toInt()
        binding.pageTv.text = binding.root.resources.getQuantityString(R.plurals.comment_header_more, remaining, remaining)
        // The link and the spinner never show together, because loading hides the link even when
        // comments remain.
        binding.pageLl.visibility = if (content.hasMore && !isLoading) View.VISIBLE else View.GONE
        binding.loadingPb.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The click handler is set again on every bind, so a tap always reaches the listener of
        // the latest content.
        binding.pageLl.setOnClickListener { content.listener.onRequestMoreComments() }
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bind(field, false)

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bind(field, false)

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) =
        bind(field, true)

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) = bind(field, false)

    override fun getEditAnchor(): View = binding.root

    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) = Unit

    override fun onValidationStateChanged(result: ValidationResult) = Unit
}

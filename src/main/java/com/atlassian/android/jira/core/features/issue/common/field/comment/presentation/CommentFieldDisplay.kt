/*
 * Binds comment fields into a FieldView for the viewing, loading and error states. Each init
 * method installs a new CommentView as the parent's active view. The matching bind method then
 * reads that active view back and fills it. Viewing passes the field and edit to CommentView and
 * routes link taps to CommentField.openUrl, loading calls displayLoading, and error shows the
 * pending edit's comment body as fallback text. An init call must come before its bind call,
 * because bindAsLoading and bindAsError ask for the active view as a CommentView.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.content.Context
import android.widget.TextView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.mobilekit.infrastructure.html.MarkupView

@Displays(customName = "com.atlassian.android.jira.core.customfieldtypes:comment", type = "comment")
internal class CommentFieldDisplay : FieldDisplay {

    override fun bindAsViewing(parent: FieldView, field: IssueField, edit: EditRequest?) {
        // If the active view is not a CommentView, it is cast directly to TextView, so any other
        // view type throws ClassCastException here.
        val commentTextView = parent.activeView.let {
            (it as? CommentView)?.getTextView() ?: it as TextView
        }
        val commentField = field.content as? CommentField
        // When the field content is not a CommentField, nothing is bound and the view keeps its
        // previous state.
        if (commentField != null) {
            (parent.activeView as? CommentView)?.bindAsViewing(field, edit)
            (commentTextView as? MarkupView)?.setLinkClickListener { href -> commentField.openUrl(href) }
        }
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, edit: EditRequest?) {
        parent.getActiveViewAs(CommentView::class.java).displayLoading()
    }

    override fun bindAsError(parent: FieldView, field: IssueField, edit: EditRequest?, error: Throwable?) {
        // Falls back to an empty string when there is no edit, no CommentField request, or no
        // comment in it.
        val content = edit?.getNullableRequestAs(CommentField::class.java)?.comment?.body ?: ""
        parent.getActiveViewAs(CommentView::class.java).displayError(error, content)
    }

    override fun initViewingDisplay(parent: FieldView) {
        parent.apply {
            setActiveView(createViewingDisplay(context))
        }
    }

    override fun initLoadingDisplay(parent: FieldView) {
        parent.apply {
            setActiveView(createViewingDisplay(context))
        }
    }

    override fun initErrorDisplay(parent: FieldView) {
        initViewingDisplay(parent)
    }

    private fun createViewingDisplay(context: Context) = CommentView(context)
}

/*
 * Shows the status field with one StatusFieldItemView for the viewing, loading and error states.
 * The init methods must run before the bind methods, because each bind fetches that view from the
 * parent as the active view. Content comes from the edit request when present, else from the
 * field. bindStateless binds that content and returns the view so the caller can set its state.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Displays

/**
 * Displays the status field, taking its [StatusFieldContent] from the [EditRequest]
 * when there is one, else from the field itself.
 */
@Displays(
    type = "status", systemName = "status"
)
class StatusFieldDisplay : FieldDisplay {

    override fun initViewingDisplay(parent: FieldView) {
        val activeView = parent.run { StatusFieldItemView(context) }
        parent.setActiveView(activeView)
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        val data = IssueFieldUtils.getRequestElseContentAs(StatusFieldContent::class.java, field, request)
        // The field is clickable only when the content carries a listener; null content also means
        // not clickable.
        val clickable = data?.listener != null
        bindStateless(parent, field, request).setToViewing(clickable)
    }

    override fun initLoadingDisplay(parent: FieldView) =
        initViewingDisplay(parent)

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) {
        bindStateless(parent, field, request).setToLoading()
    }

    override fun initErrorDisplay(parent: FieldView) =
        initViewingDisplay(parent)

    /**
     * Reads only the field's own content, ignoring any request, and sets no viewing or loading
     * state on the view.
     */
    override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, exception: Throwable?) =
        parent.getActiveViewAs(StatusFieldItemView::class.java).bind(field.getContentAs(StatusFieldContent::class.java))

    fun bindStateless(parent: FieldView, field: IssueField, request: EditRequest?): StatusFieldItemView =
        parent.getActiveViewAs(StatusFieldItemView::class.java)
            .apply { bind(IssueFieldUtils.getRequestElseContentAs(StatusFieldContent::class.java, field, request)) }

}

/*
 * Renders the issue sub-header field in viewing, loading and error states. Each init method
 * installs a fresh SubHeaderFieldView as the parent's active view, and each bind method unpacks
 * SubHeaderContent and forwards its parts to that view. The loading and error bindings choose a
 * view method by the edit request's field id, summary or assignee. A missing or unknown id is
 * logged and falls back to the viewing binding, so the field still shows something.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.User

/**
 * Tags the class with the subheader field type and its custom name.
 */
@Displays(type = "subheader", customName = "com.atlassian.android.jira.core.customfieldtypes:subheader")
class SubHeaderFieldDisplay : FieldDisplay {

    /**
     * Log tag for the wtf reports in bindAsLoading and bindAsError.
     */
    private val TAG = "SubHeaderFieldDisplay"

    override fun initViewingDisplay(parent: FieldView) {
        initStateless(parent)
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        val subheaderField = field.getContentAs(SubHeaderContent::class.java)

        // An absent assignee field yields a null user through the safe call; type and summary are
        // read as required content.
        parent.getActiveViewAs(SubHeaderFieldView::class.java).bindAsViewing(
            subheaderField.assignee?.getNullableContentAs(User::class.java),
            subheaderField.type.getContentAs(IssueType::class.java),
            subheaderField.key,
            subheaderField.summary.getContentAs(String::class.java),
            subheaderField.listener
        )
    }

    override fun initLoadingDisplay(parent: FieldView) {
        initStateless(parent)
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) {
        val subheaderField = field.getContentAs(SubHeaderContent::class.java)
        // Loading shows the pending values from the request where one exists, while the listener
        // still comes from the stored content.
        val fieldContent = field.getRequestOrContent(request)

        // A null request gives a null field id, which lands in the else branch.
        when (request?.fieldId) {
            "com.atlassian.jira.server:subheader:summary" -> parent.getActiveViewAs(SubHeaderFieldView::class.java).bindAsSummaryLoading(
                fieldContent.assignee,
                fieldContent.type,
                fieldContent.key,
                fieldContent.summary,
                subheaderField.listener
            )

            "com.atlassian.jira.server:subheader:assignee" -> parent.getActiveViewAs(SubHeaderFieldView::class.java).bindAsAssigneeLoading(
                fieldContent.assignee,
                fieldContent.type,
                fieldContent.key,
                fieldContent.summary,
                subheaderField.listener
            )

            else -> {
                Sawyer.safe.wtf(
                    TAG,
                    Throwable("bindAsLoading() with no request type"),
                    "Request id = %s",
                    request?.fieldId
                )
                // Falls back to the plain viewing state so the field still renders after the
                // unexpected id is logged.
                bindAsViewing(parent, field, request)
            }
        }
    }

    override fun initErrorDisplay(parent: FieldView) {
        initStateless(parent)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?
    ) {
        val subheaderField = field.getContentAs(SubHeaderContent::class.java)

        when (request?.fieldId) {
            "com.atlassian.jira.server:subheader:summary" -> {
                // The request is smart-cast to non-null here because its field id matched; the
                // view shows the summary the user tried to save, falling back to the stored
                // summary when the request carries none.
                parent.getActiveViewAs(SubHeaderFieldView::class.java)
                    .bindAsSummaryError(
                        subheaderField.assignee?.getNullableContentAs(User::class.java),
                        subheaderField.type.getContentAs(IssueType::class.java),
                        subheaderField.key,
                        request.getRequestForIdAs(
                            "com.atlassian.jira.server:subheader:summary",
                            String::class.java
                        ) ?: subheaderField.summary.getContentAs(String::class.java),
                        subheaderField.listener
                    )
            }

            "com.atlassian.jira.server:subheader:assignee" -> {
                // A failed assignee edit has no dedicated error view and simply redraws the stored
                // values.
                bindAsViewing(parent, field, request)
            }

            else -> {
                Sawyer.safe.wtf(
                    TAG,
                    Throwable("bindAsError() with no request type"),
                    "Request id = %s",
                    request?.fieldId
                )
                bindAsViewing(parent, field, request)
            }
        }
    }

    private fun initStateless(parent: FieldView) {
        // A new view is created on every init, so nothing carries over from one display state to
        // the next.
        parent.setActiveView(SubHeaderFieldView(parent))
    }
}

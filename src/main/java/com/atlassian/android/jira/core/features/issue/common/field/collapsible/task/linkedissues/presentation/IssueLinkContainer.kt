/*
 * Wraps a TaskContainer and hands every FieldContainer call to it, adding a meatballs button that
 * opens a popup menu for removing an issue link. Each bind method lets the task container bind
 * first and then stores the field, so the popup's click handler can later read the current task
 * content. initContainer must run before the button is tapped, because it assigns the meatballs
 * view that the lazily built popup is anchored to. The menu's click listener ignores which item
 * was picked and always removes the link.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation.TaskContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:issue_link", type = "issue_link")
internal class IssueLinkContainer
/**
 * The private constructor takes the delegate so that the class-level `by taskContainer` delegation
 * and the explicit calls in the bind methods share one instance.
 */
private constructor(
    private val taskContainer: TaskContainer
) : FieldContainer by taskContainer {

    constructor() : this(TaskContainer())

    // Assigned by every bind call and read only when a menu item is clicked, so a click before any
    // bind would throw UninitializedPropertyAccessException.
    private lateinit var issueField: IssueField
    private lateinit var meatballs: View

    private fun bindStateless(field: IssueField) {
        issueField = field
    }

    // Built on the first tap rather than at construction, because meatballs is only assigned in
    // initContainer; returning true from the listener marks the click as consumed.
    private val popupMenu: PopupMenu by lazy {
        PopupMenu(meatballs.context, meatballs).apply {
            inflate(R.menu.issue_link)

            setOnMenuItemClickListener {
                getIssueLinkItem().remove()
                true
            }
        }
    }

    // The cast assumes the field's task is an IssueLinkItem; any other TaskItem kind throws
    // ClassCastException when the menu item is clicked.
    private fun getIssueLinkItem() =
        (issueField.getContentAs(TaskContent::class.java).task as TaskItem.IssueLinkItem)

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        // The delegate binds first, so the stored field always matches what the task container
        // last rendered.
        taskContainer.bindAsEditing(parent, field, request, isCreating)
        bindStateless(field)

    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        taskContainer.bindAsError(parent, field, request, exception, isCreating)
        bindStateless(field)

    }

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        taskContainer.bindAsLoading(parent, field, request, isCreating)
        bindStateless(field)
    }

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        taskContainer.bindAsViewing(parent, field, request, isCreating)
        bindStateless(field)
    }

    override fun initContainer(parent: FieldView) {
        taskContainer.initContainer(parent)

        // These pixel sizes are applied to both left and right, and to both top and bottom, so the
        // tap target grows symmetrically around the icon.
        val tapExpandHorizontal = parent.resources.getDimensionPixelSize(R.dimen.issue_link_meatballs_horizontal_touch)
        val tapExpandVertical = parent.resources.getDimensionPixelSize(R.dimen.issue_link_meatballs_vertical_touch)

        meatballs = parent.findViewById<ImageView>(R.id.meatballs).apply {
            // The view's parent is cast to ViewGroup, so the icon must sit directly inside a
            // ViewGroup, or this throws.
            JiraViewUtils.expandTouchArea(
                this,
                this.parent as ViewGroup,
                tapExpandHorizontal, tapExpandVertical, tapExpandHorizontal, tapExpandVertical
            )

            setOnClickListener {
                popupMenu.show()
            }

            visibility = View.VISIBLE
        }
    }
}

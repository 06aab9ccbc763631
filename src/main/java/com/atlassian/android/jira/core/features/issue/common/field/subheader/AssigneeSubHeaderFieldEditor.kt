/*
 * Edits the assignee shown in an issue sub-header. bindEditor pulls SubHeaderContent out of the
 * field and, when it has an assignee field, opens an AlertDialog holding an AssigneeSearchView
 * seeded with the current assignee. This editor is also the search view's selection listener:
 * onItemSelected turns the chosen UserModel into an EditRequest, passes it to the parent
 * FieldView, then hides the keyboard and closes the dialog. Cancelling the dialog calls
 * parent.onCancelEdit instead. The parent must be set through initEditor or onParentUpdated before
 * a selection arrives, otherwise the edit is silently dropped.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.atlassian.mobilekit.androidextensions.hideSoftKeyboard
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.server.common.account.model.User

class AssigneeSubHeaderFieldEditor : FieldEditor,
    AutoCompleteView.OnItemSelectedListener<UserModel> {

    /**
     * Replaced on every init or update, so onItemSelected always reports to the latest FieldView.
     */
    private var parent: FieldView? = null
    private var dialog: AlertDialog? = null
    private var assigneeEditor: AssigneeSearchView? = null

    override fun initEditor(parent: FieldView) {
        this.parent = parent
    }

    override fun onParentUpdated(parent: FieldView) {
        this.parent = parent
    }

    override fun bindEditor(
        parent: FieldView,
        field: IssueField,
        existingEdit: EditRequest?
    ) {
        val subHeaderContent = field.getContentAs(SubHeaderContent::class.java)

        val assigneeField = subHeaderContent.assignee

        // Without an assignee field nothing opens and the stored dialog and search view are left
        // as they were.
        if (assigneeField != null) {
            val searchViewConfig = assigneeField
            // The hint uses title!!, so an assignee field with a null title throws here.
            assigneeEditor = AssigneeSearchView(
                context = parent.context,
                hint = assigneeField.title!!,
                backupIssueKey = searchViewConfig.issueKey,
                autoCompleteUrl = searchViewConfig.autoCompleteUrl,
                currentAssignee = getUserModel(assigneeField, existingEdit),
                onItemSelectedListener = this@AssigneeSubHeaderFieldEditor
            )

            // ADJUST_RESIZE lets the dialog window shrink when the keyboard appears, so the search
            // results stay in view above it.
            val dialog = AlertDialog.Builder(parent.context)
                .setView(assigneeEditor)
                .setOnCancelListener { parent.onCancelEdit() }
                .create()
                .apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }

            dialog.show()

            // Kept so onItemSelected can dismiss the same dialog it opened.
            this.dialog = dialog
        }
    }

    /**
     * Reads a User through IssueFieldUtils from the field and the existing edit, then maps it:
     * null or UserUtils.NONE gives Unassigned, UserUtils.AUTOMATIC gives Automatic, and any other
     * user is wrapped as ConcreteUser.
     */
    private fun getUserModel(
        assigneeField: IssueField,
        existingEdit: EditRequest?
    ): UserModel {
        val user = IssueFieldUtils.getRequestElseContentAs(
            User::class.java,
            assigneeField,
            existingEdit
        )

        return when {
            user == null || user == UserUtils.NONE -> UserModel.AbstractUser.Unassigned
            user == UserUtils.AUTOMATIC -> UserModel.AbstractUser.Automatic
            else -> UserModel.ConcreteUser(user)
        }
    }

    /**
     * Always accepts a new edit, whatever field or pending edit is passed.
     */
    override fun acceptNewEdit(
        parent: FieldView,
        field: IssueField,
        existingEdit: EditRequest?
    ): Boolean = true

    override fun onItemSelected(item: UserModel?) {
        // Reverses the mapping in getUserModel: ConcreteUser sends its user, Automatic sends
        // UserUtils.AUTOMATIC, and Unassigned or a null item sends UserUtils.NONE; the field id is
        // the one SubHeaderFieldDisplay switches on for assignee edits.
        parent?.onCompleteEdit(
            EditRequest(
                "com.atlassian.jira.server:subheader:assignee",
                when (item) {
                    is UserModel.ConcreteUser -> item.user
                    is UserModel.AbstractUser.Automatic -> UserUtils.AUTOMATIC
                    else -> UserUtils.NONE
                },
                true,
                EditRequest.EditType.UPDATE
            )
        )

        // The keyboard is hidden through the search view before the dialog that holds it is
        // dismissed.
        assigneeEditor?.hideSoftKeyboard()
        dialog?.dismiss()
    }
}

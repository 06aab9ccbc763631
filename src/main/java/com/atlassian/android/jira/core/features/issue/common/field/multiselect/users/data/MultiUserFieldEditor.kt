/*
 * Shows a bottom-sheet user picker for multi-user and request-participant fields and turns its
 * result into EditRequests for the hosting FieldView. bindEditor seeds the picker with the
 * starting users and wires its save and incomplete-edit callbacks. It then picks commit or cancel
 * in the final callback, unless a save was already reported. Every new edit is accepted, and the
 * other FieldEditor hooks do nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest.EditType.UPDATE
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPickerFragment
import com.atlassian.android.jira.core.features.issue.view.FieldsParent
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType.CREATE
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType.TRANSITION
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType.VIEW
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany

@EditsMany(Edits(customName = MULTI_USER_FIELD_CUSTOM_NAME, type = "array"), Edits(customName = REQUEST_PARTICIPANT_FIELD_CUSTOM_NAME, type = "array"))
class MultiUserFieldEditor : FieldEditor {

    private fun createPickerFragment(field: IssueField, usersUuids: Set<RestUser>): MultiUserPickerFragment {
        return MultiUserPickerFragment.newInstance(field, usersUuids)
    }

    /**
     * A pending edit's users win over the field's stored content, and an empty set is returned
     * when neither has content.
     */
    internal fun getExistingUsers(field: IssueField, existingEdit: EditRequest?): Set<RestUser> {
        return existingEdit?.getNullableRequestAs(MultiUserFieldContent::class.java)?.users ?: when (val content = field.getNullableContentAs(MultiUserFieldContent::class.java)) {
            null -> setOf()
            else -> content.users
        }
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val existingUserScope = getExistingUsers(field, existingEdit)

        // onSave sets this flag so that the final callback skips committing or cancelling once the
        // save has already completed the edit.
        var preventCancel = false
        val pickerFragment = createPickerFragment(field, existingUserScope)
        // This is null when the context is not a FieldsParent; then it matches no type, and
        // willCommit below is true.
        val fieldsParent = (parent.context as? FieldsParent)?.type

        parent.context.displayBottomSheetDialogFragment(MULTI_USER_BOTTOM_SHEET_TAG, { pickerFragment },
            {
                (it as MultiUserPickerFragment).onSave = { results: Set<RestUser>, needRefreshIssue ->
                    val edit = EditRequest(field, MultiUserFieldContent(results, needRefreshIssue = needRefreshIssue), fieldsParent == TRANSITION, UPDATE)
                    parent.onCompleteEdit(edit)
                    preventCancel = true
                }
                it.onIncompleteEdit = {
                    if (fieldsParent == CREATE || fieldsParent == TRANSITION) {
                        // Reports the users the picker opened with, so create and transition
                        // screens still get a value for the field.
                        val edit = EditRequest(field, MultiUserFieldContent(existingUserScope), true, UPDATE)
                        parent.onIncompleteEdit(edit)
                    }
                }
            }, {
                if (!preventCancel) {
                    val willCommit = fieldsParent != VIEW
                    // This check looks at the starting users, not the picker's selection.
                    val hasChanges = getExistingUsers(field, existingEdit).isNotEmpty()
                    // For example, VIEW with users cancels, CREATE with an empty set cancels,
                    // CREATE with users commits, and TRANSITION always commits.
                    if (willCommit && hasChanges || fieldsParent == TRANSITION) {
                        parent.onCommitEdit()
                    } else {
                        parent.onCancelEdit()
                    }
                }
            }
        )
    }

    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?) = true

    override fun initEditor(parent: FieldView) {
    }

    override fun onParentUpdated(parent: FieldView) {
    }
}

private const val MULTI_USER_BOTTOM_SHEET_TAG = "multi_user_bottom_sheet_tag"

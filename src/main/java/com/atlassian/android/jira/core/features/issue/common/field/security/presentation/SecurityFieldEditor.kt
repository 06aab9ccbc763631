/*
 * Edits the security level through a bottom sheet picker built from the field's allowed values,
 * with a "none" entry first. bindEditor builds the picker and then wires its callbacks. Picking a
 * value completes the edit with a new EditRequest. An incomplete edit reports the current value.
 * Dismissing without a pick commits in create and transition flows and cancels in other flows.
 * getExistingSecurityField supplies the current value, taking the pending request before the
 * stored field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation

import android.content.Context
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.security.data.DEFAULT_ID
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldEditor
import com.atlassian.android.jira.core.features.issue.view.FieldsParent
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.jira.server.R

@Edits(
    systemName = "security",
    type = "securitylevel"
)
class SecurityFieldEditor : SelectListFieldEditor() {
    companion object {
        private const val BOTTOM_SHEET_FRAGMENT_TAG = "SECURITY_FIELD_SELECT_FRAGMENT"
    }

    /**
     * A null selection becomes SecurityField(DEFAULT_ID), so choosing "none" still sends the id
     * "-1" rather than no value.
     */
    fun createEditRequest(selectedField: SecurityField?) = EditRequest(
        IssueFieldId.SECURITY,
        selectedField ?: SecurityField(DEFAULT_ID),
        true,
        EditRequest.EditType.UPDATE
    )

    /**
     * Each allowed value must have a non-null id and name, or the !! operators throw.
     */
    private fun createSecurityFieldsFragment(context: Context, field: IssueField, request: EditRequest?): SecurityFieldPickerFragment {
        // The "none" option is always offered first
        val securityFields = field.allowedValues.map { SecurityField(it.id!!, it.name!!, it.description) }
            .toMutableList().apply {
                add(0, SecurityField(DEFAULT_ID, context.getString(R.string.security_level_none), null))
            }

        val selectedSecurityField = getExistingSecurityField(field, request)

        // The picker takes the selected id as a Long, so ids must parse as numbers; with no
        // current value, DEFAULT_ID "-1" gives -1, which matches the "none" entry.
        val selectedId = selectedSecurityField?.id?.toLong() ?: DEFAULT_ID.toLong()
        return SecurityFieldPickerFragment.newInstance(
            securityFields,
            selectedId
        )
    }

    fun getExistingSecurityField(field: IssueField, editRequest: EditRequest?): SecurityField? {
        return editRequest?.getNullableRequestAs(SecurityField::class.java) ?: field.getNullableContentAs(SecurityField::class.java)
    }

    override fun bindEditor(parent: FieldView, field: IssueField, editRequest: EditRequest?) {
        // This is set once a value is picked, so the dismiss callback then skips its commit or
        // cancel branch.
        var preventCancel = false
        // The view's context must be a FieldsParent, or this cast throws ClassCastException.
        val type = (parent.context as FieldsParent).type

        val createFragmentSecurityField = createSecurityFieldsFragment(parent.context, field, editRequest)

        // The tag includes the issue key, so each issue's picker gets its own tag; fragmentCreator
        // returns the instance built above.
        parent.context.displayBottomSheetDialogFragment(
            tag = BOTTOM_SHEET_FRAGMENT_TAG + field.issueKey,
            fragmentCreator = { createFragmentSecurityField },
            onDialogReady = {
                it.onSecurityFieldSelected = { field: SecurityField? ->
                    parent.onCompleteEdit(createEditRequest(field))
                    preventCancel = true
                }
                it.onIncompleteEdit = {
                    if (type == FieldsParentType.CREATE || type == FieldsParentType.TRANSITION) {
                        // Only create and transition flows report the unchanged current value as
                        // an incomplete edit; other flows ignore this callback.
                        parent.onIncompleteEdit(createEditRequest(getExistingSecurityField(field, editRequest)))
                    }
                }
            },
            onDialogDismissed = {
                if (!preventCancel) {
                    if (type == FieldsParentType.CREATE || type == FieldsParentType.TRANSITION) parent.onCommitEdit()
                    else parent.onCancelEdit()
                }
            }
        )
    }
}

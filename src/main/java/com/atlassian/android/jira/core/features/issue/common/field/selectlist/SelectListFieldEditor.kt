/*
 * Edits select and radio-button option fields through a single-select bottom sheet. bindEditor
 * builds the choices, marks the current one and opens the sheet. onDialogReady fills the sheet,
 * and an item click stores its value in selectedValue before dismissing. onDialogDismiss then
 * either completes the edit with that value and clears it, or cancels the edit when nothing was
 * clicked.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist

import android.content.Context
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectListBottomSheetFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.HeaderConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany
import com.atlassian.jira.server.R

/**
 * Id of the "none" placeholder. isSame matches a field with null content to this id, so the
 * placeholder shows as selected when the field is unset.
 */
private const val EMPTY_ID = "-1"
private const val BOTTOM_SHEET_FRAGMENT_TAG = "BOTTOM_SHEET_FRAGMENT_TAG"

@EditsMany(
    Edits(customName = "com.atlassian.jira.plugin.system.customfieldtypes:select", type = "option"),
    Edits(customName = "com.atlassian.jira.plugin.system.customfieldtypes:radiobuttons", type = "option")
)
open class SelectListFieldEditor : FieldEditor {
    /**
     * Set only by an item click and cleared after a completed edit. A dismissal with no click
     * therefore ends in onCancelEdit.
     */
    var selectedValue: IssueFieldValue? = null

    private fun getEmptyField(context: Context): IssueFieldValue {
        return IssueFieldValue(
            id = EMPTY_ID,
            description = null,
            iconUrl = null,
            name = context.getString(R.string.issue_field_single_select_none)
        )
    }

    private fun onDialogDismiss(parent: FieldView, field: IssueField) {
        selectedValue?.let {
            // Picking the placeholder still sends an edit, whose value carries EMPTY_ID and the
            // localized none text.
            parent.onCompleteEdit(EditRequest(field.key, it, true, EditRequest.EditType.CREATE))
            selectedValue = null
        } ?: parent.onCancelEdit()
    }

    private fun onDialogReady(parent: FieldView, dialog: SingleSelectListBottomSheetFragment<IssueFieldValue, IconTitleSubtitleItemView>, values: List<SingleSelectState<IssueFieldValue>>, field: IssueField) {
        SystemUtils.hideSoftKeyboard(parent)

        // The click stores the value before dismissing because the dismissal callback reads
        // selectedValue to decide between completing and cancelling.
        dialog.bindSingleItems(
            configuration = BottomSheetConfiguration(header = HeaderConfiguration.Title(field.title ?: "")),
            singleSelectState = values,
            createView = { parentX -> IconTitleSubtitleItemView(parentX.context) },
            bindView = { item, v -> v.bind(item) },
            onItemClicked = { item ->
                selectedValue = item.item
                dialog.dismiss()
            }
        )
    }

    /**
     * Every new edit is accepted, whatever existingEdit holds.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean = true

    override fun initEditor(parent: FieldView) = Unit

    override fun bindEditor(parent: FieldView, field: IssueField, editRequest: EditRequest?) {
        val context = parent.context
        // Each choice is wrapped with its selected flag from isSame. For example, an optional
        // unset field yields [placeholder (selected), allowed values (unselected)…].
        val values = ArrayList(getListValues(context, field))
            .map {
                SingleSelectState(item = it, isSelected = isSame(field, it))
            }

        context.displayBottomSheetDialogFragment(
            tag = BOTTOM_SHEET_FRAGMENT_TAG,
            fragmentCreator = { SingleSelectListBottomSheetFragment<IssueFieldValue, IconTitleSubtitleItemView>() },
            onDialogReady = { onDialogReady(parent, it, values, field) },
            onDialogDismissed = { onDialogDismiss(parent, field) }
        )
    }

    /**
     * The returned list is a new copy of allowedValues; optional fields get the placeholder
     * inserted at index 0.
     */
    open fun getListValues(context: Context, field: IssueField): List<IssueFieldValue> {
        val values: ArrayList<IssueFieldValue> = ArrayList(field.allowedValues)
        if (!field.isRequired) {
            values.add(0, getEmptyField(context))
        }
        return values
    }

    open fun isSame(field: IssueField, value: IssueFieldValue): Boolean {
        return when (val existingValue = field.content) {
            is IssueFieldValue -> existingValue.id.equals(value.id)
            null -> value.id == EMPTY_ID
            else -> false
        }
    }

    override fun onParentUpdated(parent: FieldView) = Unit // NOOP
}

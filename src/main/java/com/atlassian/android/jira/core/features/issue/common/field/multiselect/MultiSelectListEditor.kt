/*
 * Opens and feeds the multi-select dialog for array fields whose custom type is a checkbox group
 * or a multi-select list. bindEditor gathers the title, the current selection and the allowed
 * values. It then finds an existing dialog by tag, or shows a new one, and binds it. Each checkbox
 * change goes to the parent as an incomplete update edit; Done commits the edit and cancel
 * abandons it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import androidx.fragment.app.FragmentManager
import com.atlassian.android.jira.core.common.internal.util.android.traverseForFragmentManager
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany

@EditsMany(
    Edits(
        type = "array",
        customName = "com.atlassian.jira.plugin.system.customfieldtypes:multicheckboxes"
    ),
    Edits(
        type = "array",
        customName = "com.atlassian.jira.plugin.system.customfieldtypes:multiselect"
    )
)
internal class MultiSelectListEditor : FieldEditor {
    companion object {
        /**
         * The tag is the class's toString plus a suffix, so a later bind finds and reuses the
         * dialog already showing instead of stacking a second one.
         */
        private val MULTI_SELECT_LIST_DIALOG_FRAGMENT = MultiSelectListEditor::class.java.toString() + ".MULTI_SELECT_LIST_DIALOG_FRAGMENT"
    }

    override fun initEditor(parent: FieldView) {
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val title = field.title ?: ""
        // IssueFieldUtils reads the value as a Collection from the field and any existing edit.
        // Elements that are not IssueFieldValue are dropped, and a null result gives an empty set;
        // for example, value A, the string x and value B yield {A, B}.
        val selectedOptions: Set<IssueFieldValue> = IssueFieldUtils.getRequestElseContentAs<Collection<*>>(
            Collection::class.java,
            field,
            existingEdit
        )?.filterIsInstance<IssueFieldValue>()?.toSet() ?: emptySet()
        val options = field.allowedValues

        val multiSelectData = MultiSelectData(
            title = title,
            selectedOptions = selectedOptions,
            options = options
        )

        // With no FragmentManager reachable from the view's context, no dialog is shown and no
        // callbacks are wired.
        val fragmentManager: FragmentManager? = parent.context.traverseForFragmentManager()
        if (fragmentManager != null) {
            val dialogFragment = fragmentManager.findFragmentByTag(MULTI_SELECT_LIST_DIALOG_FRAGMENT)
            // A fragment of another type found under this tag also falls through to a new dialog
            // shown under the same tag.
            val softDialogFragment = dialogFragment as? MultiSelectListDialog ?: MultiSelectListDialog().apply {
                show(fragmentManager, MULTI_SELECT_LIST_DIALOG_FRAGMENT)
                // Run the show transaction now so the dialog's view exists before binding
                fragmentManager.executePendingTransactions()
            }

            softDialogFragment.bind(
                multiSelectData = multiSelectData,
                onSave = { parent.onCommitEdit() },
                onCancel = { parent.onCancelEdit() },
                onEdit = { selectedArrayOfFieldValues ->
                    parent.onIncompleteEdit(EditRequest(field.key, selectedArrayOfFieldValues, true, EditRequest.EditType.UPDATE))
                }
            )
        }
    }

    override fun onParentUpdated(parent: FieldView) {
    }

    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean {
        return true
    }
}

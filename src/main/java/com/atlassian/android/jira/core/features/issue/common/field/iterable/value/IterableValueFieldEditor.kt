/*
 * Edits the "versions" and "components" array fields as a token-style list of values. initEditor
 * builds an IterableValueEditView, styles it and installs it as the parent's active view.
 * bindEditor depends on that view, so it must run afterwards. bindEditor loads the allowed values
 * and the current values into the view's adapter. Each change the user makes is reported to the
 * parent as an incomplete edit, while the Enter key commits the edit.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.value

import android.util.TypedValue
import android.view.KeyEvent
import android.widget.TextView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany
import com.atlassian.jira.server.R

@EditsMany(
    Edits(systemName = "versions", type = "array"),
    Edits(systemName = "components", type = "array")
)
open class IterableValueFieldEditor : FieldEditor {
    /**
     * Delegates the lookup to IssueFieldUtils, asking for a Collection. The safe cast yields null
     * rather than throwing when the result is not a Collection, and the element type is not
     * checked.
     */
    private fun getContentValues(field: IssueField, existingEdit: EditRequest?): Collection<IssueFieldValue>? {
        return IssueFieldUtils.getRequestElseContentAs(Collection::class.java, field, existingEdit) as? Collection<IssueFieldValue>
    }

    override fun initEditor(parent: FieldView) {
        val editView = IterableValueEditView(parent.context)
        val editViewPadding = parent.context.resources.getDimensionPixelSize(R.dimen.field_view_iterable_title_padding)

        // The dimension is read in pixels, so COMPLEX_UNIT_PX applies it without a second density
        // scaling.
        editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.context.resources.getDimensionPixelSize(R.dimen.field_view_text_size).toFloat())
        // Only the top padding is replaced; the bottom padding is kept, and the left and right
        // padding are set to zero.
        editView.setPadding(0, editViewPadding, 0, editView.paddingBottom)

        editView.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, _, event ->
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    parent.onCommitEdit()
                    return@OnEditorActionListener true
                }
                false
            }
        )

        parent.setActiveView(editView)
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        // Assumes initEditor already installed an IterableValueEditView as the active view.
        val editView = parent.getActiveViewAs(IterableValueEditView::class.java)

        // Allowed values are set on the adapter before the listener and the current values.
        val array = getAllowedValues(field)
        (editView.tokenAdapter as IterableValueFieldAdapter).setAllowedValues(array)

        (editView.tokenAdapter as IterableValueFieldAdapter).apply {
            // Each change sends the full value list as an UPDATE request keyed by field.key,
            // reported through onIncompleteEdit rather than as a commit.
            setValueChangedListener { values ->
                parent.onIncompleteEdit(EditRequest(field.key, values, true, EditRequest.EditType.UPDATE))
            }
            setValues(getContentValues(field, existingEdit))
        }

        // Puts the cursor after the existing text, then focuses the view and toggles the soft
        // keyboard.
        editView.setSelection(editView.length())
        editView.requestFocus()
        SystemUtils.toggleSoftKeyboard(editView)
    }

    override fun onParentUpdated(parent: FieldView) {
        // Intentionally left empty.
    }

    /**
     * Open so that subclasses can supply a different list; by default it is the field's own
     * allowedValues.
     */
    open fun getAllowedValues(field: IssueField): List<IssueFieldValue> {
        return field.allowedValues
    }

    /**
     * Every new edit is accepted, whatever the field or any existing edit.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean = true
}

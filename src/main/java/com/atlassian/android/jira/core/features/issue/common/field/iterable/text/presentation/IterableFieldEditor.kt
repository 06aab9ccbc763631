/*
 * Edits a labels field with an IterableEditView. initEditor builds the view and registers it as
 * the parent's active view. bindEditor then fetches that view, points it at the field's
 * autocomplete URL, loads the labels, and sends every later change to parent.onIncompleteEdit.
 * Pressing Done or Enter turns any leftover typed text into a label before parent.onCommitEdit
 * runs, so the save includes it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany
import com.atlassian.jira.server.R

@EditsMany(
    Edits(systemName = "labels", type = "array"),
    Edits(customName = "com.atlassian.jira.plugin.system.customfieldtypes:labels", type = "array")
)
/**
 * Editor of a labels field. Every change of the labels reports an edit holding the set of label
 * texts; the done key adds the typed word and saves.
 */
class IterableFieldEditor : FieldEditor {

    /**
     * Entries that are not strings are dropped, and a missing or non-collection value gives no
     * labels. For example, ["a", 3, "b"] gives the tokens a and b.
     */
    private fun getLabels(field: IssueField, existingEdit: EditRequest?): List<Token> =
        (IssueFieldUtils.getRequestElseContentAs(Collection::class.java, field, existingEdit) as? Collection<*>)
            ?.mapNotNull { (it as? CharSequence)?.toString()?.let(::Token) }
            ?: emptyList()

    override fun initEditor(parent: FieldView) {
        val editView = IterableEditView(parent.context)
        val resources = parent.context.resources
        val editViewPadding = resources.getDimensionPixelSize(R.dimen.field_view_iterable_title_padding)

        editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.field_view_text_size).toFloat())
        // Top padding comes from the dimension; bottom padding keeps the view's own value.
        editView.setPadding(0, editViewPadding, 0, editView.paddingBottom)
        editView.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The pending text is committed first, so the last typed word is already a
                    // token and reported through the listener before the edit is committed.
                    editView.tokenAdapter.commitPendingText()
                    parent.onCommitEdit()
                    return@OnEditorActionListener true
                }
                // Other actions return false, so the default editor action handling still runs.
                false
            }
        )

        parent.setActiveView(editView)
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val editView = parent.getActiveViewAs(IterableEditView::class.java)
        editView.autoCompleteUrl = field.autoCompleteUrl

        editView.tokenAdapter.apply {
            // Token texts go into a LinkedHashSet, so duplicates collapse and typing order is
            // kept. For example, [a, b, a] becomes {a, b}. Each change is reported as a flagged
            // UPDATE edit.
            setValueChangedListener { tokens ->
                parent.onIncompleteEdit(
                    EditRequest(field.key, LinkedHashSet(tokens.map { it.text }), true, EditRequest.EditType.UPDATE)
                )
            }
            // Loaded after the listener is set. setValues does not notify, so loading the labels
            // reports no edit.
            setValues(getLabels(field, existingEdit))
        }

        // Puts the caret at the end, after the loaded tokens, ready for a new label.
        editView.setSelection(editView.length())
        editView.requestFocus()
        SystemUtils.toggleSoftKeyboard(editView)
    }

    override fun onParentUpdated(parent: FieldView) {
        // The labels editor takes nothing from the parent's listener.
    }

    /**
     * Every new edit is accepted.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean = true
}

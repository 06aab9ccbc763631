/*
 * Edits the summary on the detail screen. It gives the EditText the same text and hint colours as
 * the detail display and shows the editor's background only while the editor has focus. Pressing
 * the keyboard's Done action commits the edit through the FieldView.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.graphics.drawable.WrappedDrawable
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.jira.server.R

internal class SummaryDetailFieldEditor : SummaryFieldEditor() {

    override fun configureEditor(editor: EditText) {
        super.configureEditor(editor)
        editor.setTextColor(editor.colorFor(R.color.toolbar_title).value)
        editor.setHintTextColor(editor.colorFor(R.color.field_view_summary_hint).value)
        // The background is captured once, before any focus change can null it, and a
        // WrappedDrawable is unwrapped so that regaining focus restores the inner drawable.
        val stashedBg = when (val currentBackground = editor.background) {
            is WrappedDrawable -> currentBackground.wrappedDrawable
            else -> currentBackground
        }
        // Enable background when the EditText has focus
        editor.setOnFocusChangeListener { _, hasFocus ->
            editor.background = if (hasFocus) stashedBg else null
        }

    }

    override fun initEditor(parent: FieldView) {
        super.initEditor(parent)
        parent.getActiveViewAs(EditText::class.java)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Returning true consumes Done after onCommitEdit, while any other action
                    // returns false and keeps its default handling.
                    EditorInfo.IME_ACTION_DONE -> {
                        parent.onCommitEdit()
                        true
                    }
                    else -> false
                }
            }
    }
}

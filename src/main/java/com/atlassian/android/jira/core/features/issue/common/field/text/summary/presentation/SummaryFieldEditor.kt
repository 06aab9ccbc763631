/*
 * Sets up the summary text box: sentence-capitalised, auto-corrected text, a Done key, title-sized
 * text, a hint and a length cap read from resources. It calls the parent's setup first, so these
 * settings replace any the parent applied.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.intFor
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor
import com.atlassian.jira.server.R

abstract class SummaryFieldEditor(
) : TextFieldEditor() {
    override fun configureEditor(editor: EditText) {
        super.configureEditor(editor)

        with(editor) {
            val inputFlags = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            inputType = inputFlags
            isSingleLine = true
            // Set after isSingleLine, which limits the box to one line and turns on horizontal
            // scrolling; this and the later setHorizontallyScrolling(false) undo that, so long
            // text wraps while Enter still adds no newline.
            maxLines = Integer.MAX_VALUE
            imeOptions = EditorInfo.IME_ACTION_DONE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, editor.dimenFor(R.dimen.text_size_title).value.toFloat())
            setHint(R.string.field_view_summary_empty)
            filters = arrayOf(android.text.InputFilter.LengthFilter(editor.intFor(R.integer.field_view_summary_max_length).value))
            setHorizontallyScrolling(false)
            setLineSpacing(0f, 1.4f)
        }
    }
}

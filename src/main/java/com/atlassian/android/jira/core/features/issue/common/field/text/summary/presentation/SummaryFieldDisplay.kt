/*
 * Shows the summary in a SecureEditText styled as read-only, multi-line title text, so the viewing
 * display is an EditText that reads like plain text. configureViewingDisplay accepts only EditText
 * displays, and subclasses call it before adding their own styling.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.content.Context
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.setPadding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.intFor
import com.atlassian.android.jira.core.features.issue.common.field.text.common.StringFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText

@Displays(
    customName = "com.atlassian.android.jira.core.customfieldtypes:summarycreate",
    type = "summarycreate"
)
internal open class SummaryFieldDisplay : StringFieldDisplay() {

    override fun createViewingDisplay(context: Context): TextView {
        return SecureEditText(context)
    }

    override fun configureViewingDisplay(display: TextView) {
        // Any display that is not an EditText fails fast with IllegalStateException rather than
        // being styled partially.
        if (display !is EditText) {
            throw IllegalStateException("SummaryFieldDisplay expects a EditText to be the display")
        }

        val editTextDisplay = display as EditText
        super.configureViewingDisplay(editTextDisplay)
        editTextDisplay.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE or TYPE_TEXT_FLAG_NO_SUGGESTIONS
        editTextDisplay.setTextSize(COMPLEX_UNIT_PX, editTextDisplay.dimenFor(R.dimen.text_size_title).value)
        editTextDisplay.setHint(R.string.field_view_summary_empty)

        // With focus and the background turned off, the EditText behaves as static text while
        // viewing.
        editTextDisplay.isFocusable = false
        editTextDisplay.isFocusableInTouchMode = false
        editTextDisplay.background = null

        // The length filter caps the text at the configured summary maximum length.
        editTextDisplay.filters =
            arrayOf(InputFilter.LengthFilter(editTextDisplay.intFor(R.integer.field_view_summary_max_length).value))

        // Wrapping instead of scrolling sideways lets a long summary flow onto several lines, and
        // the padding is zeroed on every side.
        editTextDisplay.setHorizontallyScrolling(false)
        editTextDisplay.setPadding(0)
    }
}

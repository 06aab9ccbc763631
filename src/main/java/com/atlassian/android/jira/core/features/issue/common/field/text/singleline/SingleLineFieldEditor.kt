/*
 * Sets up the editor for single-line string fields, epic labels and transition summaries. It keeps
 * the base setup, caps input at 255 characters and lets long text wrap while staying one logical
 * line.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.singleline

import android.text.InputFilter
import android.widget.EditText
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.android.jira.core.processor.annotations.EditsMany

@EditsMany(
    Edits(type = "string", customName = "com.atlassian.jira.plugin.system.customfieldtypes:textfield"),
    Edits(type = "string", customName = "com.pyxis.greenhopper.jira:gh-epic-label"),
    Edits(type = "transitionsummary", customName = "com.atlassian.android.jira.core.customfieldtypes:transitionsummary")
)
class SingleLineFieldEditor : TextFieldEditor() {

    override fun configureEditor(editor: EditText) {
        super.configureEditor(editor)
        editor.apply {
            // Single-line input whose text still wraps onto several lines
            isSingleLine = true
            // This must come after isSingleLine, which caps the view at one line; setting it here
            // lifts that cap so the text can wrap.
            maxLines = Int.MAX_VALUE
            // Appends to the filters set by the base editor instead of replacing them.
            filters = filters + InputFilter.LengthFilter(255)
            setHorizontallyScrolling(false)
            // Clears the transformation that single-line mode installs, so the text is shown as
            // entered.
            transformationMethod = null
        }
    }
}

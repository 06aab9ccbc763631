package com.atlassian.android.jira.core.features.issue.common.field.text.floatnum

import android.content.Context
import android.text.Editable
import android.text.InputType
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.jira.server.R
import java.math.BigDecimal

/**
 * Editor of a number field: signed decimal input, sent as a number; empty text clears the field.
 */
@Edits(type = "number", customName = "com.atlassian.jira.plugin.system.customfieldtypes:float")
class FloatFieldEditor : TextFieldEditor() {

    override fun createEditor(parent: FieldView) = SecureEditText(parent.context).apply {
        // These flags shape the keyboard only; a lone "-" or "." can still be typed, and
        // isEditValid rejects it because it does not parse.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    /**
     * Written like the display writes it, e.g. 2.50 as "2.5".
     */
    override fun extractContentFromField(field: IssueField): CharSequence? =
        field.getNullableContentAs(Number::class.java)?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() }

    /**
     * Blank text gives null, which clears the field. Text that fails to parse also gives null
     * here, so only isEditValid tells the two cases apart.
     */
    override fun formatNewEdit(field: IssueField, newContent: Editable): Any? =
        newContent.toString().trim().takeIf { it.isNotEmpty() }?.toDoubleOrNull()

    override fun isEditValid(context: Context, newContent: CharSequence?, field: IssueField): ValidationResult {
        val text = newContent?.toString()?.trim().orEmpty()
        // For example, " 3.5 " passes as 3.5, "" passes as a clear, "1e3" parses to 1000.0 and
        // passes, and "abc" fails with the invalid-number message.
        return if (text.isEmpty() || text.toDoubleOrNull() != null) {
            ValidationResult(true, null)
        } else {
            ValidationResult(false, context.getString(R.string.field_view_number_invalid))
        }
    }
}

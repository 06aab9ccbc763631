/*
 * Edits the simplified comment field as a multi-line text body, reusing BodyFieldEditor's setup
 * and sending edits under the comment field id instead of the field's own key.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.widget.EditText
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.text.common.BodyFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(
    customName = "com.atlassian.android.jira.core.customfieldtypes:comment_simplified",
    type = "string"
)
open class SimplifiedCommentFieldEditor : BodyFieldEditor() {

    override fun configureEditor(editor: EditText) {
        super.configureEditor(editor)
        // Removes any line cap so the box grows with the comment instead of stopping at a fixed
        // height.
        editor.maxLines = Integer.MAX_VALUE
        // Wrap text instead of scrolling horizontally
        editor.setHorizontallyScrolling(false)
        // Display text without a transformation method
        editor.transformationMethod = null
    }

    /**
     * Ignores the passed field, so every request this editor builds is keyed as a comment.
     */
    override fun getRequestFieldId(field: IssueField): String {
        return IssueFieldId.COMMENT.id
    }
}

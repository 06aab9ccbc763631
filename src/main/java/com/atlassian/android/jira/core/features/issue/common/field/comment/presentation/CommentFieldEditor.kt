/*
 * Edits comment fields by reusing the parent editor's text handling and wrapping the result back
 * into the field's CommentField. formatNewEdit turns the edited text into a copy of the
 * CommentField that carries the new body. The two extract methods read the body either from the
 * stored field or from a pending edit request. isEditValid accepts text that is non-empty, at most
 * 32767 characters long and not made only of whitespace or control characters.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.jira.server.R

/**
 * Editor for mobile comment fields.
 *
 * This editor is almost identical to SimplifiedCommentFieldEditor, except  that it tweaks the way
 * the comment text is extracted, taking into account the way visibility is combined with the comment.
 */
@Edits(customName = "com.atlassian.android.jira.core.customfieldtypes:comment", type = "comment")
internal class CommentFieldEditor : SimplifiedCommentFieldEditor() {

    override fun formatNewEdit(
        field: IssueField,
        content: Editable
    ): Any? {
        val text = super.formatNewEdit(field, content) as String?
        val commentField = field.getNullableContentAs(CommentField::class.java)
        // Returns null, meaning no edit, when the parent yields no text or the field holds no
        // CommentField; a CommentField whose comment is null throws at the !! below.
        return if (commentField != null && text != null) {
            commentField.copy(commentField.comment!!.withBody(text))
        } else {
            null
        }
    }

    override fun extractContentFromField(field: IssueField): CharSequence? =
        field.getNullableContentAs(CommentField::class.java)?.comment?.body

    /**
     * Line breaks in a pending body become br tags, so "a\nb" comes back as "a<br>b"; the stored
     * field's body above is returned unchanged.
     */
    override fun extractContentFromRequest(request: EditRequest): CharSequence? =
        request.getNullableRequestAs(CommentField::class.java)?.comment?.body?.replace("\n", "<br>")

    override fun isEditValid(context: Context, content: CharSequence, field: IssueField): ValidationResult =
        if (TextUtils.isEmpty(content).not() && content.isOfAcceptableLength() && content.isBlank().not()) {
            ValidationResult(true, null)
        } else {
            ValidationResult(
                false,
                context.getString(R.string.comment_invalid)
            )
        }

    /**
     * Trims characters with code 32 or less from both ends and reports whether nothing remains.
     * The loop trims from the start until it finds a non-blank character, then trims from the end.
     * For " \t\n", startIndex moves past all three, so startIndex 3 exceeds endIndex 2 and the
     * subsequence is empty.
     */
    private fun CharSequence.isBlank(): Boolean {
        val string = toString()
        var startIndex = 0
        var endIndex = lastIndex
        var startFound = false
        while (startIndex <= endIndex) {
            val index = if (startFound) endIndex else startIndex
            val match = string[index].code <= 32

            if (startFound) {
                if (!match) break
                endIndex--
            } else if (match) {
                startIndex++
            } else {
                startFound = true
            }
        }

        return string.subSequence(startIndex, endIndex + 1).toString().isEmpty()
    }

    // Longest comment text that is accepted
    private fun CharSequence.isOfAcceptableLength(): Boolean =
        length <= 32767
}

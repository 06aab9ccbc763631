/*
 * Unit checks of the transition screen's rules that need no device. They cover the order() key
 * that sorts fields, the blank-comment and comment-filtering helpers on strings and IssueInput,
 * and the emptiness checks on IssueField and EditRequest that decide whether a resolution has a
 * value.
 */
package com.atlassian.android.jira.core.features.issue.transition

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TransitionScreenRulesTest {

    /**
     * Builds a field with only its key, required flag and content set, so each case changes just
     * what it tests; content defaults to null.
     */
    private fun field(key: String, required: Boolean = false, content: Any? = null) =
        IssueField.Builder(key).setRequired(required).setContent(content).build()

    @Test
    fun summaryDescriptionAssigneeAndResolutionComeFirstThenRequiredThenOptionalFields() {
        val fields = listOf(
            field("labels"),
            field(IssueFieldId.RESOLUTION.id),
            field("customfield_10001", required = true),
            field(IssueFieldId.ASSIGNEE.id),
            field("customfield_10002"),
            field(IssueFieldId.SUMMARY.id),
            field(IssueFieldId.DESCRIPTION.id)
        )

        // Kotlin's sortedBy is stable, so fields with equal order() keep their input order: labels
        // comes before customfield_10002 here, and both follow the one required custom field.
        assertEquals(
            listOf(
                IssueFieldId.SUMMARY.id, IssueFieldId.DESCRIPTION.id, IssueFieldId.ASSIGNEE.id,
                IssueFieldId.RESOLUTION.id, "customfield_10001", "labels", "customfield_10002"
            ),
            fields.sortedBy { it.order() }.map { it.key }
        )
    }

    @Test
    fun aBlankCommentIsNotSentAndTheCommentNeverTravelsAsAFieldValue() {
        // Whitespace alone counts as empty.
        assertNull("   ".nullIfEmpty())
        assertNull("".nullIfEmpty())
        // A non-blank comment comes back untouched, surrounding spaces included.
        assertEquals(" Done ", " Done ".nullIfEmpty())

        val input = IssueInput()
            .field(IssueFieldId.COMMENT.id, "Done")
            .field(IssueFieldId.SUMMARY.id, "New summary")

        // The filtered copy keeps every field but the comment, and the next assertion shows that
        // the input it came from still holds the comment.
        assertEquals(mapOf<String, Any?>(IssueFieldId.SUMMARY.id to "New summary"), input.withFilteredComment().fields)
        assertTrue(input.fields.containsKey(IssueFieldId.COMMENT.id))
    }

    @Test
    fun aResolutionWithoutAValueBlocksTheTransition() {
        assertTrue(field(IssueFieldId.RESOLUTION.id).hasEmptyContent())
        assertFalse(field(IssueFieldId.RESOLUTION.id, content = "Fixed").hasEmptyContent())
        // Both a field with null content and an edit request whose value is an empty string count
        // as empty.
        assertTrue(EditRequest(IssueFieldId.RESOLUTION, "", true, EditRequest.EditType.UPDATE).isEmpty())
        assertFalse(EditRequest(IssueFieldId.RESOLUTION, "Fixed", true, EditRequest.EditType.UPDATE).isEmpty())
    }
}

package com.atlassian.android.jira.core.features.issue.transition

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionField

/**
 * Maps each field id to its list position: summary 0, description 1, assignee 2, resolution 3.
 */
private val FIELD_ORDER =
    (
        listOf(
            IssueFieldId.SUMMARY,
            IssueFieldId.DESCRIPTION,
            IssueFieldId.ASSIGNEE,
            IssueFieldId.RESOLUTION
        )
        )
        .mapIndexed { index, fieldId -> fieldId.id to index }
        .toMap()
/**
 * Unlisted required fields sort after all listed ones but before unlisted optional ones.
 */
private fun IssueField.defaultOrder(): Int = if (isRequired) Int.MAX_VALUE - 1 else Int.MAX_VALUE

/**
 * Null content counts as empty, but whitespace-only content does not.
 */
internal fun IssueField.hasEmptyContent(): Boolean = content?.toString()?.isNotEmpty() != true

internal fun EditRequest.isEmpty(): Boolean = request?.toString()?.isNotEmpty() != true

/**
 * Whitespace-only input gives null; any other input is returned untrimmed.
 */
internal fun String.nullIfEmpty(): String? = if (trim().isEmpty()) null else this

internal fun IssueField.order(): Int = FIELD_ORDER[this.key] ?: defaultOrder()

/**
 * Keeps the given field's other properties; title, required, allowed values and schema come from
 * the transition field, and the field is always editable.
 */
internal fun TransitionField.toIssueField(issueField: IssueField? = null) = (issueField
    ?.let { IssueField.Builder(issueField) } ?: IssueField.Builder(key))
    .setTitle(name)
    .setRequired(required)
    .setEditable(true)
    .setAllowedValues(allowedValues)
    .setSchema(schema)
    .build()

/**
 * Filters out the comment field from the input.
 */
internal fun IssueInput.withFilteredComment() =
    this.copy(fields = this.fields.filter { it.key != IssueFieldId.COMMENT.id }.toMutableMap())

/*
 * Describes one field shown on a transition screen, converted from network or stored data, and
 * judges whether the app can edit it.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransitionField

data class TransitionField(
    val key: String,
    val name: String,
    val required: Boolean = false,
    val schema: IssueFieldSchema? = null,
    val allowedValues: List<IssueFieldValue>? = null
) {
    fun supported(): Boolean =
        !unsupportedFieldIds.contains(key) && IssueFieldUtils.getSchemaContentType(schema).contentType != null

    companion object {
        private val unsupportedFieldIds = listOf(
            IssueFieldId.ATTACHMENT.id
        )

        fun from(fields: Collection<RestIssueField>?): List<TransitionField>? {
            // Returns null for null input so that callers choose the fallback, and Transition's
            // converters use an empty list.
            return fields?.map { it.toTransitionField() }
        }

        fun from(fields: List<DbTransitionField>?): List<TransitionField>? {
            return fields?.map { it.toTransitionField() }
        }
    }
}

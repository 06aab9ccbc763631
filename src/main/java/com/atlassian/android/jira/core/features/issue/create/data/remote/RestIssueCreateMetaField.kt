/*
 * Describes one field offered when creating an issue, with its schema, whether it is required, a
 * raw JSON default, the allowed operations and values, and an autocomplete URL, which is the only
 * mutable property.
 */
package com.atlassian.android.jira.core.features.issue.create.data.remote

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldValue
import com.google.gson.JsonElement

data class RestIssueCreateMetaField(
    val fieldId: String,
    val editKey: String,
    val name: String,
    val schema: RestIssueFieldSchema,
    val required: Boolean,
    val hasDefaultValue: Boolean,
    val defaultValue: JsonElement?,
    val operations: List<String>,
    val allowedValues: Collection<RestIssueFieldValue>,
    var autoCompleteUrl: String
)

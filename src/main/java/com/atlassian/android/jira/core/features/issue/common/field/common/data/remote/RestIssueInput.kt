package com.atlassian.android.jira.core.features.issue.common.field.common.data.remote

/**
 * Body of the issue update call: the new values by field id.
 */
data class RestIssueInput(
    val fields: MutableMap<String, Any?>
)

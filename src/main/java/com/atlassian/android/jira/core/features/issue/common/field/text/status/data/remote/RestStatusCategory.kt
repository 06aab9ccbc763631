package com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote

/**
 * The category of a status: key "new", "indeterminate" or "done", with its colour.
 */
data class RestStatusCategory(
    val id: Long,
    val key: String,
    val colorName: String,
    val name: String
)

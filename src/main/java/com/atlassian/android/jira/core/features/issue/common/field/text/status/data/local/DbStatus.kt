package com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local

/**
 * A status as the transitions table stores it.
 */
data class DbStatus(
    val id: String,
    val name: String?,
    val description: String?,
    val category: DbStatusCategory,
    val iconUrl: String?
)

package com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority.data.remote

/**
 * The priority of an issue.
 */
data class RestBasicPriority(
    val id: Long?,
    val name: String?,
    val iconUrl: String?
)

package com.atlassian.android.jira.core.features.issue.common.data.project.remote

/**
 * A project component as the issue field "components" gives it.
 */
data class RestBasicComponent(
    val id: Long,
    val name: String?,
    val description: String?
)

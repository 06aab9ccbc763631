package com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote

import java.net.URI

/**
 * The status of an issue, or the target status of a transition.
 */
data class RestStatus(
    val id: Long?,
    val name: String?,
    val description: String?,
    val iconUrl: URI?,
    val statusCategory: RestStatusCategory
)

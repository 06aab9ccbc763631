package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.google.gson.annotations.SerializedName

/**
 * Response object for service desk queues REST endpoint.
 */
data class QueuesResponse(
    @SerializedName("_expands")
    val expands: List<String>,
    val size: Int,
    val start: Int,
    val limit: Int,
    val isLastPage: Boolean,
    @SerializedName("_links")
    val links: Map<String, String>,
    @SerializedName("values")
    val queues: List<Queue>
)

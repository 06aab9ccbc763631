/*
 * Stored form of a queue, tied to its service desk through serviceDeskId.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.google.gson.annotations.SerializedName

data class QueueEntity(
    val _id: Int = 0,
    val id: Long,
    val name: String,
    val jql: String,
    val fields: List<String>,
    val issueCount: Long,
    @SerializedName("_links")
    val links: Map<String, String>,
    val serviceDeskId: Long
)

package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import androidx.annotation.Keep

/**
 * Domain type for Queue entity.
 */
@Keep
data class Queue(
    val id: Long,
    val name: String,
    val jql: String,
    val fields: List<String>,
    val issueCount: Int,
    val links: Map<String, String>
) {
    /**
     * An empty string, never null, when links has no "issues" entry.
     */
    val issuesSelfUrl: String
        get() = links[QUEUE_ISSUES_URL_KEY] ?: ""

    companion object {
        private const val QUEUE_ISSUES_URL_KEY = "issues"
    }
}

fun QueueEntity.toQueue() = Queue(
    id,
    name,
    jql,
    fields,
    issueCount,
    links
)

/**
 * serviceDeskId is not held by Queue, so the caller supplies it for storage.
 */
fun Queue.toQueueEntity(serviceDeskId: Long) = QueueEntity(
    queueId = id,
    name = name,
    jql = jql,
    fields = fields,
    issueCount = issueCount,
    links = links,
    serviceDeskId = serviceDeskId
)

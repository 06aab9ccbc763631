/*
 * Holds a queue issue's id and key, plus optional parsed fields.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

data class RestQueueIssue(
    val id: Long,
    val key: String,
    val self: String? = null,
    val fields: RestQueueIssueFields? = null
)

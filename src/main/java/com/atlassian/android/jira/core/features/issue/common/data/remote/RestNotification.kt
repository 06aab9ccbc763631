/*
 * Holds one notification as read from the remote API: its text, target object and issue, read
 * flag, timestamp, group and author.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote

data class RestNotification(
    val id: Long,
    val title: String,
    val description: String?,
    val objectId: String,
    val objectType: String,
    val type: String,
    val read: Boolean,
    val timestamp: String,
    val icon: String,
    val issueKey: String,
    val issueSummary: String,
    val group: String,
    val author: RestNotificationAuthor
)

package com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import java.net.URI
import org.joda.time.DateTime

/**
 * One worklog entry of an issue.
 */
data class RestWorklogItem(
    val self: URI?,
    val author: RestUser?,
    val updateAuthor: RestUser?,
    val comment: String?,
    val created: DateTime,
    val updated: DateTime,
    val started: DateTime,
    val timeSpent: String,
    val timeSpentSeconds: Long,
    val id: Long,
    val issueId: Long,
    val visibility: Map<String, String>?
)

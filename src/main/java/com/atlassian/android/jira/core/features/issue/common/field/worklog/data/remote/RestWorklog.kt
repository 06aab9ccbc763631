package com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote

/**
 * A page of the worklogs of an issue.
 */
data class RestWorklog(
    val startAt: Long,
    val maxResults: Long,
    val total: Long,
    val worklogs: List<RestWorklogItem>
)

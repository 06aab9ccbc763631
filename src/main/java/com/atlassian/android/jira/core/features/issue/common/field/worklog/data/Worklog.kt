package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

/**
 * Paged list of [WorklogItem]s.
 */
data class Worklog(

    val startAt: Long,

    val maxResults: Long,

    val total: Long,

    val worklogs: List<WorklogItem>
)

/*
 * One page of queue issues, with its paging position and whether more pages follow.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

data class RestQueueIssuesResponse(
    val start: Int,
    val limit: Int,
    val size: Int,
    val isLastPage: Boolean,
    val values: List<RestQueueIssue>
)

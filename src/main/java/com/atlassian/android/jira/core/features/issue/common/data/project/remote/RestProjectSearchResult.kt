/*
 * One page of project search results. The client reads only results.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.remote

data class RestProjectSearchResult(
    val startAt: Int,
    val maxResults: Int,
    val isHasMore: Boolean,
    val results: List<RestProject>
)

/*
 * Issue search for linking: query, loading flag, results, total (default -1) and any error.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue

data class IssueSearch(
    val query: String = "",
    val isLoading: Boolean = false,
    val issues: List<Issue> = emptyList(),
    val total: Int = -1,
    val error: IssueLinksError? = null
)

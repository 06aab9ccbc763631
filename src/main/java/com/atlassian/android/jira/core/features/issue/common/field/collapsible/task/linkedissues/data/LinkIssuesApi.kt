/*
 * Operations the link-issues screen triggers: search, load more results, create links.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

interface LinkIssuesApi {

    fun searchIssue(query: String)

    fun createLinks()

    fun loadMoreIssues()
}

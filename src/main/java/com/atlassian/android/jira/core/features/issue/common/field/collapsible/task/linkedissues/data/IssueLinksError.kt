/*
 * Wraps a failure from one linked-issues operation, tagged with its kind, which carries a string
 * resource message, plus retry and dismiss callbacks.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.jira.server.R

class IssueLinksError(
    val what: What,
    cause: Throwable,
    retry: () -> Unit,
    val dismiss: (IssueLinksError) -> Unit
) : RetriableError(cause, retry) {

    /**
     * Hands this error to the dismiss callback so its owner can clear it.
     */
    fun dismiss() {
        dismiss(this)
    }

    enum class What(val message: Int) {
        FetchIssueLinkTypes(R.string.link_issues_error_fetch_issue_link_type),
        IssueSearch(R.string.link_issues_error_issue_search),
        LoadMoreIssues(R.string.link_issues_error_load_more_issues),
        CreateLinks(R.string.link_issues_error_create_links),
        RemoveLink(R.string.issues_links_error_remove_link)
    }
}

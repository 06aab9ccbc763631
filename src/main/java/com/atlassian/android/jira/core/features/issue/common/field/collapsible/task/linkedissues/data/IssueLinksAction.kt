/*
 * Declares every action for the linked-issues field: user intents such as picking a link type,
 * choosing or removing issues, searching and creating links, and result actions that deliver
 * loaded data or report an error. Being sealed, a `when` over it can be exhaustive without an else
 * branch. Several requests have matching success and failure results.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult

sealed class IssueLinksAction {
    data class IssueChanged(val issue: Issue) : IssueLinksAction()
    data class IssueLinkTypes(val timestamp: Long, val items: List<IssueLinkType>): IssueLinksAction()
    data class FailedToGetIssueLinks(val cause: IssueLinksError) : IssueLinksAction()
    /**
     * Payload-free actions are singleton objects, so one shared instance is used for every
     * dispatch.
     */
    object GetIssueLinkTypes : IssueLinksAction()
    data class SelectIssueLinkType(val name: String, val direction: Direction) : IssueLinksAction()
    data class DeleteIssue(val issue: LinkableIssue) : IssueLinksAction()
    object ToggleCollapsed : IssueLinksAction()
    object CreateLinks : IssueLinksAction()
    data class OnLinksCreated(val issueLinks: IssueLinks) : IssueLinksAction()
    data class OnFailedToCreateLinks(val cause: IssueLinksError) : IssueLinksAction()
    data class SelectIssue(val issue: LinkableIssue) : IssueLinksAction()
    data class DismissError(val error: IssueLinksError) : IssueLinksAction()
    data class RemoveLink(val issueLinkId: String) : IssueLinksAction()

    data class DeleteIssueLink(val issueLinkId: String) : IssueLinksAction()
    /**
     * Carries the link id so the failure can be tied to that particular link.
     */
    data class FailedToDeleteLink(val issueLinkId: String, val cause: IssueLinksError) : IssueLinksAction()

    data class NewSearch(val query: String) : IssueLinksAction()

    /**
     * Results and failures carry the query they answer, so they can be checked against the latest
     * NewSearch.
     */
    data class OnSearchResults(val query: String, val issueSearchResult: IssueSearchResult) : IssueLinksAction()
    /**
     * Kept apart from OnSearchResults so a page loaded after LoadMoreIssues can be told from a
     * fresh result set.
     */
    data class OnMoreSearchResults(val query: String, val issueSearchResult: IssueSearchResult) : IssueLinksAction()
    data class OnSearchFailed(val query: String, val cause: IssueLinksError) : IssueLinksAction()

    object LoadMoreIssues : IssueLinksAction()
    object LinkIssues : IssueLinksAction()
}

package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLink
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinkType
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.CreateIssueLinkRequest
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.CreateIssueInput
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeResult
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.create.data.CreateMeta
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import com.atlassian.server.common.account.model.User

import rx.Completable
import rx.Observable
import rx.Single

/**
 * Issue operations exposed as RxJava streams. Reads return Observable and may emit more than once.
 * Writes return Single with the resulting Issue, or Completable when no result is needed.
 */
interface IssueProvider {
  fun getIssue(
    issueId: Long,
    source: ResultSource,
    expand: List<RestIssueClient.IssueExpand>
  ): Observable<Issue>

  /**
   * Like getIssue, but each emission is wrapped in ExpirableResult.
   */
  fun getIssueResult(
    issueId: Long,
    source: ResultSource,
    expand: List<RestIssueClient.IssueExpand>
  ): Observable<ExpirableResult<Issue>>

  /**
   * Same as the overload above, plus an updateHistory flag.
   */
  fun getIssueResult(
    issueId: Long,
    source: ResultSource,
    updateHistory: Boolean,
    expand: List<RestIssueClient.IssueExpand>
  ): Observable<ExpirableResult<Issue>>

  /**
   * @param expand The extra params used in the query request. See [DEFAULT_EXPANDS]
   *
   * @return an [Issue] resulting from the transition request
   */
  fun transitionIssue(
    issueId: Long,
    request: TransitionRequest,
    expand: List<RestIssueClient.IssueExpand>
  ): Single<Issue>

  /**
   * Resolves a key to the numeric id that most other methods take.
   */
  fun getIssueIdForKey(issueKey: String): Observable<Long>

  fun getCreateMeta(project: Project, issueTypeId: Long, source: ResultSource): Observable<CreateMeta>

  /**
   * @param expand The extra params used in the query request. See [DEFAULT_EXPANDS]
   */
  fun updateIssue(issueId: Long, issue: IssueInput, expand: List<RestIssueClient.IssueExpand>): Single<Issue>

  /**
   * Overloaded so callers can pass either the numeric id or the issue key.
   */
  fun markAsIncomplete(issueId: Long): Completable

  fun markAsIncomplete(issueKey: String): Completable

  /**
   * @param expand The extra params used in the query request. See [DEFAULT_EXPANDS]
   */
  fun watchIssue(issueId: Long, expand: List<RestIssueClient.IssueExpand>): Single<Issue>

  /**
   * @param expand The extra params used in the query request. See [DEFAULT_EXPANDS]
   */
  fun unwatchIssue(issueId: Long, expand: List<RestIssueClient.IssueExpand>): Single<Issue>

  /**
   * @param expand The extra params used in the query request. See [DEFAULT_EXPANDS]
   */
  fun assignIssue(issueId: Long, assignee: User?, expand: List<RestIssueClient.IssueExpand>): Single<Issue>

  /**
   * Deletes an issue
   *
   * @param deleteSubtasks If you wish to also delete sub tasks
   */
  fun deleteIssue(issueId: Long, deleteSubtasks: Boolean): Completable

  /**
   * Returns only a BasicIssue, not a full Issue.
   */
  fun createIssue(issue: CreateIssueInput): Single<BasicIssue>

  fun rankIssue(issueId: Long, rank: Rank?): Completable

  fun getIssueLinkTypes(): Single<List<IssueLinkType>>

  fun createIssueLink(request: CreateIssueLinkRequest): Completable

  fun getIssueLinks(issueId: Long): Single<IssueLinks>

  /**
   * Takes the whole IssueLink rather than an id.
   */
  fun deleteIssueLink(issueLink: IssueLink): Completable

  fun linkIssue(issueLink: IssueLink): Completable

  fun getStatus(statusId: String): Single<Status>

  fun getStatuses(): Single<List<Status>>

  /**
   * Request types are read and saved per issue. Saving returns the updated Issue.
   */
  fun getRequestTypes(issueId: Long): Single<RestRequestTypeResult>

  fun saveRequestTypes(issueId: Long, requestTypeId: String): Single<Issue>

  /**
   * Accepts an id or a key as a string, unlike the Long-id methods. declineIssue follows the same
   * rule.
   */
  fun approveIssue(issueIdOrKey: String, approvalId: String): Single<Issue>

  fun declineIssue(issueIdOrKey: String, approvalId: String): Single<Issue>
}

/*
 * Declares the Retrofit endpoints for Jira issue operations across three REST path families: the
 * core rest/api/2 API, the rest/nativemobile/1.0 plugin and the servicedesk approvals API. Reads
 * return an rx Single of the parsed response body. Writes return a Completable that only signals
 * success or failure. Retrofit builds the implementation at runtime from these annotations.
 * RestIssueClient wraps it, turning Long ids, lists and enums into the string parameters declared
 * here.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentBody
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLink
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.CreateIssueLinkRequest
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.GetIssueLinkTypesResponse
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestIssueInput
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeRequest
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.data.RestRequestTypeResult
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaDeprecated
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitionRequest
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitions
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Completable
import rx.Single

interface IssueApiInterface {

    companion object {
        const val ISSUE_ID = "issueId"
    }

    /**
     * fields and expand arrive as single comma-joined strings. validateQuery is nullable because
     * Retrofit drops a query parameter whose value is null, so passing null leaves it out of the
     * URL.
     */
    @GET("rest/api/2/search")
    fun search(
        @Query("jql") jql: String,
        @Query("startAt") startAt: Int,
        @Query("maxResults") maxResults: Int,
        @Query("validateQuery") validateQuery: Boolean?,
        @Query("fields") fields: String,
        @Query("expand") expand: String
    ): Single<RestIssueSearchResult>

    /**
     * fields may hold exclusions as well as names; RestIssueClient sends "-comment". A null expand
     * is omitted from the query.
     */
    @GET("rest/api/2/issue/{$ISSUE_ID}")
    fun getIssue(
        @Path(ISSUE_ID) issueId: String,
        @Query("fields") fields: String,
        @Query("expand") expand: String?,
        @Query("updateHistory") updateHistory: Boolean
    ): Single<RestIssue>

    /**
     * Same parameters and response type as getIssue, but served by the nativemobile plugin path
     * instead of the core API.
     */
    @GET("rest/nativemobile/1.0/issue/{$ISSUE_ID}")
    fun getIssueCheckingSoftwareFields(
        @Path(ISSUE_ID) issueId: String,
        @Query("fields") fields: String,
        @Query("expand") expand: String?,
        @Query("updateHistory") updateHistory: Boolean
    ): Single<RestIssue>

    /**
     * Identifies project and issue type through path segments. The older variant below uses query
     * parameters plus an optional expand.
     */
    @GET("rest/nativemobile/1.0/issue/createmeta/{projectId}/issuetypes/{issueTypeId}")
    fun getCreateMeta(
        @Path("projectId") projectId: String,
        @Path("issueTypeId") issueTypeId: String
    ): Single<RestIssueCreateMeta>

    @GET("rest/api/2/issue/createmeta")
    fun getCreateMetaDeprecated(
        @Query("projectIds") projectIds: String,
        @Query("issuetypeIds") issueTypeIds: String,
        @Query("expand") expand: String?
    ): Single<RestIssueCreateMetaDeprecated>

    /**
     * Unlike search, fields is a List. Retrofit repeats the parameter once per element
     * (fields=a&fields=b) instead of joining the values.
     */
    @GET("rest/api/2/issue/{issueIdOrKey}")
    fun getIssueFields(
        @Path("issueIdOrKey") issueIdOrKey: String,
        @Query("fields") fields: List<String>
    ): Single<RestIssue>

    /**
     * The id is a Long here, and Retrofit converts it to text when filling the path.
     */
    @PUT("rest/api/2/issue/{$ISSUE_ID}")
    fun update(
        @Path(ISSUE_ID) issueId: Long,
        @Body restIssueInput: RestIssueInput
    ): Completable

    @DELETE("rest/api/2/issue/{issueIdOrKey}")
    fun deleteIssue(@Path("issueIdOrKey") issueIdOrKey: String, @Query("deleteSubtasks") deleteSubtasks: Boolean): Completable

    @POST("rest/api/2/issue/{$ISSUE_ID}/transitions")
    fun transition(@Path(ISSUE_ID) issueId: Long, @Body request: RestTransitionRequest): Completable

    @PUT("rest/api/2/issue/{$ISSUE_ID}/assignee")
    fun assign(@Path(ISSUE_ID) issueId: Long, @Body assignee: Map<String, @JvmSuppressWildcards String?>): Completable

    @POST("rest/api/2/issue/{$ISSUE_ID}/watchers")
    fun watchIssue(@Path(ISSUE_ID) issueId: Long): Completable

    /**
     * The watcher to remove is named by the username query parameter. The POST above instead adds
     * a watcher with no body.
     */
    @DELETE("rest/api/2/issue/{$ISSUE_ID}/watchers")
    fun removeWatcher(@Path(ISSUE_ID) issueId: Long, @Query("username") username: String): Completable

    @GET("rest/api/2/issue/{$ISSUE_ID}/transitions")
    fun getTransitions(
        @Path(ISSUE_ID) issueId: Long,
        @Query("expand") expand: String
    ): Single<RestTransitions>

    @GET("rest/api/2/status")
    fun getStatuses(): Single<List<RestStatus>>

    @GET("rest/api/2/status/{statusId}")
    fun getStatus(@Path("statusId") statusId: String): Single<RestStatus>

    @GET("rest/api/2/issueLinkType")
    fun getIssueLinkTypes(): Single<GetIssueLinkTypesResponse>

    @GET("rest/api/2/issueLink/{linkId}")
    fun getIssueLink(@Path("linkId") linkId: String): Single<IssueLink>

    @DELETE("rest/api/2/issueLink/{id}")
    fun deleteIssueLink(@Path("id") id: String): Completable

    @POST("rest/api/2/issueLink")
    fun linkIssue(@Body issueLink: IssueLink): Completable

    @POST("rest/api/2/issueLink")
    fun createIssueLink(@Body request: CreateIssueLinkRequest): Completable

    /**
     * Takes the raw field map as the body. The wildcard suppression is needed here for the same
     * reason as in assign.
     */
    @POST("rest/api/2/issue")
    fun createIssue(@Body issue: Map<String, @JvmSuppressWildcards Any?>, @Query("updateHistory") updateHistory: Boolean): Single<RestBasicIssue>

    @GET("rest/nativemobile/1.0/screen/project/{projectKey}")
    fun getScreen(@Path("projectKey") projectKey: String): Single<RestScreen>

    /**
     * The header opts in to an experimental endpoint. Kotlin callers may omit the body, which then
     * defaults to a fresh ApprovalCommentBody.
     */
    @Headers("X-ExperimentalApi: opt-in")
    @POST("rest/servicedesk/approvals/1/approval/{approvalId}/approve")
    fun approveIssue(
        @Path("approvalId") approvalId: String,
        @Body approvalCommentBody: ApprovalCommentBody = ApprovalCommentBody()
    ): Completable

    @Headers("X-ExperimentalApi: opt-in")
    @POST("rest/servicedesk/approvals/1/approval/{approvalId}/reject")
    fun declineIssue(
        @Path("approvalId") approvalId: String,
        @Body approvalCommentBody: ApprovalCommentBody = ApprovalCommentBody()
    ): Completable

    /**
     * The literal "{issueId}" placeholder only binds because ISSUE_ID has that same value.
     */
    @GET("rest/nativemobile/1.0/request/edit/{issueId}/request-types")
    fun getRequestTypes(@Path(ISSUE_ID) issueId: Long): Single<RestRequestTypeResult>

    @POST("rest/nativemobile/1.0/request/{issueId}/request-types")
    fun saveRequestType(
        @Path(ISSUE_ID) issueId: Long,
        @Body requestType: RestRequestTypeRequest
    ): Completable
}

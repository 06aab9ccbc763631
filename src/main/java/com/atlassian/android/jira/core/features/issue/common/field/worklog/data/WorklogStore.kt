/*
 * Declares Retrofit REST endpoints for reading an issue's work log and time tracking data, and for
 * adding, editing and deleting entries, each returning an RxJava type. Add and update send
 * WorklogEditParams as the request body and return the saved WorklogItem, while delete only
 * signals completion.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Completable
import rx.Observable
import rx.Single

interface WorklogStore {

    @GET("rest/api/2/issue/{issueId}/worklog")
    fun getWorklogStream(@Path("issueId") issueId: Long): Observable<Worklog>

    /**
     * The query asks the server for just the issue's timetracking field.
     */
    @GET("rest/api/2/issue/{issueId}?fields=timetracking")
    fun getTimeTrackingStream(@Path("issueId") issueId: Long): Observable<RestIssue>

    /**
     * Unlike its siblings this member has no HTTP annotation; when no value is given, defaultValue
     * is DEFAULT_TIME_SPENT_HINT.
     */
    fun getTimeSpentHint(issueId: Long, defaultValue: String = DEFAULT_TIME_SPENT_HINT): Single<String>

    @POST("rest/api/2/issue/{issueId}/worklog")
    fun addWorklogItem(@Path("issueId") issueId: Long, @Body params: WorklogEditParams): Single<WorklogItem>

    @PUT("rest/api/2/issue/{issueId}/worklog/{id}")
    fun updateWorklogItem(@Path("issueId") issueId: Long,
                          @Path("id") worklogId: Long,
                          @Body params: WorklogEditParams): Single<WorklogItem>

    @DELETE("rest/api/2/issue/{issueId}/worklog/{id}")
    fun deleteWorklogItem(@Path("issueId") issueId: Long, @Path("id") worklogId: Long): Completable

    companion object {
        const val DEFAULT_TIME_SPENT_HINT = "8h"
    }
}

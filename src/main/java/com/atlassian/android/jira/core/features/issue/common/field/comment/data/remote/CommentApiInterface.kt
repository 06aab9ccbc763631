/*
 * Declares Jira's REST v2 comment endpoints for Retrofit, which generates the implementation.
 * issueId and commentId fill the URL path, and any query argument passed as null, such as expand,
 * is left out of the request. Reads and writes return RxJava Singles of RestComment or
 * RestCommentResult, and startAt with maxResults page the list call.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Completable
import rx.Single

interface CommentApiInterface {

    @GET("rest/api/2/issue/{issueId}/comment")
    fun getComments(
        @Path("issueId") issueId: Long,
        @Query("startAt") startAt: Int?,
        @Query("maxResults") maxResults: Int?,
        @Query("orderBy") orderBy: String?,
        @Query("expand") expand: String?
    ): Single<RestCommentResult>

    @POST("rest/api/2/issue/{issueId}/comment/")
    fun postComment(
        @Path("issueId") issueId: Long,
        @Query("expand") expand: String?,
        @Body comment: RestComment
    ): Single<RestComment>

    @PUT("rest/api/2/issue/{issueId}/comment/{commentId}")
    fun updateComment(
        @Path("issueId") issueId: Long,
        @Path("commentId") commentId: Long,
        @Query("expand") expand: String?,
        @Body comment: RestComment
    ): Single<RestComment>

    @GET("rest/api/2/issue/{issueId}/comment/{commentId}")
    fun getComment(
        @Path("issueId") issueId: Long,
        @Path("commentId") commentId: Long,
        @Query("expand") expand: String?
    ) : Single<RestComment>

    /**
     * Completes with no body to decode, and a failed response or network error arrives as an error
     * signal.
     */
    @DELETE("rest/api/2/issue/{issueId}/comment/{commentId}")
    fun deleteComment(
        @Path("issueId") issueId: Long,
        @Path("commentId") commentId: Long
    ) : Completable
}

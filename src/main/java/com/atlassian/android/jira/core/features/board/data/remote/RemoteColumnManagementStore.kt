/*
 * Retrofit interface for column changes on a board, together with the JSON body classes its calls
 * send. Each method maps to one HTTP call: POST to add a column, DELETE to remove one, and PUT to
 * a sub-path (name, limit, position) to change one property. The boardId and columnId arguments
 * fill the {boardId} and {columnId} path segments. Every call returns an RxJava Completable, so
 * only the success or failure of the request is reported and any response body is discarded.
 */
package com.atlassian.android.jira.core.features.board.data.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Completable

/**
 * Column endpoints of the mobile board API. Paths resolve against the account's base URL.
 */
interface RemoteColumnManagementStore {

    @POST("rest/nativemobile/1.0/board/{boardId}/column")
    fun addColumn(@Path("boardId") boardId: Long, @Body name: RestColumnName): Completable

    @DELETE("rest/nativemobile/1.0/board/{boardId}/column/{columnId}")
    fun removeColumn(@Path("boardId") boardId: Long, @Path("columnId") columnId: Long): Completable

    @PUT("rest/nativemobile/1.0/board/{boardId}/column/{columnId}/name")
    fun updateColumnName(
        @Path("boardId") boardId: Long,
        @Path("columnId") columnId: Long,
        @Body name: RestColumnName
    ): Completable

    @PUT("rest/nativemobile/1.0/board/{boardId}/column/{columnId}/limit")
    fun updateColumnLimits(
        @Path("boardId") boardId: Long,
        @Path("columnId") columnId: Long,
        @Body limits: RestColumnLimits
    ): Completable

    @PUT("rest/nativemobile/1.0/board/{boardId}/column/{columnId}/position")
    fun reorderColumn(
        @Path("boardId") boardId: Long,
        @Path("columnId") columnId: Long,
        @Body position: RestColumnPosition
    ): Completable
}

data class RestColumnName(val name: String)

/**
 * Both limits are sent, a null one as JSON null.
 */
data class RestColumnLimits(val maxLimit: Int?, val minLimit: Int?)

data class RestColumnPosition(val position: Int)

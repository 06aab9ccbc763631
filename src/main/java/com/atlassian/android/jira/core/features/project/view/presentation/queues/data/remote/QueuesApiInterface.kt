/*
 * Declares Retrofit endpoints that list a service desk's queues and fetch one page of a queue's
 * issues. Both return the raw Response, so HTTP errors do not throw and callers check status codes
 * themselves.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote

import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueuesResponse
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.RestQueueIssuesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface QueuesApiInterface {

    /**
     * Every call sends the experimental API opt-in header, and includeCount defaults to true.
     */
    @Headers("X-ExperimentalApi: opt-in")
    @GET("rest/servicedeskapi/servicedesk/{serviceDeskId}/queue")
    suspend fun getQueues(
        @Path("serviceDeskId") serviceDeskId: Long,
        @Query("includeCount") includeCount: Boolean = true
    ): Response<QueuesResponse>

    /**
     * start and limit page through the queue, so start 50 with limit 50 asks for the second page
     * of fifty.
     */
    @Headers("X-ExperimentalApi: opt-in")
    @GET("rest/servicedeskapi/servicedesk/{serviceDeskId}/queue/{queueId}/issue")
    suspend fun getIssuesInQueue(
        @Path("serviceDeskId") serviceDeskId: Long,
        @Path("queueId") queueId: Long,
        @Query("start") start: Int,
        @Query("limit") limit: Int
    ): Response<RestQueueIssuesResponse>
}

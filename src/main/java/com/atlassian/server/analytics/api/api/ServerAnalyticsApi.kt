package com.atlassian.server.analytics.api.api

import com.atlassian.server.analytics.api.model.ServerAnalyticEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * REST API interface for forwarding analytics events to the server.
 *
 * Not a public API. You should not interact with this class directly.
 */
internal interface ServerAnalyticsApi {
    /**
     * Relative path, resolved against the base URL; all events go as one JSON array.
     */
    @POST("rest/nativemobile/1.0/analytic")
    suspend fun postEvents(@Body events: List<ServerAnalyticEvent>): Response<Void>
}

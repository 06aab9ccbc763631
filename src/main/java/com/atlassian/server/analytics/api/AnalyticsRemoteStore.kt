/*
 * Sends batches of analytics events to the server's REST endpoint through a Retrofit client built
 * over the given OkHttpClient, with Gson turning the event list into the JSON request body.
 */
package com.atlassian.server.analytics.api

import com.atlassian.android.common.app.utils.UrlUtils
import com.atlassian.server.analytics.api.api.ServerAnalyticsApi
import com.atlassian.server.analytics.api.model.ServerAnalyticEvent
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal open class AnalyticsRemoteStore(
    client: OkHttpClient,
    restUrl: String,
) {
    /**
     * The base URL goes through UrlUtils.sanitize before Retrofit sees it, and postEvents'
     * relative path is resolved against that base.
     */
    private var backendAPI: ServerAnalyticsApi =
        Retrofit.Builder()
            .client(client)
            .baseUrl(UrlUtils.sanitize(restUrl))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ServerAnalyticsApi::class.java)

    /**
     * Returns the raw Response, so HTTP error codes don't throw here and callers must check
     * isSuccessful, while network failures still surface as exceptions.
     */
    open suspend fun send(events: List<ServerAnalyticEvent>): Response<Void> {
        return backendAPI.postEvents(events)
    }
}

/*
 * Retrofit interface that GETs a per-call URL with JSON and mobile-app headers. Wrapping the
 * result in Response means HTTP error statuses return instead of throwing.
 */
package com.atlassian.server.serverinfo.service

import com.atlassian.server.serverinfo.service.models.ServerInfoResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ServerInfoService {

    @GET
    @Headers("Content-Type: application/json", "mobile-app-request: true")
    suspend fun getServerInfo(@Url url: String): Response<ServerInfoResponse>

}

/*
 * Retrofit interface that fetches Service Desk version and licence info from
 * rest/servicedeskapi/info.
 */
package com.atlassian.server.serverinfo.service

import com.atlassian.server.serverinfo.service.models.ServiceDeskInfo

import retrofit2.http.GET

interface JiraServiceDeskInfoService {
    @GET("rest/servicedeskapi/info")
    suspend fun getServiceDeskInfo(): ServiceDeskInfo
}

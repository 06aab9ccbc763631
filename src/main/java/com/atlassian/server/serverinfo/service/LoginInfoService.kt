/*
 * Retrofit interface that GETs a URL given per call and returns the raw body, leaving status
 * checks and parsing to callers.
 */
package com.atlassian.server.serverinfo.service

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface LoginInfoService {

    @GET
    @Headers("Content-Type: application/json", "mobile-app-request: true")
    suspend fun getLoginInfo(@Url url: String): Response<ResponseBody>

}

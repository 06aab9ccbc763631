/*
 * Builds a LoginInfoService bound to one base URL, with a new OkHttp client per call that adds
 * user-agent and server mobile-app interceptors. Retrofit throws if a base URL with a path lacks a
 * trailing slash.
 */
package com.atlassian.server.serverinfo.service

import com.atlassian.android.common.rest.ServerMobileAppInterceptor
import com.atlassian.android.common.rest.UserAgentInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class LoginInfoServiceFactory {

    fun create(baseUrl: String): LoginInfoService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(ServerMobileAppInterceptor())
                .build()
        )
        .build()
        .create(LoginInfoService::class.java)

}

package com.atlassian.android.common.rest

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that marks every request as coming from the mobile app, so the server's mobile
 * plugin answers it.
 */
class ServerMobileAppInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(MOBILE_APP_REQUEST, "true")
            .build()

        return chain.proceed(request)
    }

    companion object {
        const val MOBILE_APP_REQUEST = "mobile-app-request"
    }
}

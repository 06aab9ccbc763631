/*
 * Rewrites each request to carry the given User-Agent, or a fixed default, before passing it on.
 */
package com.atlassian.android.common.rest

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that sets the User-Agent header on every request
 */
class UserAgentInterceptor(private val userAgent: String = DEFAULT_USER_AGENT) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent set earlier instead of adding a second one.
        val request = chain.request().newBuilder()
            .header(USER_AGENT, userAgent)
            .build()

        return chain.proceed(request)
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val DEFAULT_USER_AGENT = "AtlassianMobileApp"
    }
}

package com.atlassian.android.jira.core.common.internal.data.remote.interceptor

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

private const val ACCEPT_LANGUAGE = "Accept-Language"

/**
 * Tells the server to localize the response with the locale sent in the Accept-Language header.
 */
private const val FORCE_LANGUAGE_HEADER = "x-force-accept-language"

/**
 * Sends the device's default locale as the Accept-Language header and asks the server to honour it.
 */
class AcceptLanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // header() replaces any value set earlier on the request. The locale is read on every
        // request, so a changed device locale applies to the next call.
        val newRequest = originalRequest.newBuilder()
            .header(ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag())
            .header(FORCE_LANGUAGE_HEADER, "true")
            .build()

        return chain.proceed(newRequest)
    }
}

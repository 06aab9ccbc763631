package com.atlassian.server.common.account

import com.atlassian.server.common.SessionCookieStore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the stored session cookie and an Accept header to image requests made for Glide.
 * Requests without a stored cookie are passed on unchanged.
 */
class GlideCookiesSetupRequestInterceptor(private val sessionCookieStore: SessionCookieStore) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The lookup uses the full URL string, query included.
        val cookie = sessionCookieStore.getCookie(request.url.toString())

        val newRequest: Request
        // header() replaces any Accept or Cookie value already on the request rather than adding a
        // second one. Accept is only forced when a cookie is sent.
        if (cookie != null) {
            newRequest = request.newBuilder()
                    .header(ACCEPT_HEADER, ACCEPT_HEADER_VALUE)
                    .header(COOKIE_HEADER, cookie)
                    .build()
        } else {
            newRequest = request
        }

        return chain.proceed(newRequest)
    }

    companion object {
        const val ACCEPT_HEADER = "Accept"
        const val ACCEPT_HEADER_VALUE = "*/*"
        const val COOKIE_HEADER = "Cookie"
    }
}

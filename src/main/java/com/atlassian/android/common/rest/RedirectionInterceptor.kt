/*
 * Passes requests through unchanged and logs the Location header of any redirect response at debug
 * level.
 */
package com.atlassian.android.common.rest

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that allow tracking redirections
 */
class RedirectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.isRedirect) {
            // A redirect without a Location header is still logged, with an empty message.
            Sawyer.safe.d(TAG, response.headers[LOCATION_HEADER].orEmpty())
        }

        return response
    }

    companion object {
        const val LOCATION_HEADER = "Location"
        const val TAG = "Redirection Interceptor"
    }
}

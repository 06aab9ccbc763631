/*
 * Builds an OkHttp logging interceptor that writes each line to Sawyer.unsafe at verbose level
 * under TAG, with its level set so only headers are logged.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import okhttp3.logging.HttpLoggingInterceptor

// Creates an interceptor that logs request and response headers only
class LoggingInterceptorCreator {
    companion object {
        const val TAG = "MediaLoggingInterceptor"
    }
    fun create(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { Sawyer.unsafe.v(TAG, message = it) }
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        return interceptor
    }
}

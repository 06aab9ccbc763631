/*
 * Rewrites each outgoing request with fresh credentials before it is sent. intercept derives an
 * auth context from the request's own headers and blocks until the authenticator returns a
 * MediaServicesAuth. That result supplies both the real base URL and the header set. The request
 * is then rebuilt through replaceBaseUrl, addWebpHeader, addUserAgentHeader and addAuthHeaders,
 * innermost first, and passed down the chain.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.FakeHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.toContext
import javax.net.ssl.SSLException
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MediaInterceptor(private val atlassianUserTracking: AtlassianUserTracking, private val mediaAuthenticator: MediaAuthenticator) :
    Interceptor {

    /**
     * Removes each FakeHeaders header from the request, then appends every entry of auth.headers.
     */
    private fun addAuthHeaders(builder: Request.Builder, auth: MediaServicesAuth): Request.Builder {
        for (fake in FakeHeaders.values()) {
            builder.removeHeader(fake.headerName)
        }
        for ((key, value) in auth.headers) {
            builder.addHeader(key, value)
        }
        return builder
    }

    private fun addUserAgentHeader(builder: Request.Builder): Request.Builder {
        val product = atlassianUserTracking.product()
        builder.addHeader("User-Agent", "Media API Java Client Android ($product)")
        return builder
    }

    private fun addWebpHeader(builder: Request.Builder): Request.Builder {
        builder.addHeader("Accept", "application/json, image/webp")
        return builder
    }

    private fun replaceBaseUrl(builder: Request.Builder, requestUrl: HttpUrl, auth: MediaServicesAuth): Request.Builder =
            builder.url(requestUrl.toString()
                    .replaceFirst(RetrofitCreator.DUMMY_BASE_URL, auth.baseUrl!!.toString().trimEnd('/') + "/"))

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = chain.request().headers.toContext()
        // runBlocking holds the calling OkHttp thread until authentication finishes, and a null
        // result aborts the call with JwtAuthenticateException.
        val auth = runBlocking { mediaAuthenticator.authenticate(context) } ?: throw JwtAuthenticateException()

        try {
            return chain.proceed(addAuthHeaders(addUserAgentHeader(addWebpHeader(replaceBaseUrl(chain.request().newBuilder(),
                chain.request().url, auth))), auth).build())
        } catch (e: RuntimeException) {
            // A RuntimeException caused by an SSLException is unwrapped so the caller sees the SSL
            // failure itself; any other RuntimeException is rethrown unchanged.
            throw (e.cause as? SSLException ?: e)
        }
    }
}

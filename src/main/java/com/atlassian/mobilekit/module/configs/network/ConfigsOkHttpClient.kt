/*
 * Fetches flag data over HTTP. fetchFlags Base64-encodes the given user data and appends it as the
 * last path segment of a fixed base URL. It sends the request with the mobile key as the
 * Authorization header and suspends on Call.await until OkHttp answers. A successful response's
 * body comes back as a string, while a non-success status or an IOException yields null.
 */
package com.atlassian.mobilekit.module.configs.network

import android.util.Base64

import com.atlassian.mobilekit.infrastructure.logging.Sawyer

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class ConfigsOkHttpClient(
    private val mobileKey: String,
    private val client: OkHttpClient
) : NetworkClient {

    /**
     * Builds a default client that keeps no idle connections (zero idle, one-millisecond
     * keep-alive), never retries a failed connection and logs nothing.
     */
    constructor(mobileKey: String) :
        this(
            mobileKey,
            OkHttpClient.Builder()
                .connectionPool(ConnectionPool(0, 1, TimeUnit.MILLISECONDS))
                .retryOnConnectionFailure(false)
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                )
                .build()
        )

    override suspend fun fetchFlags(url: String): String? {
        Sawyer.unsafe.d("ConfigsOkHttp", "The url string is ->$url")

        val baseUrl = LD_BASE_URL_MOBILE

        // URL-safe Base64 of the user data
        val encodedUser = Base64.encodeToString(url.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            .replace("+", "-")
            .replace("/", "_")

        val fullUrl = "$baseUrl$encodedUser"

        val request = Request.Builder()
            .url(fullUrl)
            .addHeader("Authorization", mobileKey)
            .addHeader("User-Agent", "$LD_USER_AGENT/$LD_VERSION")
            .build()

        return try {
            // use closes the response on every path; a non-2xx status maps to null rather than
            // throwing.
            client.newCall(request).await().use { response ->
                response.takeIf { it.isSuccessful }?.body?.string()
            }
        } catch (e: IOException) {
            Sawyer.unsafe.d("ConfigsOkHttp", "fetchFlags failed: $e")
            null
        }
    }
}

private const val LD_BASE_URL_MOBILE = "https://app.launchdarkly.com/msdk/eval/users/"
private const val LD_USER_AGENT = "AndroidClient"
private const val LD_VERSION = "2.0.5"

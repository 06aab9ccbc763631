/*
 * Makes the shared WebView cookie manager the one cookie store for OkHttp. The cookie jar only
 * writes: it saves response cookies whose scheme, host and port match the base URL, then flushes
 * them to storage. The interceptor reads the stored cookies back into each request's Cookie
 * header.
 */
package com.atlassian.android.jira.core

import android.webkit.CookieManager

import com.atlassian.server.auth.exceptions.NonAsciiCookieException
import com.atlassian.server.common.SessionCookieStore

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

class JiraSessionCookieStore : SessionCookieStore {

    private val cookieManager = CookieManager.getInstance()

    override fun clear() {
        cookieManager.removeAllCookies(null)
    }

    override fun createCookieJar(baseUrl: String): CookieJar {
        // A base URL that OkHttp can't parse, such as one without an http or https scheme, fails
        // here with IllegalArgumentException instead of when cookies are saved.
        val baseHttpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalArgumentException()

        return object : CookieJar {
            // Returns no cookies, so OkHttp adds none itself; createInterceptor adds them from the
            // cookie manager instead.
            override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                if (url.scheme != baseHttpUrl.scheme ||
                    url.host != baseHttpUrl.host ||
                    url.port != baseHttpUrl.port) {
                    // We don't need to handle this cookie because it doesn't belong to the current jira domain
                    return
                }

                cookies.forEach { cookie -> cookieManager.setCookie(url.toString(), cookie.toString()) }
                cookieManager.flush()
            }
        }
    }

    override fun createInterceptor(): Interceptor = Interceptor {
        val request = it.request()
        val cookies = cookieManager.getCookie(request.url.toString())

        if (cookies != null) {
            return@Interceptor try {
                it.proceed(request.newBuilder()
                    .header("Cookie", cookies)
                    .build())
            } catch (error: IllegalArgumentException) {
                // OkHttp's header builder throws IllegalArgumentException for values with
                // non-ASCII characters, and this turns that failure into a domain-specific error.
                throw NonAsciiCookieException()
            }
        }

        // With no stored cookies for the URL, the request is sent unchanged.
        it.proceed(request)
    }

    override fun getCookie(url: String): String? = cookieManager.getCookie(url)

    /**
     * Without blocking, the cookie may still be held only in memory when this returns; flush
     * writes it to persistent storage.
     */
    override fun setCookie(url: String, cookie: String, blocking: Boolean) {
        cookieManager.setCookie(url, cookie)
        if (blocking) {
            cookieManager.flush()
        }
    }
}

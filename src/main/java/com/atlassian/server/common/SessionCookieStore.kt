/*
 * Declares a store for session cookies kept per URL that can also supply an OkHttp cookie jar and
 * interceptor.
 */
package com.atlassian.server.common

import okhttp3.CookieJar
import okhttp3.Interceptor

interface SessionCookieStore {
    fun setCookie(url: String, cookie: String, blocking: Boolean = false)
    fun getCookie(url: String): String?
    fun clear()
    fun createCookieJar(baseUrl: String): CookieJar
    fun createInterceptor(): Interceptor
}

/*
 * Turns a link string into an absolute URL; a relative string keeps only the base URL's scheme,
 * host and port.
 */
package com.atlassian.android.jira.core.utils

import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import okhttp3.HttpUrl

fun String.applyBaseUrl(baseUrl: HttpUrl): String {
    return if (isAbsolutePath(this)) this else HttpUrl.Builder()
        .scheme(baseUrl.scheme)
        .host(baseUrl.host)
        .port(baseUrl.port)
        .build()
        .toUrl()
        .let { URL(it, this).toString() }
}

private fun isAbsolutePath(uri: String): Boolean {
    return try {
        URI(uri).isAbsolute
    } catch (e: URISyntaxException) {
        // Strings that URI cannot parse count as relative and go through resolution.
        false
    }
}

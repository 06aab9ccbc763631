/*
 * Checks applyBaseUrl on strings: a path starting with a slash takes only the scheme, host and
 * port of the base, dropping its /context/ path, and a full URL is returned unchanged.
 */
package com.atlassian.android.jira.core.utils

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlExtTest {

    private val baseUrl = "https://jira.example.com:8443/context/".toHttpUrl()

    @Test
    fun aRelativePathTakesTheSchemeHostAndPortOfTheBaseUrl() {
        assertEquals("https://jira.example.com:8443/secure/attachment/1/a.png", "/secure/attachment/1/a.png".applyBaseUrl(baseUrl))
    }

    @Test
    fun anAbsoluteUrlIsKept() {
        assertEquals("https://cdn.example.org/a.png", "https://cdn.example.org/a.png".applyBaseUrl(baseUrl))
    }
}

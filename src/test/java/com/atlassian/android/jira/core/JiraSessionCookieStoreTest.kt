/*
 * Checks that the cookie jar JiraSessionCookieStore makes for a site keeps only cookies from that
 * site's scheme, host and port. getCookie must give them back for any path on the site.
 */
package com.atlassian.android.jira.core

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JiraSessionCookieStoreTest {

    @Test
    fun onlyCookiesOfTheSitesSchemeHostAndPortAreKept() {
        val store = JiraSessionCookieStore()
        // Cleared first so that cookies held from earlier do not reach the assertion.
        store.clear()
        val jar = store.createCookieJar("https://jira.example.com")

        val site = "https://jira.example.com/login.jsp".toHttpUrl()
        jar.saveFromResponse(site, listOf(Cookie.parse(site, "JSESSIONID=abc")!!))
        // Port 8443 differs from https's default 443, so this cookie is dropped.
        val otherPort = "https://jira.example.com:8443/login.jsp".toHttpUrl()
        jar.saveFromResponse(otherPort, listOf(Cookie.parse(otherPort, "tracker=1")!!))

        assertEquals("JSESSIONID=abc", store.getCookie("https://jira.example.com/rest/api/2/myself"))
    }
}

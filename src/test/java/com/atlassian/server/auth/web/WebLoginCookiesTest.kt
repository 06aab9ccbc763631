/*
 * Checks three steps of web login cookie handling under Robolectric. CookieTokenExtractor reads
 * one value out of a cookie header string. WebLoginPresenter tells its view about the cookies once
 * CookieManager holds an authenticated flag that was set after the presenter was made.
 * WebLoginActivity puts those cookies and the site's details into its result intent. The presenter
 * test shares Robolectric's CookieManager singleton with the page's cookies and calls
 * checkIfAuthenticated after each cookie write, then reads the reported string back with the
 * extractor.
 */
package com.atlassian.server.auth.web

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import org.robolectric.RuntimeEnvironment
import com.atlassian.server.auth.cookies.CookieTokenExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebLoginCookiesTest {

    private val baseUrl = "http://127.0.0.1:8080/"

    @Test
    fun tokenIsReadFromTheCookieString() {
        // The input mixes "; " and ";" separators, and the session value itself holds an "=", so
        // only the first "=" of each pair splits name from value.
        val cookies = CookieTokenExtractor("JSESSIONID=a1=b2; authenticated=true;atlassian.xsrf.token=x")

        assertEquals("a1=b2", cookies.extract("JSESSIONID"))
        assertEquals("true", cookies.extract("authenticated"))
        assertEquals("x", cookies.extract("atlassian.xsrf.token"))
        // "authenticate" is a prefix of "authenticated" yet gives "", so names must match whole; a
        // missing name and an empty cookie string both give "" rather than null.
        assertEquals("", cookies.extract("authenticate"))
        assertEquals("", CookieTokenExtractor("").extract("authenticated"))
    }

    @Test
    fun presenterReportsTheCookiesOnceTheServerMarksTheSessionAuthenticated() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(baseUrl, "authenticated=true")
        val reported = mutableListOf<String>()
        val presenter = WebLoginPresenter(cookieManager, AllowedCookiesDetector(), ProcessLifecycleOwner.get().lifecycleScope, baseUrl)
        presenter.attachView(object : WebLoginContract.View {
            override fun onAuthenticated(cookies: String) {
                reported += cookies
            }
        })

        // A flag left from an earlier session was reset when the presenter was made.
        presenter.checkIfAuthenticated(baseUrl)
        assertEquals(emptyList<String>(), reported)

        // The sign-in page's response sets the session and the flag.
        cookieManager.setCookie(baseUrl, "JSESSIONID=s3ss10n")
        // The value is upper case here and one report still follows, so the flag's value is
        // matched without regard to case.
        cookieManager.setCookie(baseUrl, "authenticated=TRUE")
        presenter.checkIfAuthenticated(baseUrl)

        assertEquals(1, reported.size)
        assertEquals("s3ss10n", CookieTokenExtractor(reported[0]).extract("JSESSIONID"))

        presenter.onCanceledAuthentication()
        // Cancelling clears the site's cookies, and getCookie gives null when none are left.
        assertNull(cookieManager.getCookie(baseUrl))
    }

    @Test
    fun authenticatedWebLoginReturnsTheCookiesWithTheSite() {
        val request = WebLoginActivity.Request(baseUrl + "login.jsp", baseUrl, "Site", skipInfo = false, isMdmInstance = true)
        val intent = WebLoginActivity.getIntent(RuntimeEnvironment.getApplication(), request)
        val activity = Robolectric.buildActivity(WebLoginActivity::class.java, intent).setup().get()

        activity.onAuthenticated("JSESSIONID=s3ss10n; authenticated=true")

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = WebLoginActivity.getResult(shadow.resultIntent ?: Intent())
        assertEquals("JSESSIONID=s3ss10n; authenticated=true", result.cookie)
        assertEquals(baseUrl, result.baseUrl)
        assertEquals(baseUrl, result.instanceKey)
        assertEquals("Site", result.instanceName)
        assertEquals(true, result.isMdmInsance)
        assertNull(result.proxyAuthenticationString)
    }
}

package com.atlassian.server.auth

import android.webkit.CookieManager
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.home.HomeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing in again to a site the app knows: after a logout the site is offered to pick; after the
 * server ends the session, the app asks to log in again to the same site and goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class SignInAgainTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() = driver.stop()

    private fun userOf(home: HomeActivity) = JiraApp.componentFor(home).accountClient().queryAccounts().single { it.isCurrent }.userName

    @Test
    fun afterALogoutTheKnownSiteIsPicked() {
        val home = driver.signIn("alice")
        driver.clickTab(home, "Profile")
        driver.click(home, "Settings")
        val settings = driver.follow(home)
        driver.click(settings, "Log out")

        var sites = driver.follow(settings)
        while (sites !is SelectSiteActivity) sites = driver.follow(sites)
        driver.click(sites, "Stand-in tracker")
        val again = driver.webLogIn(driver.follow(sites), "bob")
        assertEquals("bob", userOf(again))
    }

    @Test
    fun anEndedSessionAsksToLogInAgainToTheSameSite() {
        val home = driver.signIn("alice")
        // The server ends the app's session.
        val session = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        OkHttpClient().newCall(
            Request.Builder().url("${driver.server.baseUrl()}/rest/auth/1/session").header("Cookie", session).delete().build()
        ).execute().close()

        // The next call the app makes is refused: the Filters tab loads the user's filters.
        driver.clickTab(home, "Filters")
        driver.clickInDialog("Log in")
        val login = driver.follow(home)
        var screen = driver.follow(login)
        while (screen !is RefreshSessionActivity) screen = driver.follow(screen)
        driver.webLogInAndReturn(driver.follow(screen), "alice")

        // Back where the user was, with a session the server takes.
        driver.waitFor("the login screens to close") { driver.deliverResults(); login.isFinishing }
        assertEquals("alice", userOf(home))
        val renewed = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        OkHttpClient().newCall(Request.Builder().url("${driver.server.baseUrl()}/rest/api/2/myself").header("Cookie", renewed).build())
            .execute().use { assertEquals(200, it.code) }
    }
}

/*
 * Drives the whole app under Robolectric through AppDriver to check what a Settings logout does
 * outside the app: the server rejects the session cookie captured at sign-in, the unique
 * GdprCleanupWorker work goes from ENQUEUED to CANCELLED, and the analytics events recorded while
 * navigating are on the server. Each test signs in, walks to Settings with clicks and follow, and
 * clicks Log out. It then polls with waitFor, because the results of the logout show up only after
 * the click returns.
 */
package com.atlassian.android.jira.core.features.settings.general

import android.webkit.CookieManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.GdprCleanupWorker
import com.atlassian.android.jira.core.app.JiraApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging out from Settings ends the session on the server (the deferred logout runs) and stops
 * the account's periodic cleanup; the analytics queued until then reach the server first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class LogoutTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own driver, which tearDown
     * stops afterwards.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Redirects are not followed, so the status the tests check is the one the server gives for
     * the request itself.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /**
     * Sends a GET to the driver's server with a hand-set Cookie header, so the cookie captured at
     * sign-in is replayed whatever the app's cookie store holds later; callers close the response
     * with use.
     */
    private fun get(path: String, cookie: String) =
        http.newCall(Request.Builder().url("${driver.server.baseUrl()}/$path").header("Cookie", cookie).build()).execute()

    /**
     * Reads the state of the work registered under GdprCleanupWorker.TAG; single() throws unless
     * exactly one such work exists.
     */
    private fun cleanupWork() = WorkManager.getInstance(driver.app).getWorkInfosForUniqueWork(GdprCleanupWorker.TAG).get().single().state

    @Test
    fun logoutEndsTheSessionOnTheServerAndStopsTheCleanup() {
        val home = driver.signIn("alice")
        // Captured before logout, so it can show later that the server itself no longer accepts
        // this session.
        val appSession = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        // Sign-in must have enqueued the cleanup, or the CANCELLED check after logout would prove
        // nothing.
        assertEquals(WorkInfo.State.ENQUEUED, cleanupWork())

        driver.click(home, "Profile")
        driver.click(home, "Settings")
        val settings = driver.follow(home)
        driver.click(settings, "Log out")

        // A 401 for the session's own user endpoint means the server has ended the session.
        driver.waitFor("the app's session to end on the server") { get("rest/api/2/myself", appSession).use { it.code == 401 } }
        driver.waitFor("the cleanup work to stop") { cleanupWork() == WorkInfo.State.CANCELLED }
    }

    @Test
    fun logoutEndsTheSessionOnTheServerThoughTheSettingsScreenIsDestroyedOnceItFinishes() {
        val home = driver.signIn("alice")
        val appSession = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        driver.click(home, "Profile")
        driver.click(home, "Settings")
        val settings = driver.follow(home)
        driver.click(settings, "Log out")

        // The system destroys a screen once it has finished.
        driver.waitFor("the settings screen to finish") { settings.isFinishing }
        // Tears the finished screen down before the server check, so the logout must end the
        // session without the Settings screen still existing.
        driver.finish(settings)
        driver.waitFor("the app's session to end on the server") { get("rest/api/2/myself", appSession).use { it.code == 401 } }
    }

    /**
     * Names of the analytics events the server holds, in the order of its events array.
     */
    private fun eventsOnTheServer() =
        driver.serverJson("rest/nativemobile/1.0/analytic")["events"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun logoutSendsTheQueuedAnalyticsBeforeTheSessionEnds() {
        val home = driver.signIn("alice")
        val appSession = CookieManager.getInstance().getCookie(driver.server.baseUrl())
        driver.click(home, "Profile")
        driver.click(home, "Settings")
        val settings = driver.follow(home)
        // The server holds no events before the click, so those found afterwards reached it during
        // the logout.
        assertEquals(emptyList<String>(), eventsOnTheServer())

        driver.click(settings, "Log out")

        driver.waitFor("the app's session to end on the server") { get("rest/api/2/myself", appSession).use { it.code == 401 } }
        // The stand-in takes events only with a live session: these came before the logout ended it.
        val sent = eventsOnTheServer()
        // containsAll ignores extra events and their order; the message shows the whole list on
        // failure.
        assertTrue("$sent", sent.containsAll(listOf("tabbar.profile.open", "profile.settings", "settings.logout")))
    }
}

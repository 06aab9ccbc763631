package com.atlassian.android.jira.core.peripheral.push.common

import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.StandInRest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plain "n new notifications" notification (shown when a push's details can't be fetched):
 * a tap clears its count and opens Home on the Notifications tab; dismissing it only clears the count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class PlainPushTapTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }
    private val prefs = JiraApp.componentFor(driver.app).appPrefs()

    @After
    fun tearDown() = driver.stop()

    /** The plain notification the app shows after two pushes it could not fetch, for the signed-in account. */
    private fun plainNotification() = NotificationFactory(driver.app).createPlainNotificationBuilder(
        List(2) { prefs.incrementAndGetFallbackNotificationsCount() }.last(),
        driver.app.authenticatedComponent!!.account()
    ).build()

    @Test
    fun aTapClearsTheCountAndOpensTheNotificationsTab() {
        StandInRest(driver.server, "bob").call("POST", "rest/api/2/issue/DEMO-3/comment", """{"body": "Looked at it"}""")
        val home = driver.signIn("alice")

        plainNotification().contentIntent.send()

        val opened = driver.follow(home)
        assertEquals(HomeActivity::class.java, opened.javaClass)
        driver.viewWithText(opened, "Bob Builder commented on DEMO-3")
        assertEquals(1, prefs.incrementAndGetFallbackNotificationsCount())
    }

    @Test
    fun dismissingOnlyClearsTheCount() {
        val home = driver.signIn("alice")

        plainNotification().deleteIntent.send()
        driver.idle()

        assertEquals(1, prefs.incrementAndGetFallbackNotificationsCount())
        assertNull(shadowOf(home).nextStartedActivity ?: shadowOf(driver.app).nextStartedActivity)
    }
}

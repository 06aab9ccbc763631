package com.atlassian.android.jira.core.features.profile

import android.content.Intent
import android.net.Uri
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app and its store listing: Profile's "Rate the app" opens the listing in the Play Store;
 * the referrer the store hands over at install is kept until an account signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class StoreListingTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }
    private val prefs = JiraApp.componentFor(driver.app).appPrefs()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun rateTheAppOpensTheStoreListing() {
        val home = driver.signIn("alice")
        driver.clickTab(home, "Profile")
        driver.click(home, "Rate the app")

        val store = driver.nextStarted(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${driver.app.packageName}"), store.data)
    }

    @Test
    fun theInstallReferrerIsKeptUntilSignIn() {
        driver.app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(driver.app.packageName).putExtra("referrer", "utm_source=guide"))
        driver.idle()
        assertEquals("utm_source=guide", prefs.installReferrer().get())

        driver.signIn("alice")

        assertFalse(prefs.installReferrer().isSet())
    }
}

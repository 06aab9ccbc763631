package com.atlassian.android.jira.core.common.internal.data.remote.interceptor

import android.content.Intent
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.jira.server.R
import com.atlassian.server.auth.BaseSiteActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the server says on its answers beside their bodies: a site whose mobile app was turned off
 * logs the user out to the site screen with its notice; an upgraded server (a new build number)
 * has the account's server info read again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ServerSignalsTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() = driver.stop()

    private fun currentAccount() = JiraApp.componentFor(driver.app).accountClient().queryCurrentAccount().orNull()

    @Test
    fun aSiteWithTheMobileAppTurnedOffLogsOutToTheSiteDisabledNotice() {
        val home = driver.signIn("alice")
        driver.server.disableMobileApp()
        driver.clickTab(home, "Notifications")
        driver.waitFor("the disabled site's answer") { JiraApp.componentFor(driver.app).appPrefs().forceLogoutAsSiteDisabled().get() }

        // The user opens the app again: Home logs out and the site screen tells why.
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(driver.app.packageName)
        var screen = driver.follow(driver.start(launcherIntent.setClassName(driver.app, driver.app.packageManager.queryIntentActivities(launcherIntent, 0).first().activityInfo.name)))
        while (screen !is BaseSiteActivity) screen = driver.follow(screen)
        driver.waitFor("the site-disabled notice") { driver.dialogTexts().flatten().contains(driver.app.getString(R.string.site_disabled_header)) }
        driver.waitFor("alice's account logged out") { currentAccount() == null }
    }

    @Test
    fun anUpgradedServerHasTheAccountsServerInfoReadAgain() {
        val home = driver.signIn("alice")
        assertTrue(currentAccount()!!.useNewMetadataApi)

        driver.server.upgrade("950001", false)
        driver.clickTab(home, "Notifications")

        driver.waitFor("the account's server info read again") { currentAccount()?.useNewMetadataApi == false }
    }
}

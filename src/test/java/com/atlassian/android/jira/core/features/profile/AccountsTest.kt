package com.atlassian.android.jira.core.features.profile

import android.app.Activity
import android.view.View
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A second account added from the Profile tab becomes the current one and the first is offered
 * for a switch back; the accounts the app stores stay one per user, one of them current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class AccountsTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() = driver.stop()

    /** Profile -> Add account -> the recent site -> the web login as [user]. */
    private fun addAccount(home: HomeActivity, user: String): HomeActivity {
        driver.click(home, "Profile")
        driver.click(home, "Add account")
        val sites = driver.follow(driver.follow(home))
        driver.click(sites, "Stand-in tracker")
        return driver.webLogIn(driver.follow(sites), user)
    }

    /** The stored accounts by user name, each with whether it is the current one. */
    private fun stored(): Map<String, Boolean> =
        JiraApp.componentFor(driver.app).accountClient().queryAccounts().associate { it.userName to it.isCurrent }

    private fun secondaryShown(home: Activity) = home.findViewById<View>(R.id.profileSecondaryIv).isShown

    @Test
    fun addedAccountBecomesCurrentWithTheFirstOfferedAndSwitchingBackWorks() {
        val bobHome = addAccount(driver.signIn("alice"), "bob")
        driver.click(bobHome, "Profile")
        driver.viewWithText(bobHome, "bob@example.com")
        driver.waitFor("alice offered on bob's profile") { secondaryShown(bobHome) }
        assertEquals(mapOf("alice" to false, "bob" to true), stored())

        // The account list opens from the profile header; alice's row switches to her.
        bobHome.findViewById<View>(R.id.profileCTL).performClick()
        driver.click(bobHome, "alice@example.com")
        val aliceHome = driver.follow(bobHome)
        driver.click(aliceHome, "Profile")
        driver.viewWithText(aliceHome, "alice@example.com")
        driver.waitFor("bob offered on alice's profile") { secondaryShown(aliceHome) }
        assertEquals(mapOf("alice" to true, "bob" to false), stored())
    }

    @Test
    fun addingASecondAccountLeavesTheUserOfTheAccountSignedInBeforeAsItWas() {
        val aliceHome = driver.signIn("alice")
        val alice = JiraApp.authenticatedComponentFor(driver.app).account()
        addAccount(aliceHome, "bob")

        assertEquals("alice", alice.user.username)
    }

    @Test
    fun signingInAgainAsTheSameUserKeepsOneAccount() {
        val home = addAccount(driver.signIn("alice"), "alice")
        driver.click(home, "Profile")
        driver.viewWithText(home, "alice@example.com")

        assertEquals(listOf("alice" to true), JiraApp.componentFor(driver.app).accountClient().queryAccounts().map { it.userName to it.isCurrent })
        assertFalse(secondaryShown(home))
    }
}

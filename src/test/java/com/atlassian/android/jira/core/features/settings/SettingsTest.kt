/*
 * Drives Profile → Settings as alice. The push screen's switches must match the server's
 * notification settings, and turning one off must change only alice's settings there. Picking the
 * dark theme must set the process night mode and the stored pref, and must show as selected when
 * the screen opens again. Each test disables the welcome screen, and tearDown puts the night mode
 * back.
 */
package com.atlassian.android.jira.core.features.settings

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsActivity
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Profile → Settings: the push settings toggles are the server's and a change reaches it; a theme
 * picked there is applied and stays picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class SettingsTest {

    /**
     * Set on the new app before any sign-in so that Home opens directly.
     */
    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() {
        driver.stop()
        // The night mode is the process's: later tests start from the system's.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Signs in, opens the Profile tab, taps Settings and returns the activity that opened.
     */
    private fun settings(): Activity {
        val home = driver.signIn("alice")
        driver.clickTab(home, "Profile")
        driver.click(home, "Settings")
        return driver.follow(home)
    }

    /**
     * The issue section of the notification settings as the server returns them, read fresh on
     * each call.
     */
    private fun serverSettings() = driver.serverJson("rest/nativemobile/1.0/notification/setting")["issue"].asJsonObject

    @Test
    fun pushSettingsShowTheServersAndATurnedOffOneReachesIt() {
        // Bob's settings before the change, compared at the end to show that only the signed-in
        // account's changed.
        val bob = driver.serverJson("rest/nativemobile/1.0/notification/setting", "bob")
        val settings = settings()
        driver.viewWithText(settings, "Assigned, Reporter, Watcher, Mentioned")

        // The section's header shows the same words as its row.
        driver.clickId(settings, R.id.pushSettings)
        val push = driver.follow(settings)
        assertEquals(PushSettingsActivity::class.java, push.javaClass)
        assertEquals("Push notifications", push.title)
        val watcher = push.findViewById<CompoundButton>(R.id.watcher_s)
        // The switches are shown only once the server's settings have loaded.
        driver.waitFor("the switches loaded") { watcher.isShown }
        assertTrue(watcher.isChecked)

        watcher.performClick()
        // Polls the server until the click's write has arrived.
        driver.waitFor("watcher off on the server") { !serverSettings()["watcher"].asBoolean }
        // The other three issue settings stay on.
        assertEquals(listOf(true, true, true), listOf("assignee", "reporter", "mentioned").map { serverSettings()[it].asBoolean })
        assertEquals(bob, driver.serverJson("rest/nativemobile/1.0/notification/setting", "bob"))
    }

    @Test
    fun darkThemeIsAppliedAndStaysPicked() {
        val settings = settings()
        driver.click(settings, "Theme")
        val theme = driver.follow(settings)
        assertEquals(ThemeSettingsActivity::class.java, theme.javaClass)
        assertEquals("Theme", theme.title)

        driver.click(theme, "Dark")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The choice is also stored in app prefs, which is what the reopened screen shows.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, JiraApp.componentFor(driver.app).appPrefs().theme().get())

        // Opened again, the screen shows the stored choice.
        val again = driver.start(ThemeSettingsActivity.getIntent(settings))
        assertTrue(again.findViewById<android.view.View>(R.id.setting_theme_dark).isSelected)
        assertFalse(again.findViewById<android.view.View>(R.id.setting_theme_system).isSelected)
    }
}

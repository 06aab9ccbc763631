package com.atlassian.android.jira.core.features.deeplink

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.search.presentation.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * The launcher's app shortcuts (the manifest's static ones) open Search, Create issue and the
 * Profile tab of the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class AppShortcutsTest {

    private val driver = AppDriver().apply {
        // The first-run welcome screen (shown over Home once) is not what these tests are about.
        JiraApp.componentFor(app).appPrefs().showWelcomeScreen().set(false)
    }

    @After
    fun tearDown() = driver.stop()

    /** What a launcher reads: the launcher activity's shortcuts resource, each shortcut's id and intent. */
    private fun launcherShortcuts(): Map<String, Intent> {
        val app = driver.app
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        val info = app.packageManager.getActivityInfo(ComponentName(app, launcher), PackageManager.GET_META_DATA)
        val parser = app.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        val android = "http://schemas.android.com/apk/res/android"
        val shortcuts = mutableMapOf<String, Intent>()
        var id = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "shortcut" -> id = parser.getAttributeValue(android, "shortcutId")
                "intent" -> shortcuts[id] = Intent(parser.getAttributeValue(android, "action"), Uri.parse(parser.getAttributeValue(android, "data")))
                    .setClassName(parser.getAttributeValue(android, "targetPackage"), parser.getAttributeValue(android, "targetClass"))
            }
        }
        return shortcuts
    }

    /** Taps the shortcut: the screen it leads to, through the dispatcher and the launcher's account check. */
    private fun open(shortcut: Intent): Activity = driver.follow(driver.follow(driver.start(shortcut)))

    @Test
    fun shortcutsOpenSearchCreateIssueAndTheProfileTab() {
        driver.signIn("alice")
        val shortcuts = launcherShortcuts()
        assertEquals(listOf("search", "create_issue", "profile"), shortcuts.keys.toList())

        assertEquals(SearchActivity::class.java, open(shortcuts.getValue("search")).javaClass)
        assertEquals(CreateIssueActivity::class.java, open(shortcuts.getValue("create_issue")).javaClass)
        val profile = open(shortcuts.getValue("profile"))
        assertEquals(HomeActivity::class.java, profile.javaClass)
        driver.viewWithText(profile, "alice@example.com")
    }
}

/*
 * Starts DeepLinkDispatchActivity under Robolectric with intents built by getOpenActionIntent and
 * inspects what it asks LauncherActivity to open. dispatch returns the launch intent, or null when
 * nothing was started, and stack unwraps the PendingIntent carried in that intent into its ordered
 * list of screens. Tests cover issue links with and without a numeric comment id, the filters
 * link, links that must open nothing, and the shortcut URIs, which carry no base URL.
 */
package com.atlassian.android.jira.core.features.deeplink

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.atlassian.android.jira.core.app.LauncherActivity
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEventFactory
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.search.presentation.SearchActivity
import com.atlassian.jira.server.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A VIEW uri reaches DeepLinkDispatchActivity, which hands LauncherActivity a PendingIntent for
 * Home with the target screen on top: app shortcuts first, then `?type=issue|filters` deep links.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the uri; returns the intent LauncherActivity was started with, or null. */
    private fun dispatch(uri: String, accountId: String? = null): Intent? {
        // accountId is optional; when given it must come back in the launch intent's account
        // extra, as the first test checks.
        val intent = DeepLinkDispatchActivity.getOpenActionIntent(app, Uri.parse(uri), accountId)
        val activity = Robolectric.buildActivity(DeepLinkDispatchActivity::class.java, intent).create().get()
        // The dispatcher has to finish during create whether or not it starts anything, so this
        // also holds for the links that open nothing.
        assertTrue(activity.isFinishing)
        // nextStartedActivity is null when the activity started nothing, which the test for
        // unknown links relies on.
        return shadowOf(activity).nextStartedActivity
    }

    /** The screens the launcher will open, bottom first. */
    private fun stack(launch: Intent): List<Intent> {
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        // The screens travel inside a PendingIntent instead of as direct intents; Robolectric's
        // shadow exposes the intents it was built from, in order.
        val pending = launch.getParcelableExtra<PendingIntent>(".POST_LOGIN_INTENT")!!
        return shadowOf(pending).savedIntents.toList()
    }

    /**
     * Screens are compared by class name, because the rest of each intent differs from test to
     * test.
     */
    private fun List<Intent>.classes() = map { it.component!!.className }

    @Test
    fun issueLinkOpensTheIssueOverHomeForItsSite() {
        // The dollar sign is escaped only for the Kotlin string template; the account id must
        // arrive with it unchanged.
        val launch = dispatch("https://team.example.com/jira?type=issue&value=ABC-1&focusComment=42&source=email", "u1\$team")!!

        // The base URL keeps the link's path without the query and gains a trailing slash.
        assertEquals(Uri.parse("https://team.example.com/jira/"), launch.getParcelableExtra<Uri>(".DEEP_LINK_BASE_URL"))
        assertEquals("u1\$team", launch.getStringExtra(".ACCOUNT_UNIQUE_ID_EXTRA"))
        assertEquals("email", launch.getStringExtra(".SOURCE"))
        val screens = stack(launch)
        assertEquals(listOf(HomeActivity::class.java.name, ViewIssueActivity::class.java.name), screens.classes())
        val issue = screens[1]
        assertEquals("ABC-1", issue.getStringExtra(".ISSUE_KEY_KEY"))
        // A numeric focusComment is passed on as a Long extra, so 42 arrives as 42L.
        assertEquals(42L, issue.getSerializableExtra(".ISSUE_COMMENT_ID_KEY"))
        assertEquals(IssueOpenedEventFactory.Source.Deeplink("email"), issue.getParcelableExtra<IssueOpenedEventFactory.Source>(".ISSUE_REQUESTED_FROM"))
    }

    @Test
    fun issueLinkWithoutNumericCommentStillOpensTheIssue() {
        val issue = stack(dispatch("https://team.example.com/?type=issue&value=ABC-2&focusComment=top")!!)[1]
        assertEquals("ABC-2", issue.getStringExtra(".ISSUE_KEY_KEY"))
        // A non-numeric focusComment such as top is left out, and the issue still opens.
        assertNull(issue.getSerializableExtra(".ISSUE_COMMENT_ID_KEY"))
    }

    @Test
    fun filtersLinkOpensTheFiltersTab() {
        val screens = stack(dispatch("https://team.example.com/?type=filters&source=wiki")!!)
        assertEquals(listOf(HomeActivity::class.java.name, HomeActivity::class.java.name), screens.classes())
        // The second Home intent selects the filter tab through SCREEN_ID; -1 is only the default
        // returned if the extra were missing.
        assertEquals(R.id.home_tab_filter, screens[1].getIntExtra(HomeActivity.SCREEN_ID, -1))
    }

    @Test
    fun linksWithoutAKnownTypeOrIssueKeyOpenNothing() {
        // Each link fails a different check: an unsupported type, the issue type with no value, a
        // path-style link with no type parameter, and an unknown shortcut name.
        assertNull(dispatch("https://team.example.com/?type=board&value=7"))
        assertNull(dispatch("https://team.example.com/?type=issue"))
        assertNull(dispatch("https://team.example.com/browse/ABC-1"))
        assertNull(dispatch("jira-server://com.atlassian.jira.server/shortcut/unknown"))
    }

    @Test
    fun shortcutsOpenSearchCreateProfileOrNotificationsWithoutBaseUrl() {
        val search = dispatch("jira-server://com.atlassian.jira.server/shortcut/search")!!
        // Shortcuts are not tied to a site, so no base URL extra is set.
        assertNull(search.getParcelableExtra<Uri>(".DEEP_LINK_BASE_URL"))
        val searchScreens = stack(search)
        assertEquals(listOf(HomeActivity::class.java.name, SearchActivity::class.java.name), searchScreens.classes())
        // Search learns where it was opened from through the src extra.
        assertEquals("shortcut", searchScreens[1].getStringExtra("src"))

        val create = stack(dispatch("jira-server://com.atlassian.jira.server/shortcut/create")!!).single()
        assertEquals("com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity", create.component!!.className)
        // Create issue is the only screen, with no Home below it, and clears the task; only those
        // two flag bits are compared, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, create.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))

        val profile = stack(dispatch("jira-server://com.atlassian.jira.server/shortcut/profile")!!).single()
        assertEquals(R.id.home_tab_profile, profile.getIntExtra(HomeActivity.SCREEN_ID, -1))

        val notifications = stack(dispatch("jira-server://com.atlassian.jira.server/shortcut/accountSwitch/u1?screen=notifications")!!).single()
        // The screen query of the account-switch shortcut selects the notifications tab; without
        // it SCREEN_ID is absent and the default -1 comes back.
        assertEquals(R.id.home_tab_notification, notifications.getIntExtra(HomeActivity.SCREEN_ID, -1))
        val home = stack(dispatch("jira-server://com.atlassian.jira.server/shortcut/accountSwitch/u1")!!).single()
        assertEquals(-1, home.getIntExtra(HomeActivity.SCREEN_ID, -1))
    }
}

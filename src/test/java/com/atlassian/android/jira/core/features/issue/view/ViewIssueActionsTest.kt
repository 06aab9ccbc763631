/*
 * Exercises the issue screen's toolbar menu and status row under Robolectric, then checks each
 * outcome on the server that `driver.server` runs. Every test opens an issue with
 * `driver.openIssue`, acts through menu clicks, row taps or dialog buttons, and polls with
 * `driver.waitFor` until the server or the screen agrees. `rest` shares that server with the
 * driver, so what the app changes can be read back directly.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The issue screen's actions (menu and status), signed in as alice; each result is read back from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueActionsTest {

    private val driver = AppDriver()
    /**
     * Declared after `driver` because its initializer reads `driver.server`; swapping the two
     * declarations would read a field that is not yet set.
     */
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        // Runs after every test, failed ones included, so no driver outlives its test.
        driver.stop()
    }

    /** The title the issue screen's toolbar shows for the menu item [id], waited for until it is [title]. */
    private fun menuShows(issue: Activity, id: Int, title: String) = driver.waitFor("the menu to offer $title") {
        // Yields null while the item is missing or carries another title, and the title once it
        // matches.
        issue.findViewById<Toolbar>(R.id.title_tb).menu.findItem(id)?.title?.toString()?.takeIf { it == title }
    }

    @Test
    fun watchAndUnwatch() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        // A lambda rather than a value, so each call fetches the watchers again instead of reusing
        // the first answer.
        val watching = { rest.get("rest/api/2/issue/DEMO-2/watchers").asJsonObject["isWatching"].asBoolean }
        // The issue starts out watched, so the first click must unwatch it.
        assertEquals(true, watching())
        menuShows(issue, R.id.watch_menu_btn, "Stop watching")
        // The same item toggles: each click flips the watch state on the server, and the title
        // then flips between "Stop watching" and "Watch".
        shadowOf(issue).clickMenuItem(R.id.watch_menu_btn)
        driver.waitFor("alice no longer watching") { !watching() }
        menuShows(issue, R.id.watch_menu_btn, "Watch")
        shadowOf(issue).clickMenuItem(R.id.watch_menu_btn)
        driver.waitFor("alice watching again") { watching() }
        menuShows(issue, R.id.watch_menu_btn, "Stop watching")
    }

    @Test
    fun shareSendsTheIssuesLink() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        shadowOf(issue).clickMenuItem(R.id.share_menu_btn)
        // Share is expected to start another activity, whose intent is taken here.
        val sent = driver.nextStarted(issue)
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The link is the server's base URL plus /browse/ and the key.
        assertEquals("${driver.server.baseUrl()}/browse/DEMO-2", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deleteAfterItsPrompt() {
        val issue = driver.openIssue("DEMO-4", "Write the release notes")
        shadowOf(issue).clickMenuItem(R.id.delete_menu_btn)
        driver.clickInDialog("Delete")
        // The first element of the pair is the HTTP status; 404 means the issue is gone.
        driver.waitFor("DEMO-4 deleted") { rest.call("GET", "rest/api/2/issue/DEMO-4").first == 404 }
        // A delete also closes the issue screen, so waiting for only one of the two would not be
        // enough.
        driver.waitFor("the issue screen to close") { issue.isFinishing }
    }

    @Test
    fun quickTransitionFromTheStatus() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        // The status row is found by its current value, so this only works while the issue is in
        // "To Do".
        driver.tapRow(issue, "To Do")
        driver.clickInDialog("In Progress")
        driver.waitFor("DEMO-2 in progress") { rest.fields("DEMO-2")["status"].asJsonObject["name"].asString == "In Progress" }
        driver.viewWithText(issue, "In Progress")
    }

    @Test
    fun transitionScreenAsksForTheRequiredResolution() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "To Do")
        driver.clickInDialog("Done")
        // A transition to Done does not apply at once but opens a screen of its own, which
        // `follow` returns.
        val screen = driver.follow(issue)
        driver.viewWithText(screen, "Required")
        driver.tapField(screen, "Resolution")
        driver.clickInDialog("Won't Do")
        shadowOf(screen).clickMenuItem(R.id.saveBtn)
        driver.waitFor("DEMO-2 done as won't do") {
            // Status and resolution are checked in one read, so both must hold on the same saved
            // state.
            rest.fields("DEMO-2").let { it["status"].asJsonObject["name"].asString == "Done" && it["resolution"].asJsonObject["name"].asString == "Won't Do" }
        }
    }
}

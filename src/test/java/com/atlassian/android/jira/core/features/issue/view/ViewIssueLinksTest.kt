/*
 * Covers linked issues and sub-tasks on the issue screen. `link` drives the Link issues dialog end
 * to end: it picks the link type in the spinner, searches for the other issue, checks the dialog's
 * layout and contrast, confirms, and returns the new link once the issue's `issuelinks` shows it.
 * The tests then check the link's direction, remove it from its row, open the other issue, or
 * create a sub-task inline and check its parent and type on the server.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Linked issues and sub-tasks on the issue screen, signed in as alice against the stand-in: links
 * made from the Link issues dialog and removed from their row, sub-tasks created inline, and taps
 * on either opening the other issue. Each result is read back from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ViewIssueLinksTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() = driver.stop()

    private fun clickMenu(issue: Activity, id: Int) {
        // Waits until the item both exists and is visible; the resource entry name in the message
        // identifies which item is missing.
        driver.waitFor("the menu item ${issue.resources.getResourceEntryName(id)}") {
            issue.findViewById<Toolbar>(R.id.title_tb).menu.findItem(id)?.takeIf { it.isVisible }
        }
        // Clicked only after the wait, since a hidden item would not act.
        shadowOf(issue).clickMenuItem(id)
        driver.idle()
    }

    /** The shown view with [id] in any window (the link dialog's), waited for. */
    private fun inWindows(id: Int): View = driver.waitFor("view ${driver.app.resources.getResourceEntryName(id)} in a window") {
        // Searches the views of every window, not just the activity's, because the link dialog has
        // a window of its own.
        driver.windows().flatMap { driver.views(it) }.firstOrNull { it.isShown && it.id == id }
    }

    /** Fails unless [text] contrasts with the fill of the toolbar it lies on. */
    private fun assertStandsOutOnToolbar(text: TextView) {
        // The nearest Toolbar among the text's ancestors; `first` throws if there is none.
        val bar = generateSequence(text.parent) { it.parent }.filterIsInstance<Toolbar>().first()
        // The toolbar's background must be a `ColorDrawable`; the text must reach a contrast ratio
        // of at least 4.5 against it.
        assertTrue(ColorUtils.calculateContrast(text.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)
    }

    /** The issue's links as the stand-in holds them. */
    private fun links(key: String) = rest.fields(key)["issuelinks"].asJsonArray.map { it.asJsonObject }

    /**
     * The key of the linked issue on the named side, or null when the link has no such side.
     */
    private fun JsonObject.side(name: String) = this[name]?.asJsonObject?.get("key")?.asString

    /**
     * From the issue's menu, links it to [otherKey] (found by the dialog's search) with the link
     * type the picker shows as [linkType], and waits for the link on the stand-in.
     */
    private fun link(issue: Activity, key: String, linkType: String, otherKey: String, otherSummary: String): JsonObject {
        clickMenu(issue, R.id.link_issues)
        val picker = inWindows(R.id.picker) as Spinner
        driver.waitFor("link types in the picker") { picker.adapter.count > 0 }
        // The first adapter position whose row view holds a TextView reading exactly `linkType`;
        // `first` throws if no row matches.
        val position = (0 until picker.adapter.count).first { at ->
            driver.views(picker.adapter.getView(at, null, picker)).any { (it as? TextView)?.text?.toString() == linkType }
        }
        picker.setSelection(position)
        driver.idle()
        driver.clickInWindows("Select an issue")
        val query = inWindows(R.id.issueQuery) as EditText
        query.setText(otherKey)
        // Waits a second for the search results to arrive.
        driver.idleFor(1000)
        assertApart(query, inWindows(R.id.actionClearQuery))
        assertStandsOutOnToolbar(query)
        driver.clickInWindows(otherSummary)
        // Once picked, the key shows in the dialog.
        driver.viewInWindows(otherKey)
        assertApart(inWindows(R.id.toolbarTitle), inWindows(R.id.actionDone))
        assertStandsOutOnToolbar(inWindows(R.id.toolbarTitle) as TextView)
        assertStandsOutOnToolbar(inWindows(R.id.actionDone) as TextView)
        // The picked issue's row: key, summary and its remove action.
        val remove = inWindows(R.id.deleteAction)
        // The picked row is the remove action's parent, which also holds the key and summary.
        val picked = remove.parent as View
        assertApart(picked.findViewById(R.id.issueKey), picked.findViewById(R.id.issueSummary), remove)
        inWindows(R.id.actionDone).performClick()
        driver.idle()
        // Either side is accepted, since the chosen type decides which side the other issue lands
        // on.
        return driver.waitFor("the link from $key to $otherKey on the stand-in") {
            links(key).firstOrNull { it.side("outwardIssue") == otherKey || it.side("inwardIssue") == otherKey }
        }
    }

    @Test
    fun linkBlocksShowsAndIsRemoved() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        val created = link(issue, "DEMO-2", "blocks", "OPS-1", "Renew the certificates")
        // "blocks" makes a Blocks link with the other issue on the outward side.
        assertEquals("Blocks", created["type"].asJsonObject["name"].asString)
        assertEquals("OPS-1", created.side("outwardIssue"))

        driver.tapRow(issue, "Linked Issues")
        var row: View? = driver.scrollTo(issue, "OPS-1")
        // Walks up from the row's text to the first ancestor holding the menu button; the `!!`
        // fails if there is none.
        while (row != null && row.findViewById<View>(R.id.meatballs) == null) row = row.parent as? View
        row!!.findViewById<View>(R.id.meatballs).also { assertTrue("the row's menu button shows", it.isShown) }.performClick()
        driver.idle()
        driver.clickInWindows("Remove link")
        // Removal is checked both on the server and on the screen.
        driver.waitFor("the link gone from the stand-in") { links("DEMO-2").isEmpty() }
        driver.waitFor("the link gone from the screen") { "Renew the certificates" !in driver.texts(issue) }
    }

    @Test
    fun inwardLinkPutsTheOtherIssueFirstAndOpensIt() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        val created = link(issue, "DEMO-2", "is blocked by", "OPS-1", "Renew the certificates")
        // "is blocked by" uses the same Blocks type, but the other issue lands on the inward side.
        assertEquals("Blocks", created["type"].asJsonObject["name"].asString)
        assertEquals("OPS-1", created.side("inwardIssue"))

        driver.tapRow(issue, "Linked Issues")
        // The screen shows the inward wording for this link.
        driver.viewWithText(issue, "is blocked by")
        driver.tapRow(issue, "Renew the certificates")
        // Tapping the linked issue opens its own screen, which `follow` returns.
        val other = driver.follow(issue)
        driver.viewWithText(other, "OPS-1")
        driver.viewWithText(other, "Renew the certificates")
    }

    @Test
    fun subTaskCreatedInlineShowsAndOpens() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        clickMenu(issue, R.id.create_sub_task)
        val summary = driver.waitFor("the sub-task editor") {
            driver.views(issue.window.decorView).firstOrNull { it.id == R.id.summary && it.isShown } as? EditText
        }
        var editor: View = summary
        // Walks up from the summary field to the first ancestor that holds the Save button.
        while (editor.findViewById<View>(R.id.saveBtn) == null) editor = editor.parent as View
        assertApart(summary, editor.findViewById(R.id.cancelBtn), editor.findViewById(R.id.saveBtn))
        summary.setText("Expire the session cookie")
        driver.idle()
        // Save becomes usable only once the summary has text.
        driver.waitFor("save enabled") {
            driver.views(issue.window.decorView).firstOrNull { it.id == R.id.saveBtn && it.isShown && it.isEnabled }
        }.performClick()
        driver.idle()

        val created = driver.waitFor("the sub-task on the stand-in") {
            // The new sub-task is matched by summary among the parent's `subtasks`.
            rest.fields("DEMO-2")["subtasks"].asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["fields"].asJsonObject["summary"].asString == "Expire the session cookie" }
        }
        val fields = rest.fields(created["key"].asString)
        // The sub-task's own fields name DEMO-2 as its parent, and its issue type is a sub-task
        // type.
        assertEquals("DEMO-2", fields["parent"].asJsonObject["key"].asString)
        assertEquals(true, fields["issuetype"].asJsonObject["subtask"].asBoolean)

        driver.tapRow(issue, "Expire the session cookie")
        val subTask = driver.follow(issue)
        driver.viewWithText(subTask, created["key"].asString)
        driver.viewWithText(subTask, "Expire the session cookie")
    }
}

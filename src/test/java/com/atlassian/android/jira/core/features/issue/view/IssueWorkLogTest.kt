package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogItemView
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The issue screen's work log, against the stand-in: work logged from the menu, an entry edited
 * and one deleted from its row's menu; the stand-in holds each change and the screen follows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class IssueWorkLogTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    /** Opens DEMO-3 as [user] does, by its key. */
    private fun openDemo3(user: String): Activity = driver.openIssue("DEMO-3", "Crash when the board is empty", user)

    /** Fills the open work log sheet with [hours] and [minutes] and submits it. */
    private fun submitSheet(hours: Int, minutes: Int) {
        val pickers = driver.dialogViews().filterIsInstance<NumberPicker>()
        pickers[0].value = 0
        pickers[1].value = hours
        pickers[2].value = minutes
        val submit = driver.waitFor("the sheet's submit button") { driver.dialogViews().firstOrNull { it.id == R.id.submit_btn && it.isEnabled } }
        val form = driver.dialogViews()
        assertApart(*pickers.toTypedArray(), form.first { it.id == R.id.date_tv }, form.first { it.id == R.id.time_tv }, submit)
        assertEquals("Log work", (submit as TextView).text.toString())
        submit.performClick()
        driver.idle()
    }

    /** The shown work log row whose time is [timeSpent], scrolled into view. */
    private fun row(issue: Activity, timeSpent: String): WorklogItemView = driver.waitFor("the $timeSpent work log row scrolled into view") {
        driver.views(issue.window.decorView).filterIsInstance<WorklogItemView>()
            .firstOrNull { it.isShown && it.findViewById<TextView>(R.id.time_spent_tv).text.toString() == timeSpent }
            ?: null.also { driver.views(issue.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 3) } }
    }

    /** Picks [action] from the menu of the shown work log row whose time is [timeSpent]. */
    private fun rowAction(issue: Activity, timeSpent: String, action: String) {
        row(issue, timeSpent).findViewById<View>(R.id.more_iv).performClick()
        driver.clickInPopup(action)
    }

    private fun savedSeconds() = rest.get("rest/api/2/issue/DEMO-3/worklog").asJsonObject["worklogs"].asJsonArray
        .map { it.asJsonObject["timeSpentSeconds"].asLong }

    @Test
    fun workLoggedEditedAndDeletedAndTheScreenFollows() {
        val issue = openDemo3("alice")
        driver.clickMenuItem(issue, R.id.log_work_menu_btn)
        submitSheet(2, 30)
        driver.waitFor("the first work log on the stand-in") { savedSeconds().takeIf { it == listOf(9000L) } }
        driver.clickMenuItem(issue, R.id.log_work_menu_btn)
        submitSheet(1, 15)
        driver.waitFor("both work logs on the stand-in") { savedSeconds().takeIf { it == listOf(9000L, 4500L) } }
        driver.viewWithText(issue, "3h 45m")

        driver.tapRow(issue, "Time tracking")
        rowAction(issue, "2h 30m", "Edit")
        submitSheet(0, 45)
        driver.waitFor("the edited work log on the stand-in") { savedSeconds().takeIf { it == listOf(2700L, 4500L) } }
        driver.viewWithText(issue, "2h logged")

        rowAction(issue, "1h 15m", "Delete")
        driver.waitFor("the deleted work log gone from the stand-in") { savedSeconds().takeIf { it == listOf(2700L) } }
        driver.viewWithText(issue, "45m logged")
        assertEquals(listOf("45m"), driver.views(issue.window.decorView).filterIsInstance<WorklogItemView>()
            .filter { it.isShown }.map { it.findViewById<TextView>(R.id.time_spent_tv).text.toString() })
    }

    @Test
    fun anotherUsersWorkLogStaysWhenDeleteIsNotAllowed() {
        // bob may delete his own work logs only; alice logged this one.
        rest.call("POST", "rest/api/2/issue/DEMO-3/worklog", """{"timeSpent": "1h", "comment": "Read the crash logs"}""")
        val issue = openDemo3("bob")
        driver.tapRow(issue, "Time tracking")
        // The row's avatar, time, start, comment and menu each have a place of their own.
        with(row(issue, "1h")) {
            assertApart(findViewById(R.id.avatar_iv), findViewById(R.id.time_spent_tv), findViewById(R.id.started_date_tv),
                findViewById(R.id.comment_tv), findViewById(R.id.more_iv))
        }
        rowAction(issue, "1h", "Delete")
        driver.viewWithText(issue, "You don't have permission to do that.")
        assertEquals(listOf(3600L), savedSeconds())
        driver.viewWithText(issue, "1h logged")
    }
}

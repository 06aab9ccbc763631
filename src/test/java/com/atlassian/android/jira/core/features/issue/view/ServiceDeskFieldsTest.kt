package com.atlassian.android.jira.core.features.issue.view

import android.app.Activity
import android.widget.EditText
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity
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
 * The service-desk parts of the issue screen (approvals, request type, organizations,
 * participants, SLA, Insight objects, internal comments), signed in as alice against the
 * stand-in; each change is read back from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ServiceDeskFieldsTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() = driver.stop()

    private fun open(key: String, summary: String): Activity {
        val home = driver.signIn("alice")
        // Home's own starts (its welcome screen) are left behind; what the issue screen starts comes next.
        while (shadowOf(home).nextStartedActivity != null) continue
        return driver.start(ViewIssueActivity.getIntent(home, null, key)).also { driver.viewWithText(it, summary) }
    }

    /** The issue's first approval as the stand-in holds it. */
    private fun approval(key: String): JsonObject = rest.fields(key)["customfield_10203"].asJsonArray[0].asJsonObject

    private fun comments(key: String) = rest.get("rest/api/2/issue/$key/comment").asJsonObject["comments"].asJsonArray.map { it.asJsonObject }

    @Test
    fun approvingHelp1LandsOnTheStandIn() {
        val issue = open("HELP-1", "My laptop does not start")
        driver.viewWithText(issue, "1 approval needed")
        driver.click(issue, "Approve")
        driver.waitFor("HELP-1's approval approved") { approval("HELP-1")["finalDecision"].asString.takeIf { it == "approved" } }
    }

    @Test
    fun decliningHelp2WithACommentLandsOnTheStandIn() {
        val issue = open("HELP-2", "Mail is down")
        driver.click(issue, "Decline")
        val screen = driver.follow(issue)
        assertTrue("${screen.javaClass} ${screen.intent}", screen is ApprovalCommentActivity)
        driver.viewWithText(screen, "Decline request")
        driver.waitFor("the comment editor") { screen.findViewById<EditText>(R.id.editor_view).takeIf { it.isShown } }
            .setText("The mail server is back already.")
        driver.idle()
        driver.clickId(screen, R.id.approval_action_id)
        driver.waitFor("HELP-2's approval declined") { approval("HELP-2")["finalDecision"].asString.takeIf { it == "declined" } }
        val comment = driver.waitFor("the decline's comment on HELP-2") { comments("HELP-2").lastOrNull() }
        assertEquals("The mail server is back already.", comment["body"].asString.trim())
        driver.waitFor("the comment screen closed") { screen.isFinishing }
    }
}

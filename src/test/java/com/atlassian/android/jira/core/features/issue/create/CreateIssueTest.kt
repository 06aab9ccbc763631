package com.atlassian.android.jira.core.features.issue.create

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import com.atlassian.jira.server.R
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Creating an issue from Home, signed in as alice; the new issue is read back from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class CreateIssueTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() {
        driver.stop()
    }

    private fun summaryView(create: Activity) =
        driver.views(create.window.decorView).filterIsInstance<EditText>().first { it.isShown && it.hint == "Add a summary" }

    @Test
    fun createFromHomeRefusesAnEmptySummaryThenCreates() {
        val home = driver.signIn("alice")
        shadowOf(home).clickMenuItem(R.id.create_action)
        val create = driver.follow(home)
        driver.idleFor(3000)
        driver.viewWithText(create, "Demo Software")
        driver.tapRow(create, "Epic")
        driver.clickInDialog("Task")
        driver.viewWithText(create, "Task")
        shadowOf(create).clickMenuItem(R.id.submit)
        driver.viewWithText(create, "This field is required")
        // The rejected summary is tapped and typed again.
        var summary: View? = summaryView(create)
        while (summary != null && !summary.hasOnClickListeners()) summary = summary.parent as? View
        summary!!.performClick()
        driver.waitFor("the summary's editor") { summaryView(create).takeIf { it.isFocusable } }.setText("Offline mode")
        driver.waitFor("the required-field error to go") { "This field is required" !in driver.texts(create) }
        // The editor reports its text after a short pause in typing.
        Thread.sleep(500)
        driver.idle()
        shadowOf(create).clickMenuItem(R.id.submit)
        driver.waitFor("the create screen to finish") { create.isFinishing }
        val created = rest.get("rest/api/2/search?jql=" + URLEncoder.encode("project = DEMO", "UTF-8"))
            .asJsonObject["issues"].asJsonArray.map { it.asJsonObject["fields"].asJsonObject }
            .single { it["summary"].asString == "Offline mode" }
        assertEquals("Task", created["issuetype"].asJsonObject["name"].asString)
        assertEquals("alice", created["reporter"].asJsonObject["name"].asString)
    }
}

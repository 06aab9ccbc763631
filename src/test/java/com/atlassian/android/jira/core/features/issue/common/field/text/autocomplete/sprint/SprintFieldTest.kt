package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint

import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.StandInRest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Sprint field of an issue on a scrum board's project: another open sprint picked from the
 * server's sprint picker moves the issue there; "None" moves it to the backlog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class SprintFieldTest {

    private val driver = AppDriver()
    private val rest = StandInRest(driver.server)

    @After
    fun tearDown() = driver.stop()

    /** DEMO-2's sprint on the stand-in, waited for until it is [expected] (null: the backlog). */
    private fun sprintSaved(expected: String?) = driver.waitFor("DEMO-2 in ${expected ?: "the backlog"}") {
        rest.fields("DEMO-2")["customfield_10100"].let { if (it.isJsonNull) null else it.asJsonObject["name"].asString } == expected
    }

    @Test
    fun anotherSprintPickedThenNoneMovesTheIssueToTheBacklog() {
        val issue = driver.openIssue("DEMO-2", "Sign in with the web page")
        driver.tapRow(issue, "Show more")
        driver.tapRow(issue, "DEMO Sprint 2")
        driver.focusedEditText(issue).setText("Sprint 3")
        driver.clickInPopup("DEMO Sprint 3")
        sprintSaved("DEMO Sprint 3")

        // The row takes taps again once the saved sprint is shown.
        driver.waitFor("the sprint editor again") { driver.tapRow(issue, "DEMO Sprint 3"); driver.idleFor(500); driver.focusedTextField(issue) }
        driver.focusedEditText(issue).setText("")
        driver.clickInPopup("None")
        sprintSaved(null)
    }
}

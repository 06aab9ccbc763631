/*
 * Opens the issue screen for DEMO-3 as a signed-in user, expands the hidden fields and checks the
 * value drawn beside the Votes label.
 */
package com.atlassian.android.jira.core.features.issue.common.field.vote

import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Votes field of the issue screen shows the count the server gives in the issue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class VotesFieldTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun votesShowTheIssuesCount() {
        val issue = driver.start(ViewIssueActivity.getIntent(driver.signIn("alice"), null, "DEMO-3"))
        driver.viewWithText(issue, "Crash when the board is empty")
        // Votes sits among the fields behind Show more, so that section is expanded and scrolled
        // to first.
        driver.tapRow(issue, "Show more")
        driver.scrollTo(issue, "Votes")

        val texts = driver.texts(issue)
        // The value is the text that follows the label in the order the texts are collected.
        assertEquals("3", texts[texts.indexOf("Votes") + 1])
    }
}

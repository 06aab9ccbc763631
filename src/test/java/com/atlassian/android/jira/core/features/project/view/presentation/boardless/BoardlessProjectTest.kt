/*
 * Opens Marketing from Home's Projects tab as alice and waits for its issue summaries and a key to
 * appear.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless

import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A project without a board, from Home's Projects tab, against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class BoardlessProjectTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun listsTheProjectsIssues() {
        val home = driver.signIn("alice")
        // Tapping the project opens its issue list, which the three lookups then wait for.
        driver.click(home, "Marketing")
        driver.viewWithText(home, "Plan the spring campaign")
        driver.viewWithText(home, "Order the trade fair stand")
        driver.viewWithText(home, "MKT-1")
    }
}

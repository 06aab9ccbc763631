package com.atlassian.android.jira.core.features.project.view.presentation

import android.widget.EditText
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's Projects tab against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class ProjectsTabTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun listsTheProjectsAndSearchNarrowsThem() {
        val home = driver.signIn("alice")
        driver.viewWithText(home, "Demo Software")
        driver.viewWithText(home, "Help Desk")
        driver.viewWithText(home, "Operations")

        home.findViewById<android.view.View>(R.id.project_search_action).performClick()
        home.findViewById<EditText>(R.id.search_et).setText("Ops")
        driver.waitFor("only Operations listed") {
            driver.idleFor(500)
            driver.texts(home).takeIf { "Operations" in it && "Demo Software" !in it }
        }
        assertFalse("Help Desk" in driver.texts(home))
    }
}

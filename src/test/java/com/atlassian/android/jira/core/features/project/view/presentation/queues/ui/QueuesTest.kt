package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A service desk's queues from Home's Projects tab, against the stand-in server, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class QueuesTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun helpDeskListsTheRequestsOfItsQueue() {
        val home = driver.signIn("alice")
        driver.click(home, "Help Desk")
        driver.viewWithText(home, "All open")
        driver.viewWithText(home, "My laptop does not start")
        driver.viewWithText(home, "Mail is down")
        driver.viewWithText(home, "HELP-1")
    }

    @Test
    fun queuePickerSwitchesToAnEmptyQueue() {
        val home = driver.signIn("alice")
        driver.click(home, "Help Desk")
        driver.viewWithText(home, "Mail is down")
        driver.clickId(home, R.id.titleTB)
        driver.clickInWindows("Resolved")
        driver.viewWithText(home, "This queue is empty")
        assertFalse("Mail is down" in driver.texts(home))
    }
}

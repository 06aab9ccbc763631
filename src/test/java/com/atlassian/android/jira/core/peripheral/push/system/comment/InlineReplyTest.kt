package com.atlassian.android.jira.core.peripheral.push.system.comment

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionService
import com.atlassian.jira.server.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A reply typed into a comment notification that the server doesn't take comes back as a
 * notification that keeps the text and offers Retry, on a channel the account has.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class InlineReplyTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private val notifications = driver.app.getSystemService(NotificationManager::class.java)

    @Test
    fun aReplyTheServerRefusesShowsItsRetryNotification() {
        driver.signIn("alice")
        val alice = JiraApp.componentFor(driver.app).accountClient().queryAccounts().single()

        // The reply action of a comment notification on an issue the server no longer has, with
        // the text typed into it, as the system hands it to the app's notification service.
        val reply = NotificationCommentHandler.getCommentInlineIntent(driver.app, 999_999L, "push-1", alice.uniqueId)
        val typed = Bundle().apply { putCharSequence(NotificationCommentHandler.REPLY_KEY, "On it") }
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(NotificationCommentHandler.REPLY_KEY).build()), reply, typed)
        Robolectric.buildService(NotificationActionService::class.java, reply).create().startCommand(0, 1)

        val retry = driver.waitFor("the retry notification") {
            shadowOf(notifications).allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "On it" }
        }
        assertEquals(driver.app.getString(R.string.push_comment_reply_failed), retry.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals(driver.app.getString(R.string.error_retry), retry.actions.single().title)
        assertNotNull("no channel ${retry.channelId}", notifications.getNotificationChannel(retry.channelId))
    }
}

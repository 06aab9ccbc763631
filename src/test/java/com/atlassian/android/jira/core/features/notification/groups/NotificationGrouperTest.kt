/*
 * Checks applyGroup and getNotificationGroupSummary on a notification built for one account.
 * applyGroup sets the group key from the account's instance name. The summary built from that
 * notification must share its group and carry the group-summary and auto-cancel flags. It must
 * also reuse the notification's channel and color and the content intent it is given.
 */
package com.atlassian.android.jira.core.features.notification.groups

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationGrouperTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The instance name "Example issues" is the group key the asserts expect.
     */
    private val account = Account(
        "https://issues.example.com".toHttpUrl(), null, "instance", User("a@example.com", "alice", "Alice", true, "https://issues.example.com/avatar.png", "alice", null),
        true, 0, "Example issues", false, false
    )

    @Test
    fun notificationsOfAnAccountStackUnderOneSummaryThatKeepsTheirChannel() {
        val notification = NotificationCompat.Builder(context, "comments_channel")
            .setContentTitle("New comment")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setColor(0xFF0052CC.toInt())
            .applyGroup(account)
            .build()

        assertEquals("Example issues", notification.group)

        val openNotifications = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // The summary is expected to be non-null for a notification that has a group.
        val summary = getNotificationGroupSummary(notification, context, openNotifications)!!

        assertEquals("Example issues", summary.group)
        // Both flags are tested by masking summary.flags, so other flags set on it do not matter.
        assertTrue(summary.flags and android.app.Notification.FLAG_GROUP_SUMMARY != 0)
        assertTrue(summary.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals("comments_channel", summary.channelId)
        assertEquals(0xFF0052CC.toInt(), summary.color)
        assertEquals(openNotifications, summary.contentIntent)
        // With GROUP_ALERT_CHILDREN, the summary itself does not sound or vibrate; only the
        // grouped notifications do.
        assertEquals(NotificationCompat.GROUP_ALERT_CHILDREN, NotificationCompat.getGroupAlertBehavior(summary))
    }
}

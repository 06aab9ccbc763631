/*
 * Groups notifications per account on Android N and later. applyGroup puts a child notification
 * into a group keyed by the account's instance display name. getNotificationGroupSummary builds
 * the summary for that group from a triggering child. Both make only the children alert, and below
 * N they leave the builder unchanged or return null.
 */
package com.atlassian.android.jira.core.features.notification.groups

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.Account

private val supportsGrouping = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun NotificationCompat.Builder.applyGroup(account: Account): NotificationCompat.Builder = apply {
    if (supportsGrouping) {
        setGroup(account.instanceDisplayName)
        setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    }
}

fun getNotificationGroupSummary(
    triggeringNotification: Notification,
    context: Context,
    openNotificationsScreen: PendingIntent
): Notification? =
    if (supportsGrouping) {
        // The child's group is reused as both the group key and the subtext. The child's colour is
        // copied, and its channel id is copied only from Android O, where channels exist.
        NotificationCompat.Builder(context)
            .setGroup(triggeringNotification.group)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(openNotificationsScreen)
            .setSubText(triggeringNotification.group)
            .setLocalOnly(true)
            .setAutoCancel(true)
            .setColor(triggeringNotification.color)
            .setSmallIcon(R.drawable.jira_ic_notification)
            .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) setChannelId(triggeringNotification.channelId) }
            .build()
    } else null

/*
 * Turns notification action intents (dismiss, open, open notifications screen) into analytics
 * events, deep-link activity launches and cleanup of lone group summaries, and builds the
 * PendingIntents that carry those actions. Each companion factory sets the action, data URI and
 * extras that offer later reads back. For a known action offer returns a Single that runs the work
 * on mainScheduler and emits true; other actions emit false at once. Because the work asserts the
 * main thread, mainScheduler must run on it.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.util.rx.checkMainThread
import com.atlassian.android.jira.core.features.deeplink.DeepLinkDispatchActivity
import com.atlassian.android.jira.core.peripheral.push.analytics.trackNotificationDismissed
import com.atlassian.android.jira.core.peripheral.push.analytics.trackNotificationOpened
import com.atlassian.android.jira.core.peripheral.push.system.PushNotification
import rx.Scheduler
import rx.Single

class JiraPushMessageActionHandler(
    private val context: Context,
    private val analytics: JiraEventTracker,
    val mainScheduler: Scheduler
) : MessageHandler<Intent> {

    override var priority: Int = 0
        private set

    /**
     * The system service is looked up only when a cleanup first needs it.
     */
    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Nothing runs until the returned Single is subscribed.
     */
    override fun offer(notificationAction: Intent): Single<Boolean> = when (notificationAction.action) {
        ACTION_DISMISS -> Single.fromCallable {
            checkMainThread(THREAD_ASSERTION_MESSAGE.format(ACTION_DISMISS))

            analytics.trackNotificationDismissed(notificationAction.getStringExtra(EXTRA_NOTIFICATION_TYPE))

            clearGroupSummaryNotificationsIfNeeded()

            // subscribeOn moves the callable onto mainScheduler, so the checkMainThread call
            // inside only passes when that scheduler is the main thread.
            true
        }.subscribeOn(mainScheduler)
        ACTION_OPEN -> Single.fromCallable {
            checkMainThread(THREAD_ASSERTION_MESSAGE.format(ACTION_OPEN))

            analytics.trackNotificationOpened(notificationAction.getStringExtra(EXTRA_NOTIFICATION_TYPE))

            // Needs a data URI on the intent; newOpenAction sets it from the notification url.
            val intent = DeepLinkDispatchActivity.getOpenActionIntent(
                context,
                notificationAction.data!!,
                notificationAction.getStringExtra(EXTRA_ACCOUNT_UNIQUE_ID)
            )
            context.startActivity(intent)

            clearGroupSummaryNotificationsIfNeeded()

            true
        }.subscribeOn(mainScheduler)
        // Unlike ACTION_OPEN, this records no analytics event and clears no group summaries.
        ACTION_OPEN_SCREEN -> Single.fromCallable {
            checkMainThread(THREAD_ASSERTION_MESSAGE.format(ACTION_OPEN_SCREEN))

            val intent = DeepLinkDispatchActivity.getOpenActionIntent(
                context,
                notificationAction.data!!,
                notificationAction.getStringExtra(EXTRA_ACCOUNT_UNIQUE_ID)
            )

            context.startActivity(intent)

            true
        }.subscribeOn(mainScheduler)
        else -> Single.just(false)
    }

    /**
     * Before API 24 it returns at once and cancels nothing. Otherwise it groups active
     * notifications by group key, keeps groups of exactly one, and cancels that one if it has a
     * group and is a summary. Example: group A holds only its summary, so it is cancelled; group B
     * holds a summary and one child, size 2, so both stay. Lone notifications with a null group
     * are kept by the group != null test.
     */
    private fun clearGroupSummaryNotificationsIfNeeded() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        // Cancel group summaries that are the only notification left in their group.
        val remaining = notificationManager.activeNotifications.groupBy { it.notification.group }.filterValues { notifications ->
                notifications.size == 1
            }.map { (_, notifications) ->
                notifications.first()
            }.filter { notification -> notification.notification.group != null && (notification.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0 }
        remaining.forEach {
            // Tag and id together identify the posted notification to cancel.
            notificationManager.cancel(it.tag, it.id)
        }
    }

    companion object {
        private const val THREAD_ASSERTION_MESSAGE = "JiraEventNotificationActionHandler::offer() [%s] must be handled on the main thread"

        private const val ACTION_DISMISS = "com.atlassian.jira.server.DISMISS"
        private const val ACTION_OPEN = "com.atlassian.jira.server.OPEN"
        private const val ACTION_OPEN_SCREEN = "com.atlassian.jira.server.OPEN_SCREEN"

        private const val EXTRA_NOTIFICATION_TYPE = "com.atlassian.jira.server.NOTIFICATION_TYPE"
        private const val EXTRA_ACCOUNT_UNIQUE_ID = "com.atlassian.jira.server.ACCOUNT_UNIQUE_ID"

        fun newDismissAction(context: Context, notification: PushNotification): PendingIntent {
            val uri = Uri.parse(notification.url)

            val intent = Intent(context, NotificationActionService::class.java)
                .setAction(ACTION_DISMISS)
                .setData(uri)
                .putExtra(EXTRA_NOTIFICATION_TYPE, notification.type)

            // The notification id, narrowed to Int, is the request code, so each notification gets
            // its own PendingIntent instead of one that shares its extras.
            return PendingIntent.getService(context, notification.id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        }

        fun newOpenAction(
            context: Context,
            notification: PushNotification,
            accountUniqueId: String?
        ): PendingIntent {
            val intent = Intent(context, DeepLinkDispatchActivity::class.java)
                .setAction(ACTION_OPEN)
                .setData(Uri.parse(notification.url))
                .putExtra(EXTRA_NOTIFICATION_TYPE, notification.type)
                .putExtra(EXTRA_ACCOUNT_UNIQUE_ID, accountUniqueId)

            // Unlike the dismiss action, this targets DeepLinkDispatchActivity directly rather
            // than NotificationActionService.
            return PendingIntent.getActivity(context, notification.id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        }

        fun newOpenNotificationScreenAction(context: Context, accountUniqueId: String?): PendingIntent {
            val uri = Uri.Builder().scheme("jira-server")
                .authority("com.atlassian.jira.server")
                .appendPath("shortcut")
                .appendPath("accountSwitch")
                .appendPath(accountUniqueId)
                .appendQueryParameter("screen", "notifications")
                .build()
            val intent = Intent(context, DeepLinkDispatchActivity::class.java)
                .setAction(ACTION_OPEN_SCREEN)
                .setData(uri)
                .putExtra(EXTRA_ACCOUNT_UNIQUE_ID, accountUniqueId)

            // With no notification id to use, the request code comes from RequestUtils.nextId().
            return PendingIntent.getActivity(context, RequestUtils.nextId(), intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}

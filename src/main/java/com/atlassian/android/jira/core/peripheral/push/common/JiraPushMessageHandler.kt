/*
 * Turns an incoming push message into a system notification for the account the message was
 * registered to. process first checks that notifications are allowed and records the receipt. It
 * then needs a notificationId and a registrationId that resolves to an account, and stamps that
 * registration's last activity time. Next it fetches the details and builds a detailed
 * notification. On success that notification is posted; on error a plain fallback is posted
 * instead. When the stream ends, a local broadcast is sent.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher
import com.atlassian.android.jira.core.peripheral.push.analytics.trackNotificationReceived
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider
import com.atlassian.android.jira.core.peripheral.push.system.PushNotification
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.Account
import org.joda.time.DateTime

class JiraPushMessageHandler(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val registrationProvider: RegistrationProvider,
    private val analytics: JiraEventTracker,
    private val appPrefs: AppPrefs,
    private val restNotificationFetcher: RestNotificationFetcher,
    private val notificationFactory: NotificationFactory,
    private val jiraNotification: JiraNotification
) {

    /**
     * A single intent instance, reused for every broadcast sent by sendPushReceivedBroadcast.
     */
    private val pushNotificationReceivedIntent = Intent(PUSH_NOTIFICATION_RECEIVED_TAG)

    fun process(message: PushMessage) {
        // Check that the device allows displaying notifications, if it doesn't, we can save time not displaying one
        // and avoid a round trip to the server to get the content
        val canDisplayNotifications = notificationManager.areNotificationsEnabled()
        // Receipt is tracked before any early return, so analytics also counts messages that are
        // dropped below.
        analytics.trackNotificationReceived(PUSH_PLAIN_TYPE, canDisplayNotifications)
        if (!canDisplayNotifications) {
            return
        }

        // Messages without a notificationId end here silently, with no fetch and no broadcast.
        if (!message.containsData("notificationId")) {
            return
        }

        // An unknown registration or an unresolved account also stops processing before any fetch
        // or broadcast.
        val registrationId = message.getNullableData("registrationId") ?: return
        val account = registrationProvider.queryAccount(registrationId) ?: return

        val notificationReceivedFrom = DateTime.now()
        // The last activity time is recorded before the fetch, so it is kept even when fetching
        // the details fails.
        registrationProvider.updateLastActivityDate(registrationId, notificationReceivedFrom.epochSeconds)

        val obtainNotificationDetails = restNotificationFetcher.fetchRestNotification(message)

        // The returned subscription is not kept. doOnTerminate sends the broadcast whether the
        // stream completes or errors.
        obtainNotificationDetails
            .flatMapObservable { notification ->
                val pushNotification = PushNotification(notification, account)
                // The builder is paired with its PushNotification so the success callback can read
                // the notification's id.
                notificationFactory.buildDetailedNotification(pushNotification, account)
                    .map { builder -> builder to pushNotification }
            }
            .doOnTerminate(this::sendPushReceivedBroadcast)
            .subscribe(
                { this.onNotificationDetailsObtained(account, it.first, it.second) },
                { this.onFailedToObtainNotificationDetails(account, it) }
            )
    }

    /**
     * Handles any error from fetching or building. Each failure increments the stored fallback
     * count, and that new value is handed to the plain builder.
     */
    private fun onFailedToObtainNotificationDetails(account: Account, throwable: Throwable) {
        Sawyer.unsafe.e(TAG, throwable, null)

        // The notification could not obtain details, show a fallback notification
        val fallbackNotificationBuilder = notificationFactory.createPlainNotificationBuilder(
            appPrefs.incrementAndGetFallbackNotificationsCount(), account
        )

        jiraNotification.notify(notificationManager, fallbackNotificationBuilder)
    }

    private fun onNotificationDetailsObtained(
        account: Account,
        notificationBuilder: NotificationCompat.Builder,
        notification: PushNotification
    ) {
        // Posts using notification.id and an action built from this account's uniqueId.
        jiraNotification.notify(
            context, notificationManager, notificationBuilder, notification.id,
            JiraPushMessageActionHandler.newOpenNotificationScreenAction(context, account.uniqueId)
        )
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered inside this app process.
     */
    private fun sendPushReceivedBroadcast() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(pushNotificationReceivedIntent)
    }

    companion object {
        private const val TAG = "JiraEventMessageHandler"
        private const val PUSH_PLAIN_TYPE = "serverPlain"

        /**
         * Public action string that receivers register for in order to hear about pushes handled
         * here.
         */
        const val PUSH_NOTIFICATION_RECEIVED_TAG = "push-notification-received"
        const val PUSH_PLAIN_OPEN_MAIN_NOTIFICATIONS_PARAM = "openNotifications"
    }
}

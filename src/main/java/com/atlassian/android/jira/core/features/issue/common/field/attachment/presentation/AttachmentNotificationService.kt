/*
 * Runs as a foreground service that shows one ongoing, indeterminate download notification, with a
 * cancel-all action and text showing which file of the batch is in progress. Each start intent
 * carries an order and a total. createIntent builds the intent and onStartCommand turns it into
 * the notification, which replaces the previous one under the same id.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.atlassian.android.common.attachments.model.FileDownloadingManager
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.peripheral.push.common.AttachmentMessageActionHandler
import com.atlassian.jira.server.R
import javax.inject.Inject

class AttachmentNotificationService : Service() {

    @Inject
    lateinit var fileLoadingManager: FileDownloadingManager

    override fun onCreate() {
        super.onCreate()
        // Injection must happen here, before onTaskRemoved can use fileLoadingManager.
        authenticatedComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.run {
            val order = getIntExtra(ORDER_EXTRA, -1)
            val totalLoadingCount = getIntExtra(TOTAL_LOADING_EXTRA, -1)
            // A missing extra gives −1, and such starts post nothing; so does an order of −1 sent
            // for an empty batch.
            if (order >= 0) {
                val notification: Notification = createDownloadingNotification(totalLoadingCount, order).build()
                // The id is the same every time, so each new start replaces the text of the
                // existing foreground notification.
                startForeground(LOADING_NOTIFICATION_ID, notification)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createDownloadingNotification(totalLoadingCount: Int, order: Int): NotificationCompat.Builder {
        // The builder takes the controller's channel id, so this notification shares the
        // low-importance, silent channel.
        val notificationId = AttachmentNotificationController.CHANNEL_ID
        return NotificationCompat.Builder(this, notificationId).apply {
            setContentTitle(getString(R.string.attachment_notification_progress))
            // Shows total − order of total: order 0 with total 4 reads "4 of 4".
            setContentText(getString(R.string.attachment_notification_downloading_count, totalLoadingCount - order, totalLoadingCount))
            setSmallIcon(R.drawable.jira_ic_notification)
            setOngoing(true)
            setSound(null)
            // Max 0 with indeterminate true shows a moving bar, since no byte progress is passed.
            setProgress(0, 0, true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            val iconText = getString(R.string.attachment_notification_cancel_action)
            val pendingIntent = AttachmentMessageActionHandler.newCancelAllIntent(this@AttachmentNotificationService)
            addAction(R.drawable.mediaservices_ic_cancel_progress, iconText, pendingIntent)
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app away cancels the downloads before the service stops itself.
        fileLoadingManager.cancelDownloading()
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * A start-only service; binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun createIntent(context: Context, order: Int, totalLoadingCount: Int): Intent =
            Intent(context, AttachmentNotificationService::class.java).apply {
                putExtra(ORDER_EXTRA, order)
                putExtra(TOTAL_LOADING_EXTRA, totalLoadingCount)
            }

        const val LOADING_NOTIFICATION_ID = 13245
        const val TOTAL_LOADING_EXTRA = "total_loading_extra"
        const val ORDER_EXTRA = "order_extra"
    }
}

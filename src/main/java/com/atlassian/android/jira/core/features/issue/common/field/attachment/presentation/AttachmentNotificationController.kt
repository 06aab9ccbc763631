/*
 * Tracks attachment downloads by subscribing to each one's progress from the repository, keeps a
 * foreground download service told how many files are left, and posts a grouped, tappable
 * notification for each finished file. showNotifications sets the batch total first and then
 * subscribes per id. A finish, a cancel from the stream or a call to cancelLoading removes the id
 * from the map. The service then either gets the new position or is stopped once the map is empty.
 * The subscription map and the running total are the state that every path reads and writes.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.atlassian.android.common.attachments.data.AttachmentRepository
import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.common.attachments.model.NotificationController
import com.atlassian.android.common.utils.rx.disposeIfNeeded
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.jira.server.R
import io.reactivex.disposables.Disposable

/**
 * Creates and manage notifications for attachments downloading
 */
@AuthenticatedScope
internal class AttachmentNotificationController(
    private val context: Context,
    private val attachmentRepository: AttachmentRepository,
    private val notificationManager: NotificationManager,
    private val runner: AttachmentsNotificationRunner
) : NotificationController {

    /**
     * Live progress subscriptions keyed by loading id, which is the item URL; the map's size is
     * the number of downloads still running and drives the position sent to the service.
     */
    private val disposables = mutableMapOf<String, Disposable>()
    /**
     * Total files in the current batch. showNotifications adds to it, a single cancel lowers it
     * by one, and cancel-all resets it to 0.
     */
    private var filesCountLoading = 0

    /**
     * One summary builder is reused for every finished file; under GROUP_ALERT_CHILDREN only the
     * children alert, so posting the summary again makes no sound.
     */
    private val downloadedAttachmentsSummary: NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.jira_ic_notification)
                setGroup(GROUP_ID)
                setGroupSummary(true)
                setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            }

    init {
        // Notification channels exist only from Android O; on earlier versions the builders ignore
        // CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createChannel() {
        // Low importance with no sound, so completion notifications on this channel stay quiet.
        NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.attachments_channel_name),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = context.getString(R.string.attachments_channel_description)
            setSound(null, null)
        }.also(notificationManager::createNotificationChannel)
    }

    private fun createOnClickIntent(file: Uri, fileType: String): PendingIntent? {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The app that opens the file is granted access to its URI; FLAG_IMMUTABLE keeps the
            // holder of the PendingIntent from changing it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setDataAndType(file, fileType)
        }
        // Every file uses request code 0, but the PendingIntents still differ because their data
        // URI and type differ.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun onAttachmentLoaded(itemUrl: String, attachment: AttachmentFile) {
        // Example: ".../attachments/report.pdf" gives "report.pdf"; a URL with no '/' is used
        // whole.
        val fileName = itemUrl.substringAfterLast('/')

        NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setContentTitle(context.getString(R.string.attachment_notification_downloaded))
            setContentText(fileName)
            setSmallIcon(R.drawable.jira_ic_notification)
            setSound(null)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setGroup(GROUP_ID)
            }
            createOnClickIntent(attachment.file, attachment.fileType)?.let { intent ->
                setContentIntent(intent)
            }
        }.run {
            // The id is the URL's hash, so a second download of the same URL replaces its earlier
            // notification instead of adding one.
            notificationManager.notify(itemUrl.hashCode(), build())
        }

        // The group summary been only supported from android 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Posted after the child under a fixed id, so one summary is kept and updated for the
            // whole group.
            notificationManager.notify(SUMMARY_NOTIFICATION_ID, downloadedAttachmentsSummary.build())
        }
    }

    /**
     * Called when a stream reports finished or canceled; the entries left after removal give the
     * new position, e.g. a batch of 3 leaves 2 entries after the first finish, so order 1 is sent
     * and the service shows 3 − 1 = 2 of 3.
     */
    private fun onLoadingStopped(itemUrl: String) {
        disposables.remove(itemUrl)
        if (disposables.isEmpty()) {
            runner.stopDownloadAttachmentService()
        } else {
            runner.startDownloadAttachmentService(disposables.size - 1, filesCountLoading)
        }
    }

    override fun cancelLoading(loadingId: String?) {
        if (loadingId != null) {
            if (disposables.containsKey(loadingId)) {
                // Shrinks the batch total so the service text counts only files still expected,
                // e.g. a batch of 3 with one canceled has a total of 2.
                filesCountLoading--
                disposables[loadingId].disposeIfNeeded()
                disposables.remove(loadingId)
                if (disposables.isEmpty()) {
                    runner.stopDownloadAttachmentService()
                } else {
                    runner.startDownloadAttachmentService(disposables.size - 1, filesCountLoading)
                }
            }
        } else {
            // A null id cancels everything: the service is stopped, the total reset and every
            // subscription disposed before the map is cleared.
            runner.stopDownloadAttachmentService()
            filesCountLoading = 0
            disposables.entries.forEach { entry ->
                entry.value.disposeIfNeeded()
            }
            disposables.clear()
        }
    }

    fun showNotification(loadingId: String) {
        // Sends position total − 1, which the service shows as "1 of total"; this needs
        // showNotifications to have set the total first, and a total of 0 sends −1, which the
        // service ignores.
        runner.startDownloadAttachmentService(filesCountLoading - 1, filesCountLoading)

        disposables[loadingId] = attachmentRepository.getDownloadingProgress(loadingId)
            .subscribe { downloadingState ->
                if (downloadingState is DownloadingState.Finished) {
                    // The map and the service are updated before the per-file notification is
                    // posted.
                    onLoadingStopped(loadingId)
                    onAttachmentLoaded(loadingId, downloadingState.attachment)
                } else if (downloadingState == DownloadingState.Canceled) {
                    onLoadingStopped(loadingId)
                } else if (downloadingState is DownloadingState.Loading) {
                    // no-op
                }
            }
    }

    override fun showNotifications(loadingIds: List<String>) {
        // Adds to the count while earlier downloads are still running, and starts a new count
        // once none are left.
        filesCountLoading = if (disposables.isEmpty()) loadingIds.size else filesCountLoading + loadingIds.size
        loadingIds.forEach { loadingId ->
            showNotification(loadingId)
        }
    }

    companion object {
        private const val GROUP_ID = "com.atlassian.jira.server_attachments_group"
        const val CHANNEL_ID = "com.atlassian.jira.server_attachments_channel"
        /**
         * Differs from the service's LOADING_NOTIFICATION_ID (13245), so the summary and the
         * ongoing progress notification don't replace each other.
         */
        const val SUMMARY_NOTIFICATION_ID = 13246
    }
}

/*
 * Runs a lifecycle-bound foreground service that mirrors the attachment upload queue as
 * notifications. On creation it injects its dependencies, posts an indeterminate progress
 * notification and launches two collectors: one turns queue size changes into the total and
 * remaining counters, the other turns the current upload's state into a progress, completed or
 * failed notification. The progress text reads the counters the queue collector wrote last, so
 * both collectors share that state. Notification actions send intents back to this same service,
 * and onStartCommand routes them to cancel-current, cancel-all or retry on the use case. When the
 * queue reports zero entries the service leaves the foreground and stops itself.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.attachment.model.QueueChange
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingState
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity
import com.atlassian.android.jira.core.features.notification.channels.Channel
import com.atlassian.jira.server.R
import com.atlassian.server.common.account.model.Account
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Foreground service that displays the notifications for attachment uploads.
 *
 * Progress notification: Shown when there is an attachment being uploaded. Has a progress bar with the current uploading/queue size.
 * The notification has two "cancel" actions: one cancels the current uploading, the other cancels all queued uploads.
 *
 * Completed notification: Shown when an attachment finished uploading successfully, tapping it
 * opens the issue.
 *
 * Failed notification: Shown when a file failed to be uploaded, with an action to retry the upload.
 */
class UploadAttachmentNotificationService : LifecycleService() {

    /**
     * Filled by authenticatedComponent.inject in onCreate, so touching them earlier throws;
     * account is read by getChannelId whenever a notification builder is created.
     */
    lateinit var attachmentsObserver: AttachmentsObserver
    lateinit var uploadAttachmentUseCase: UploadAttachmentUseCase
    lateinit var account: Account

    /**
     * A single builder is reused for every progress update, so title, progress and text are
     * overwritten in place. It is created on first use, which comes after injection in onCreate.
     * Its two actions cancel the current upload or every queued upload.
     */
    private val progressNotificationBuilder by lazy {
        createBaseNotification().apply {
            addAction(NotificationCompat.Action(null, getString(R.string.cancel_button), createCancelIntent(cancelAll = false)))
            addAction(
                NotificationCompat.Action(
                    null,
                    getString(R.string.attachment_notification_cancel_action),
                    createCancelIntent(cancelAll = true)
                )
            )
        }
    }


    /**
     * Assigned in onCreate before the first notification is posted.
     */
    private lateinit var notificationManager: NotificationManagerCompat


    /**
     * Built only on N and above, from displayCompletedUploadingNotification; GROUP_ALERT_CHILDREN
     * leaves any alerting to the grouped completed notifications rather than the summary.
     */
    private val uploadingAttachmentsSummary by lazy {
        createBaseNotification().apply {
            setGroup(GROUP_ID)
            setGroupSummary(true)
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
    }

    /**
     * Highest queue size seen since the queue last emptied; reset to 0 when the queue reaches
     * zero.
     */
    private var totalUploadingCount = 0
    /**
     * Position shown as "left of total" in the progress text; recomputed on every queue change.
     */
    private var leftUploadCount = 0

    /**
     * Every notification in the service starts from this; setOnlyAlertOnce keeps repeated posts
     * under the same id, such as progress ticks, from alerting again.
     */
    private fun createBaseNotification(): NotificationCompat.Builder = NotificationCompat.Builder(this, getChannelId()).apply {
        setSmallIcon(R.drawable.jira_ic_notification_attachment)
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        setOnlyAlertOnce(true)
    }

    /**
     * Notification channels exist only from Android O, so the per-account attach channel is only
     * looked up there.
     */
    private fun getChannelId() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Channel.Attach.getId(account.instanceKey)
        } else {
            ""
        }

    private fun createCancelIntent(cancelAll: Boolean) =
        createIntent(if (cancelAll) {
            CANCEL_ALL_ACTION
        } else {
            CANCEL_CURRENT_ACTION
        })

    /**
     * The intent targets this service, so tapping an action reaches onStartCommand. Intent
     * matching ignores extras, which is why the request code is taken from NOTIFICATION_EXTRA; it
     * is 0 for the cancel actions, which then differ only by action. FLAG_UPDATE_CURRENT replaces
     * the extras of an existing matching PendingIntent.
     */
    private fun createIntent(action: String, extras: Bundle = Bundle()): PendingIntent {
        val intent = Intent(this, UploadAttachmentNotificationService::class.java)
            .setAction(action)
            .putExtras(extras)

        // The three actions differ, so each gets its own PendingIntent. Retry intents also use the
        // notification id as request code, so each failure keeps its own extras.
        return PendingIntent.getService(this, extras.getInt(NOTIFICATION_EXTRA, 0), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * FLAG_ONE_SHOT lets the PendingIntent be sent only once.
     */
    private fun createIssuePendingIntent(issueKey: String): PendingIntent {
        val activity = ViewIssueActivity.getIntent(this, null, issueKey, null)

        return PendingIntent.getActivity(this, 0, activity, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
    }


    /**
     * These extras are exactly what the RETRY branch of onStartCommand reads back. The
     * notification id is the filename hash, the same id displayFailedUploadingNotification posts
     * under, so a retry can dismiss the failure notification.
     */
    private fun createRetryIntent(uploadingState: UploadingState.Error): PendingIntent {
        val extras = Bundle().apply {
            putString(UUID_EXTRA, uploadingState.uploadingId.toString())
            putParcelable(FILE_EXTRA, uploadingState.fileUri)
            putString(ISSUE_EXTRA, uploadingState.issueKey)
            putInt(NOTIFICATION_EXTRA, uploadingState.filename.hashCode())
        }

        return createIntent(RETRY_ACTION, extras)
    }

    private fun displayCompletedUploadingNotification(uploadingState: UploadingState.Finished) {
        val notification = createBaseNotification().apply {
            setContentTitle(getString(R.string.attachments_uploaded_title, uploadingState.attachment.filename))
            setSound(null)
            setContentIntent(createIssuePendingIntent(uploadingState.issueKey))
            setAutoCancel(true)

            // Grouping is used from N, matching the summary posted below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setGroup(GROUP_ID)
            }

        }

        // Tagged with GROUP_ID and keyed by the attachment's hash, so completed notifications
        // never replace the progress notification or a failure notification posted with a null
        // tag.
        NotificationManagerCompat.from(this).notify(GROUP_ID, uploadingState.attachment.hashCode(), notification.build())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // id of the group summary notification
            notificationManager.notify(null, 13246, uploadingAttachmentsSummary.build())
        }
    }

    private fun displayFailedUploadingNotification(uploadingState: UploadingState.Error) {
        val notification = createBaseNotification().apply {
            setContentTitle(getString(R.string.attachments_uploading_failed_title, uploadingState.filename))
            setSound(null)
            setAutoCancel(true)

            // An error without an issue key gets no tap target, leaving only the retry action.
            uploadingState.issueKey?.let { setContentIntent(createIssuePendingIntent(it)) }

            addAction(
                NotificationCompat.Action(
                    null,
                    getString(R.string.retry_button),
                    createRetryIntent(uploadingState)
                )
            )
        }

        NotificationManagerCompat.from(this)
            .notify(null, uploadingState.filename.hashCode(), notification.build())
    }

    /**
     * Both collectors run in lifecycleScope and are cancelled when the service is destroyed;
     * nothing orders their emissions relative to each other.
     */
    private fun observeUploads() {
        lifecycleScope.launch {
            uploadAttachmentUseCase.observeUploadingQueue().collect { queueChange ->
                onQueueChanged(queueChange)
            }
        }

        lifecycleScope.launch {
            uploadAttachmentUseCase.observeCurrentUploading().collect { uploadingState ->
                onCurrentUploadingChanged(uploadingState)
            }
        }
    }

    /**
     * Only Loading touches the shared progress builder and reposts it under UPLOADING_ID; null and
     * any other state are ignored.
     */
    @VisibleForTesting
    internal fun onCurrentUploadingChanged(uploadingState: UploadingState?) {
        when (uploadingState) {
            is UploadingState.Loading -> {
                progressNotificationBuilder.apply {
                    setContentTitle(getString(R.string.attachments_uploading_title, uploadingState.filename))
                    setProgress(MAX_PERCENT_PROGRESS, uploadingState.progress, false)
                    setContentText(getString(R.string.attachment_notification_downloading_count, leftUploadCount, totalUploadingCount))
                    updateNotification(this)
                }
            }
            is UploadingState.Finished -> displayCompletedUploadingNotification(uploadingState)
            is UploadingState.Error -> displayFailedUploadingNotification(uploadingState)
            else -> {}
        }
    }

    @VisibleForTesting
    internal fun onQueueChanged(queueChange: QueueChange) {
        // A size of 0 means the batch is done, so the foreground notification is removed and the
        // service stops.
        when (queueChange.queueSize) {
            0 -> {
                stopForeground(true)
                stopSelf()
                totalUploadingCount = 0
            }
            else -> {
                // The total only grows while the queue is non-empty, so progress is shown against
                // the largest batch seen.
                if (queueChange.queueSize > totalUploadingCount) {
                    totalUploadingCount = queueChange.queueSize
                }
            }
        }

        // Example: three queued gives total 3 and left 3 - (3 - 1) = 1; at size 2 left is 2, at
        // size 1 left is 3. After the reset at size 0, left is 0 - (0 - 1) = 1.
        leftUploadCount = totalUploadingCount - (queueChange.queueSize - 1) //do not wanna have a zero in preview in left count
    }

    /**
     * Shows a generic title with an indeterminate bar; used on creation and on retry until the
     * next Loading state arrives.
     */
    private fun startDefaultForegroundNotification() {
        progressNotificationBuilder.let {
            it.setContentTitle(getString(R.string.attachments_uploading_no_file_title))
            it.setProgress(MAX_PERCENT_PROGRESS, 0, true)
            updateNotification(it)
        }
    }

    /**
     * startForeground is called on every update with the same id, keeping the service in the
     * foreground with the newest notification.
     */
    private fun updateNotification(notificationBuilder: NotificationCompat.Builder) {
        val notification = notificationBuilder.build()

        notificationManager.notify(null, UPLOADING_ID, notification)
        startForeground(UPLOADING_ID, notification)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: the progress builder created just below reads account for its channel
        // id.
        authenticatedComponent.inject(this)
        notificationManager  = NotificationManagerCompat.from(this)
        startDefaultForegroundNotification()
        observeUploads()
    }

    /**
     * Intents started through getIntent carry no action and fall through to the default handling.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let {
            when (it) {
                CANCEL_ALL_ACTION -> {
                    uploadAttachmentUseCase.cancelAllUploads()
                    // The use case cancels the uploads; the progress notification is removed here
                    // directly.
                    notificationManager.cancel(null, UPLOADING_ID)
                }
                CANCEL_CURRENT_ACTION -> uploadAttachmentUseCase.cancelCurrentUploading()
                RETRY_ACTION -> {
                    // These casts require the extras written by createRetryIntent; the stored
                    // notification id is used to dismiss the failure notification.
                    val notificationId = intent.extras?.get(NOTIFICATION_EXTRA) as Int
                    notificationManager.cancel(null, notificationId)

                    startDefaultForegroundNotification()

                    val uploadingId = intent.extras?.get(UUID_EXTRA) as String
                    val fileToUploadUri = intent.extras?.get(FILE_EXTRA) as Uri
                    val issueIdOrKey = intent.extras?.get(ISSUE_EXTRA) as String

                    // Retries from the notification always upload as a field attachment, not a
                    // comment attachment.
                    uploadAttachmentUseCase.retryUpload(UUID.fromString(uploadingId), fileToUploadUri, issueIdOrKey, isCommentAttachment = false)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    companion object {
        private const val CANCEL_CURRENT_ACTION = "cancel.uploading"
        private const val CANCEL_ALL_ACTION = "cancel.uploading.all"
        private const val RETRY_ACTION = "retry.uploading"

        private const val MAX_PERCENT_PROGRESS = 100
        /**
         * Shared by the progress notify, startForeground and the cancel-all dismissal.
         */
        private const val UPLOADING_ID = 132798
        /**
         * Used both as the group key and as the notify tag for completed notifications.
         */
        private const val GROUP_ID = "Uploaded attachment group id"

        private const val UUID_EXTRA = "UUID"
        private const val FILE_EXTRA = "FILE_URI"
        private const val ISSUE_EXTRA = "ISSUE"
        private const val NOTIFICATION_EXTRA = "NOTIFICATION"

        /**
         * Starting the service with this intent runs onCreate the first time; the intent itself
         * has no action for onStartCommand to act on.
         */
        fun getIntent(context: Context) = Intent(context, UploadAttachmentNotificationService::class.java)
    }
}

/*
 * Starts and stops the attachment notification services through the Android Context. Download and
 * upload intents come from the service classes' own factories. Both are launched through one
 * helper that picks the start call by OS version. Stopping the download service uses a plain
 * explicit intent for the same class.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.content.Context
import android.content.Intent
import com.atlassian.android.common.attachments.data.BuildVersionProvider

class AttachmentsNotificationRunnerImpl constructor(
    private val context: Context,
    private val versionProvider: BuildVersionProvider
) : AttachmentsNotificationRunner {

    private fun launchIntent(intent: Intent) {
        // Context.startForegroundService only exists from API 26 (Oreo), so older versions fall
        // back to startService.
        if (versionProvider.isOreoOrAbove()) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    override fun startDownloadAttachmentService(
        currentDownloadingPosition: Int,
        totalDownloadingCount: Int
    ) {
        val downloadingIntent = AttachmentNotificationService.createIntent(
            context,
            currentDownloadingPosition,
            totalDownloadingCount
        )
        launchIntent(downloadingIntent)
    }

    override fun startUploadAttachmentService() {
        val uploadingIntent = UploadAttachmentNotificationService.getIntent(context)
        launchIntent(uploadingIntent)
    }

    override fun stopDownloadAttachmentService() {
        // No extras are needed here, since stopService matches the running service by component
        // and ignores extras.
        val downloadingIntent = Intent(context, AttachmentNotificationService::class.java)
        context.stopService(downloadingIntent)
    }
}

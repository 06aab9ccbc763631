/*
 * Starts and stops AttachmentNotificationService through the given Context, passing the upload
 * counts into the intent that the service builds itself.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.content.Context
import android.content.Intent
import com.atlassian.android.common.attachments.data.BuildVersionProvider

class AttachmentsNotificationServiceStarterImpl(
        private val context: Context,
        private val versionProvider: BuildVersionProvider
) : AttachmentsNotificationServiceStarter {

    override fun startAttachmentService(totalUploads: Int, remainingUploads: Int) {
        AttachmentNotificationService.createIntent(context, totalUploads, remainingUploads)
                .also {
                    // From Android Oreo on, background apps cannot start plain services, so
                    // startForegroundService is used, and the started service must then call
                    // startForeground soon after.
                    if (versionProvider.isOreoOrAbove()) {
                        context.startForegroundService(it)
                    } else {
                        context.startService(it)
                    }
                }
    }

    override fun stopService() {
        context.stopService(Intent(context, AttachmentNotificationService::class.java))
    }
}

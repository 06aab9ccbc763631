/*
 * Contract for starting the attachment notification service with upload counts, and stopping it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

interface AttachmentsNotificationServiceStarter {
    fun startAttachmentService(totalUploads: Int, remainingUploads: Int)
    fun stopService()
}

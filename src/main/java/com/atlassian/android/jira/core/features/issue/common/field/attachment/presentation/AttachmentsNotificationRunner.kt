/*
 * Starts and stops the services that report attachment downloads and uploads in notifications.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

interface AttachmentsNotificationRunner {
    fun startDownloadAttachmentService(currentDownloadingPosition: Int, totalDownloadingCount: Int)
    fun stopDownloadAttachmentService()
    fun startUploadAttachmentService()
}

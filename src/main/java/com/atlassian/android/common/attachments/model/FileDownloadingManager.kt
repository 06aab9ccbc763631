/*
 * Downloads are keyed by a caller-chosen loadingId: the same id is used to start a download,
 * observe its progress, resume it with a new observer, cancel it, and clear its notification.
 */
package com.atlassian.android.common.attachments.model

import io.reactivex.Flowable
import io.reactivex.SingleObserver

interface FileDownloadingManager {

    fun downloadAttachment(
        downloadAttachmentRequest: DownloadAttachmentRequest,
        loadingId: String,
        observer: SingleObserver<AttachmentFile>?,
        cancelIfOngoing: Boolean = true
    )

    fun cancelDownloading(loadingId: String? = null)

    fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState>

    fun resumeDownloading(loadingId: String, observer: SingleObserver<AttachmentFile>)

    fun cancelNotification(loadingId: String)

    fun showNotificationsForCurrentLoadings()

    fun isAlreadyDownloaded(url: String): Boolean
}

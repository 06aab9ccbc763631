/*
 * Declares the repository contract that the cache, network and combined implementations fulfil:
 * download a request into an AttachmentFile, stream progress, record uploads, cancel, and check
 * the cache, all keyed by a loading id.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest
import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Describes base logic of loading attachments
 */
interface AttachmentRepository {
    /**
     * The loading id defaults to the request URL, so a caller that leaves it out gets the same key
     * that isAlreadyDownloaded(url) looks up.
     */
    fun downloadAttachment(
        attachmentRequest: DownloadAttachmentRequest,
        loadingId: String = attachmentRequest.url
    ): Single<AttachmentFile>

    fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState>

    fun markUploaded(
        attachmentFile: AttachmentFile,
        loadingId: String
    )

    fun cancelDownloading(loadingId: String? = null)
    fun isAlreadyDownloaded(url: String): Boolean
}

/*
 * Keeps attachments in an in-memory map keyed by loading id and hands them back marked as
 * CACHE-sourced. Entries arrive only through store or markUploaded. Download, progress and
 * isAlreadyDownloaded only read that map, and cancellation does nothing.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest
import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.Flowable
import io.reactivex.Single

internal open class CacheAttachmentRepository : AttachmentRepository {

    /**
     * No synchronization is applied, and nothing here removes entries, so they last as long as
     * this instance.
     */
    private val downloadedFiles = mutableMapOf<String, AttachmentFile>()

    private fun getAttachment(loadingId: String): AttachmentFile? =
        downloadedFiles[loadingId]?.copy(source = AttachmentFile.Source.CACHE)

    override fun downloadAttachment(
        attachmentRequest: DownloadAttachmentRequest,
        loadingId: String
    ): Single<AttachmentFile> {
        // On a miss, Single.just(null) throws inside defer and becomes an error, which
        // DefaultAttachmentRepository uses as its signal to fall back to the network.
        return Single.defer { Single.just(getAttachment(loadingId)) }
    }

    override fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> {

        return when {
            // Unlike getAttachment, this returns the stored file with its original source rather
            // than CACHE.
            downloadedFiles.containsKey(loadingId) ->
                Flowable.just(DownloadingState.Finished(downloadedFiles[loadingId]!!))
            else ->
                Flowable.error(IllegalArgumentException("File was not cached"))
        }
    }

    override fun isAlreadyDownloaded(url: String): Boolean = getAttachment(url) != null

    override fun markUploaded(attachmentFile: AttachmentFile, loadingId: String) {
        store(attachmentFile, loadingId)
    }

    open fun store(attachmentFile: AttachmentFile, loadingId: String) {
        downloadedFiles[loadingId] = attachmentFile
    }

    override fun cancelDownloading(loadingId: String?) {
        // noop
    }
}

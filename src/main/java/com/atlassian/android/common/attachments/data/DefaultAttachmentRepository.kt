/*
 * Combines the cache and network repositories. Reads try the cache first and switch to the network
 * on any error, and a successful network download is stored into the cache. Uploads and cache
 * checks go only to the cache, while cancellation goes only to the network loader.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest
import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.Flowable
import io.reactivex.Single

internal class DefaultAttachmentRepository(
    private val cacheAttachmentRepository: CacheAttachmentRepository,
    private val networkAttachmentRepository: NetworkAttachmentRepository
) : AttachmentRepository {

    override fun cancelDownloading(loadingId: String?) {
        networkAttachmentRepository.cancelDownloading(loadingId)
    }

    /**
     * Any cache error, including the miss error, switches to the network Single. Its success is
     * stored under the same loading id, so later calls for that id hit the cache.
     */
    @SuppressWarnings("RxSubscribeOnError")
    override fun downloadAttachment(
        attachmentRequest: DownloadAttachmentRequest,
        loadingId: String
    ): Single<AttachmentFile> =
        cacheAttachmentRepository.downloadAttachment(attachmentRequest, loadingId)
            .onErrorResumeNext(
                networkAttachmentRepository.downloadAttachment(attachmentRequest, loadingId)
                    .doOnSuccess {
                        cacheAttachmentRepository.store(it, loadingId)
                    }
            )

    override fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> {
        // The cache emits Finished only for stored ids. Any other id gets its
        // IllegalArgumentException, which hands over to the loader's live progress.
        return cacheAttachmentRepository.getDownloadingProgress(loadingId)
            .onErrorResumeNext(
                networkAttachmentRepository.getDownloadingProgress(loadingId)
            )
    }

    override fun isAlreadyDownloaded(url: String): Boolean {
        return cacheAttachmentRepository.isAlreadyDownloaded(url)
    }

    override fun markUploaded(attachmentFile: AttachmentFile, loadingId: String) {
        cacheAttachmentRepository.markUploaded(attachmentFile, loadingId)
    }
}

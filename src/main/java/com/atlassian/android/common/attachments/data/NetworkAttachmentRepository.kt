/*
 * Downloads attachments into new temp files under the root folder through the AttachmentLoader and
 * wraps each result as a NETWORK-sourced AttachmentFile whose Uri comes from FileToUriMapper.
 * Progress and cancellation are forwarded to the loader by loading id. It keeps no state of its
 * own, so uploads are ignored and nothing counts as already downloaded.
 */
package com.atlassian.android.common.attachments.data

import com.atlassian.android.common.attachments.AttachmentsRoot
import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest
import com.atlassian.android.common.attachments.model.DownloadingState

import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

internal open class NetworkAttachmentRepository(
    @AttachmentsRoot private val rootFolder: File,
    private val attachmentLoader: AttachmentLoader,
    private val fileToUriMapper: FileToUriMapper
) : AttachmentRepository {

    override fun downloadAttachment(
        attachmentRequest: DownloadAttachmentRequest,
        loadingId: String
    ): Single<AttachmentFile> {

        // The temp file is created as soon as this method is called, before the returned Single is
        // subscribed.
        val file = createAttachmentTempFile(attachmentRequest.url)

        return attachmentLoader.loadAttachment(
            attachmentRequest.url,
            file,
            loadingId
        ).map {
            AttachmentFile(
                fileToUriMapper.map(file),
                it,
                AttachmentFile.Source.NETWORK
            )
        }
    }

    override fun markUploaded(attachmentFile: AttachmentFile, loadingId: String) {
        // noop
    }

    override fun getDownloadingProgress(loadingId: String): Flowable<DownloadingState> {
        return attachmentLoader.getDownloadingProgress(loadingId)
    }

    override fun cancelDownloading(loadingId: String?) {
        attachmentLoader.cancelLoading(loadingId)
    }

    override fun isAlreadyDownloaded(url: String): Boolean {
        // Network loader is always considered not downloaded
        return false
    }

    private fun createAttachmentTempFile(fileUrl: String): File {
        // The result of mkdirs is ignored. If the folder still cannot be used, createTempFile
        // throws an IOException.
        rootFolder.mkdirs()

        val extension = fileUrl
            .substringAfterLast('.', fileUrl)
            .takeIf { it.length <= MAXIMUM_ALLOWED_FILE_EXTENSION_LENGTH }
            ?: DEFAULT_FILE_EXTENSION

        return File.createTempFile(FILE_PREFIX, ".$extension", rootFolder)
    }

    companion object {
        private const val FILE_PREFIX = "attachment"
        private const val DEFAULT_FILE_EXTENSION = "unknown"
        private const val MAXIMUM_ALLOWED_FILE_EXTENSION_LENGTH = 10
    }
}

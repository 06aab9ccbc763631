/*
 * Makes a local copy of an item's preview content when one is needed and stores it on the item's
 * file property. download returns early for items that are ready or viewable from remote. It then
 * rejects unsupported types and failed processing by throwing. Images are fetched through the
 * image service. Other types are fetched through the binary service, according to whether the
 * viewable is a named artifact or the original file.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaType
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.ProcessingStatus
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.NamedArtifact
import com.atlassian.mobilekit.module.mediaservices.viewer.OriginalFile
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FileNotSupportedException
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.NoArtifactException
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ProcessingFailedException
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

@AutoFactory
internal class PreviewDownloader constructor(
    @Provided private val imageService: ImageService,
    @Provided private val binaryService: BinaryService
) {

    /**
     * True means there is nothing to fetch.
     */
    private fun shouldSkipDownload(mediaViewerItem: MediaViewerItem): Boolean {
        return mediaViewerItem.isFileReady() || mediaViewerItem.mediaType.isViewableFromRemote()
    }

    internal suspend fun download(mediaViewerItem: MediaViewerItem) {
        // The skip check runs before the support and processing checks, so a skipped item is never
        // rejected by them.
        if (shouldSkipDownload(mediaViewerItem)) return
        if (mediaViewerItem.mediaType.isNotSupported()) throw FileNotSupportedException(mediaViewerItem)
        if (mediaViewerItem.processingStatus == ProcessingStatus.FAILED) throw ProcessingFailedException(mediaViewerItem)

        // Images always go through imageService, whatever their mediaViewable is.
        val localFile = if (mediaViewerItem.mediaType == MediaType.IMAGE) {
            imageService.download(mediaViewerItem.fileLocator)
        } else {
            when (val mediaViewable = mediaViewerItem.mediaViewable) {
                is NamedArtifact -> binaryService.downloadArtifact(mediaViewerItem.fileLocator, mediaViewable.name)
                is OriginalFile -> binaryService.downloadOriginal(mediaViewerItem.fileLocator, mediaViewerItem.name) {}
                // A non-image item with no viewable throws. Any other viewable kind returns
                // without setting file.
                null -> throw NoArtifactException(mediaViewerItem)
                else -> return
            }
        }
        // Reached only after one of the downloads returned a file.
        mediaViewerItem.file = localFile
    }
}

package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share

import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

/**
 * Built through a generated factory that supplies binaryService. originalFile is assigned only
 * after downloadOriginal returns, so a failed download leaves the item's previous value unchanged.
 */
@AutoFactory
internal class ShareDownloader(
    @Provided private val binaryService: BinaryService,
) {

    /**
     * Download the original file of a media viewer item
     * and store it on the item.
     *
     * @param mediaViewerItem : The source media viewer item
     * @param listener : gives the download progression of the
     * currently downloading file.
     */
    internal suspend fun download(
        mediaViewerItem: MediaViewerItem,
        listener: (percent: Int) -> Unit
    ) {
        // Download
        val downloadFile = binaryService.downloadOriginal(
            mediaViewerItem.fileLocator,
            mediaViewerItem.name,
            listener
        )
        // Fill MediaViewerItem
        mediaViewerItem.originalFile = downloadFile
    }
}

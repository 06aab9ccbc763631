/*
 * Returns each upload item unchanged, for when nothing should be altered before queueing.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer

/**
 * Uploads each item as it is given.
 */
internal object NoOpItemTransformer : MediaUploadItemTransformer {
    /**
     * The same instance comes back, so later changes to the item show in what is queued.
     */
    override fun transform(mediaUploadItem: MediaUploadItem): MediaUploadItem = mediaUploadItem
}

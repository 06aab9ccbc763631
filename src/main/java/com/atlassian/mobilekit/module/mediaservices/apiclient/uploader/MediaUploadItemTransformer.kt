package com.atlassian.mobilekit.module.mediaservices.apiclient.uploader

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem

/**
 * Changes each item before it is queued for upload, e.g. to shrink an image.
 */
fun interface MediaUploadItemTransformer {
    fun transform(mediaUploadItem: MediaUploadItem): MediaUploadItem
}

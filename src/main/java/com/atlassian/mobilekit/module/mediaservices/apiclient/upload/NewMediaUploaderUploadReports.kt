/*
 * Sends the outcome of one upload to three receivers in a fixed order: the internal listener, then
 * the public listener, then the events tracker. Either listener may be null and is then skipped,
 * but the events call always runs.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError

internal fun NewMediaUploader.reportUploadError(
    error: MediaServicesError,
    legacyItem: MediaUploadItem,
) {
    internalListener?.onUploadError(error, null, legacyItem)
    // The public listener also receives this uploader as its first argument, which the internal
    // listener does not.
    listener?.onUploadError(this, error, null, legacyItem)
    mediaUploaderEvents.uploadedUnsuccessfully(legacyItem, error)
}

internal fun NewMediaUploader.reportUploadSuccess(
    locator: FileLocator,
    legacyItem: MediaUploadItem,
) {
    internalListener?.onUploadFinish(legacyItem, locator.toPair())
    listener?.onUploadFinish(this, legacyItem, locator.toPair())
    mediaUploaderEvents.uploadedSuccessfully(legacyItem)
}

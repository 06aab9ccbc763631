/*
 * Supplies the default listener for the MediaUploader factory. Each of its five overrides only
 * calls the interface default, and those defaults do nothing, so no callback has any effect.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders

import androidx.core.util.Pair
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError

/**
 * As an internal object, a single shared instance serves every uploader built without a listener,
 * and it cannot be referenced outside this module.
 */
internal object NoOpListener : MediaUploader.UploaderListener {
    override fun onUploadError(
        mediaUploader: MediaUploader,
        mediaServicesError: MediaServicesError,
        progress: MediaUploader.UploaderProgress?,
        mediaUploadItem: MediaUploadItem,
    ) {
        super.onUploadError(mediaUploader, mediaServicesError, progress, mediaUploadItem)
    }

    override fun onUploadFinish(
        mediaUploader: MediaUploader,
        mediaUploadItem: MediaUploadItem,
        pair: Pair<MediaFile, MediaCollection>?,
    ) {
        // The inherited body forwards pair?.first to the MediaFile overload, which this object
        // does not override, so the call still ends in an empty default.
        super.onUploadFinish(mediaUploader, mediaUploadItem, pair)
    }

    override fun onUploadProgress(
        mediaUploader: MediaUploader,
        uploaderProgress: MediaUploader.UploaderProgress,
        mediaUploadItem: MediaUploadItem,
    ) {
        super.onUploadProgress(mediaUploader, uploaderProgress, mediaUploadItem)
    }

    override fun onUploadStart(mediaUploader: MediaUploader, mediaUploadItem: MediaUploadItem) {
        super.onUploadStart(mediaUploader, mediaUploadItem)
    }

    override fun onUploadsDone(
        mediaUploader: MediaUploader,
        mediaUploadItems: List<MediaUploadItem>,
        mediaFiles: List<MediaFile>,
    ) {
        super.onUploadsDone(mediaUploader, mediaUploadItems, mediaFiles)
    }
}

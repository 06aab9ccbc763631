/*
 * Supplies factory functions named after the MediaUploader interface, so Kotlin callers create an
 * uploader with constructor-like syntax. One overload always builds the legacy uploader, and the
 * other picks the new or the legacy one by a flag.
 */
@file:JvmName("MediaUploaderKt")

package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.upload.NewMediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer

fun MediaUploader(mediaServicesConfiguration: MediaServicesConfiguration, mediaCollection: MediaCollection?): MediaUploader {
    return LegacyMediaUploader(
        mediaServicesConfiguration,
        mediaCollection
    )
}

/**
 * JvmOverloads generates Java overloads that drop trailing defaulted parameters, so a Java caller
 * can pass only the configuration.
 */
@JvmOverloads
fun MediaUploader(
    mediaServicesConfiguration: MediaServicesConfiguration,
    mediaCollectionRequest: MediaCollectionRequest = NoCollection,
    listener: MediaUploader.UploaderListener = NoOpListener,
    itemTransformer: MediaUploadItemTransformer = NoOpItemTransformer,
    useNewUploader: Boolean = false
): MediaUploader {
    return if (useNewUploader) {
        NewMediaUploader.Factory.create(
            mediaServicesConfiguration,
            mediaCollectionRequest, itemTransformer, listener
        )
    } else {
        // The legacy uploader takes a nullable collection, so the NoCollection marker becomes null
        // and any other request passes through as is.
        val collection = if (mediaCollectionRequest is NoCollection) null else mediaCollectionRequest

        LegacyMediaUploader(mediaServicesConfiguration, collection)
            .withMediaUploaderListener(listener)
            .withMediaUploadItemTransformer(itemTransformer)
    }
}

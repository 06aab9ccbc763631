/*
 * Defines the contract for a media uploader: callers queue MediaUploadItem values through upload
 * or uploadAndFinalize, read finished, failed and finalized items from read-only lists, and hear
 * about each stage through listeners. The with-prefixed methods return a MediaUploader, so
 * configuration can be chained when the uploader is created. UploaderListener gives every callback
 * an empty default, so a client overrides only the events it needs. InternalListener has no
 * defaults and mirrors the same stages for sdk-side use, adding add, remove, empty and reset
 * events.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders

import androidx.core.util.Pair
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError

/**
 * Makes Java see generic parameters such as List<MediaUploadItem> without wildcard types, so Java
 * implementers and callers work with the plain list types.
 */
@JvmSuppressWildcards
interface MediaUploader {

    /**
     * Represents the progress of an upload
     *
     * primaryProgress represents the transfer progress
     * secondaryProgress represents the processing progress
     */
    data class UploaderProgress(var status: MediaStatus, var primaryProgress: Double = 0.0, var secondaryProgress: Double = 0.0) {
        /**
         * Java cannot use the Kotlin default arguments above, so this constructor gives Java
         * callers a status-only form with both progress values at 0.0.
         */
        constructor(status: MediaStatus) : this(status, 0.0, 0.0)
    }

    /**
     * UPLOAD is the only constant, so withEndpoint has a single possible argument.
     */
    enum class Endpoint {
        UPLOAD,
    }

    val finishedItems: List<MediaUploadItem>
    val failedItems: List<MediaUploadItem>

    /**
     * Each entry pairs a MediaFile with a MediaCollection, the same shape that is passed to
     * onUploadFinish and onUploadsFinished.
     */
    val finalizedItems: List<Pair<MediaFile, MediaCollection>>

    val items: List<MediaUploadItem>
    val mediaServicesConfiguration: MediaServicesConfiguration
    /**
     * The annotation makes the getter declare InterruptedException for Java callers, who must
     * catch or rethrow it.
     */
    @get:Throws(InterruptedException::class)
    val mediaCollection: MediaCollection?

    fun withEndpoint(endpoint: MediaUploader.Endpoint): MediaUploader

    fun setMediaUploaderInternalListener(internalListener: InternalListener)
    fun getUniqueIdFor(mediaUploadItem: MediaUploadItem): String
    fun upload(mediaUploadItem: MediaUploadItem)
    fun upload(mediaUploadItems: List<MediaUploadItem>)
    fun uploadAndFinalize(mediaUploadItem: MediaUploadItem)
    fun uploadAndFinalize(mediaUploadItems: List<MediaUploadItem>)
    fun hasItemsInProgress(): Boolean
    fun cancelUpload(mediaUploadItem: MediaUploadItem)
    fun resetUploads()
    fun checkForFinishedOrEmptyUploads()
    /**
     * These with-methods return a MediaUploader, which lets the factory in MediaUploaderKt chain
     * listener and transformer setup onto a new LegacyMediaUploader.
     */
    fun withMediaUploaderListener(uploaderListener: UploaderListener):MediaUploader
    fun withMediaUploadItemTransformer(transformer: MediaUploadItemTransformer): MediaUploader

    interface UploaderListener {
        /**
         * This fires when an upload starts
         */
        fun onUploadStart(
            mediaUploader: MediaUploader,
            mediaUploadItem: MediaUploadItem,
        ) {
            // do nothing
        }

        /**
         * This fires when an upload progresses
         */
        fun onUploadProgress(
            mediaUploader: MediaUploader,
            uploaderProgress: UploaderProgress,
            mediaUploadItem: MediaUploadItem,
        ) {
            // do nothing
        }

        /**
         * This fires when a single upload is a success
         */
        fun onUploadFinish(
            mediaUploader: MediaUploader,
            mediaUploadItem: MediaUploadItem,
            pair: Pair<MediaFile, MediaCollection>?,
        ) {
            // Forwards to the MediaFile overload with the pair's first element, or null when the
            // pair is null, so a listener that overrides only that overload still receives calls
            // made through this one.
            onUploadFinish(mediaUploader, mediaUploadItem, pair?.first)
        }


        /**
         * This fires when a single upload is a success
         */
        fun onUploadFinish(
            mediaUploader: MediaUploader,
            mediaUploadItem: MediaUploadItem,
            file: MediaFile?,

        ) {
            // do nothing
        }

        /**
         * This fires when all uploads are done
         */
        fun onUploadsDone(
            mediaUploader: MediaUploader,
            mediaUploadItems: List<MediaUploadItem>,
            mediaFiles: List<MediaFile>,
        ) {
            // do nothing
        }

        /**
         * This fires when an upload fails
         */
        fun onUploadError(
            mediaUploader: MediaUploader,
            mediaServicesError: MediaServicesError,
            progress: UploaderProgress?,
            mediaUploadItem: MediaUploadItem,
        ) {
            // do nothing
        }
    }

    /**
     * an internal listener used for sdk-side callbacks
     */
    interface InternalListener {
        /**
         * Unlike UploaderListener, none of these nine methods has a default body and none receives
         * the uploader, so an implementer must handle every event itself.
         */
        fun onUploadItemsAdded(mediaUploadItems: List<MediaUploadItem>)
        fun onUploadItemRemoved(mediaUploadItem: MediaUploadItem)
        fun onUploadStart(mediaUploadItem: MediaUploadItem)
        fun onUploadProgress(progress: UploaderProgress, mediaUploadItem: MediaUploadItem)
        fun onUploadFinish(mediaUploadItem: MediaUploadItem, mediaFile: Pair<MediaFile, MediaCollection>?)
        fun onUploadsFinished(mediaUploadItems: List<MediaUploadItem>, mediaFiles: List<Pair<MediaFile, MediaCollection>>)
        fun onUploadError(mediaServicesError: MediaServicesError, progress: MediaUploader.UploaderProgress?, mediaUploadItem: MediaUploadItem)
        fun onUploadsEmpty()
        fun onUploadsReset()
    }
}

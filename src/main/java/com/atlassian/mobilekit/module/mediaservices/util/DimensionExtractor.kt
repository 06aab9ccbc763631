/*
 * Reads the pixel width and height of an upload item, for images from the decoded bounds and for
 * videos from the media metadata, and returns null when the mime type does not match or nothing
 * could be read. Both paths swap width and height when the stored orientation is a quarter turn,
 * so the result describes the item as it is shown. Image rotation comes from EXIF tags, which are
 * read only for items whose uri uses the file scheme.
 */
package com.atlassian.mobilekit.module.mediaservices.util

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem

object DimensionExtractor {
    @JvmStatic
    fun imageDimensionsFromMediaUploadItem(
        context: Context,
        mediaUploadItem: MediaUploadItem
    ): Dimension? {
        return when {
        mediaUploadItem.mimeType.startsWith("image/") -> {
            val options = BitmapFactory.Options()
            // Only the bounds are decoded, so no bitmap is allocated and the size lands in
            // outWidth and outHeight.
            options.inJustDecodeBounds = true
            try {
                mediaUploadItem.getInputStream(context)?.use { BitmapFactory.decodeStream(it, null, options) }
            } catch (ex: Throwable) {
                // Any failure while opening or reading the stream, errors included, gives null
                // instead of propagating.
                return null
            }
            // When getInputStream gives null, decode never runs and both fields keep their initial
            // zero, so this case also returns null.
            if (options.outHeight == 0 && options.outWidth == 0) {
                null
            } else if (isImageRotated(mediaUploadItem)) {
                // Image is rotated, swap width & height
                Dimension(options.outHeight, options.outWidth)
            } else {
                // Image is not rotated
                Dimension(options.outWidth, options.outHeight)
            }
        }
        else -> null
    }
    }

    private fun isImageRotated(mediaUploadItem: MediaUploadItem): Boolean {
        // Rotation stays null for a missing uri or any scheme other than file, which falls through
        // to false below.
        val rotation = mediaUploadItem.uri?.let {
            when (it.scheme) {
                "file" -> it.path
                else -> null
            }
        }?.let {
            ExifInterface(it)
        }?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )

        // Only a 90 or 270 turn, with or without a flip, swaps the axes. Undefined, 180 and every
        // other value keep width and height as stored.
        return when (rotation) {
            ExifInterface.ORIENTATION_TRANSPOSE,
            ExifInterface.ORIENTATION_TRANSVERSE,
            ExifInterface.ORIENTATION_ROTATE_90,
            ExifInterface.ORIENTATION_ROTATE_270 -> true
            else -> false
        }
    }

    @JvmStatic
    fun videoDimensionsFromMediaUploadItem(
        context: Context,
        mediaUploadItem: MediaUploadItem
    ): Dimension? {
        return when {
        mediaUploadItem.mimeType.startsWith("video/") -> {
            val mediaMetadataRetriever = MediaMetadataRetriever()

            try {
                mediaMetadataRetriever.setDataSource(context, mediaUploadItem.uri)
            } catch (ex: RuntimeException) {
                // The retriever is released before the early return so its resources are not held.
                mediaMetadataRetriever.release()
                return null
            }

            val videoWidth = extractMetadata(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val videoHeight = extractMetadata(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

            // Missing keys read as 0, so an item with neither size is unreadable; a single missing
            // side still yields a Dimension with a zero in it.
            if (videoWidth == 0 && videoHeight == 0) {
                mediaMetadataRetriever.release()
                return null
            }

            val rotationMetadata = extractMetadata(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

            // Released after the last metadata read, since building the result needs only the
            // extracted numbers.
            mediaMetadataRetriever.release()

            // For example width 1920, height 1080 and rotation 90 give Dimension(1080, 1920).
            when (rotationMetadata) {
                90, 270 -> Dimension(videoHeight, videoWidth) // video rotated
                else -> Dimension(videoWidth, videoHeight) // everything else
            }
        }
        else -> null
    }
    }

    private fun extractMetadata(mediaMetadataRetriever: MediaMetadataRetriever, key: Int): Int {
       // A missing key becomes the string 0, which callers treat as an unknown value.
       return (mediaMetadataRetriever.extractMetadata(key) ?: "0").toInt()
    }

    /**
     * Sides are typed as Number; both builders in this object pass Int values.
     */
    data class Dimension(val width: Number, val height: Number)
}

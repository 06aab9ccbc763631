/*
 * Exposes the image path of DimensionExtractor as an instance method, so callers can hold and pass
 * it as an object.
 */
package com.atlassian.mobilekit.module.mediaservices.util

import android.content.Context
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem

class ImageDimensionExtractor {
    fun imageDimensionsFromMediaUploadItem(
        context: Context,
        mediaUploadItem: MediaUploadItem
    ): DimensionExtractor.Dimension? = DimensionExtractor.imageDimensionsFromMediaUploadItem(context, mediaUploadItem)
}

package com.atlassian.mobilekit.module.mediaservices.picker.listener

import android.graphics.Bitmap
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.picker.MediaPicker
import com.atlassian.mobilekit.module.mediaservices.picker.MediaUri
import com.atlassian.mobilekit.module.mediaservices.picker.model.MediaPickerError

/**
 * Every callback has an empty default, so implementers override only the ones they use.
 */
interface MediaPickerListener {
    fun onFilesPicked(mediaPicker: MediaPicker, mediaUploadItems: List<MediaUploadItem>) {}
    fun onMediaPickerError(mediaPicker: MediaPicker, mediaPickerError: MediaPickerError) {}
    fun onBitmapReady(bitmap: Bitmap) {}

    /**
     * These overloads work with plain URIs and throwables, not MediaPicker objects.
     */
    fun onFilesPicked(uris: List<MediaUri>) {}
    fun onMediaPickerError(throwable: Throwable) {}
}

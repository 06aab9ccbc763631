/*
 * Collects analytics for media uploads. Starting an upload records a timer under the item's key,
 * and finishing it, successfully or not, removes that timer and logs one tracked event. That event
 * holds the file's mime type and size, the elapsed time, a status and, on failure, a reason.
 * Timers stay in a map shared across calls until the matching finish call removes them.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError
import com.atlassian.mobilekit.module.mediaservices.common.util.EventTiming

internal class MediaUploaderEvents(
    atlassianUserTracking: AtlassianUserTracking,
    uploaderVersion: Int
) {

    private val tracking = atlassianUserTracking.screenTracker()
    /**
     * Keyed by MediaUploadItem.key, so uploads with different keys are timed independently.
     */
    private val uploadDuration = mutableMapOf<String, EventTiming>()
    private val version: Pair<String, Int> = "componentVersion" to uploaderVersion

    private fun extractFileAttributes(item: MediaUploadItem): Map<String, Any?> {
        return mapOf(
            "fileMimetype" to item.mimeType,
            "fileSize" to item.size
        )
    }

    private fun startTiming(item: MediaUploadItem) {
        // Starting again with the same key replaces the earlier timer.
        uploadDuration[item.key] = EventTiming().also {
            it.start()
        }
    }

    private fun stopTiming(item: MediaUploadItem): Long {
        // Removing the entry means each timer is reported once. If there was no commenced call, or
        // a finish call already removed the timer, the result is -1.
        return uploadDuration.remove(item.key)?.stop() ?: -1
    }

    fun commenced(mediaUploadItem: MediaUploadItem) {
        startTiming(mediaUploadItem)

        tracking.operational()
            .action()
    }

    fun uploadedSuccessfully(mediaUploadItem: MediaUploadItem) {
        stopTiming(mediaUploadItem)
        .also { uploadDurationMsec ->
            uploaded(
                mediaUploadItem,
                mapOf(
                    "uploadDurationMsec" to uploadDurationMsec,
                    "status" to "success"
                ))
        }
    }

    fun uploadedUnsuccessfully(
        mediaUploadItem: MediaUploadItem,
        mediaServicesError: MediaServicesError
    ) {
        stopTiming(mediaUploadItem)
            .also { uploadDurationMsec ->
                uploaded(
                    mediaUploadItem,
                    mapOf(
                        "uploadDurationMsec" to uploadDurationMsec,
                        "status" to "fail",
                        "failReason" to mediaServicesError.name
                    ))
            }
    }

    private fun uploaded(mediaUploadItem: MediaUploadItem, uploadAttributes: Map<String, Any?>) {
        tracking.track()
            .action()
            .setAttributes(extractFileAttributes(mediaUploadItem) + uploadAttributes)
            .log()
    }
}

/*
 * Builds analytics events for the media viewer and sends them through a screen tracker taken from
 * the user-tracking object at construction. Events go to one of two channels, ui or operational,
 * and each starts with action(). The events that carry data get an attribute map through
 * setAttributes and are then sent with log(). Those maps are put together by adding helper maps:
 * file details from fileAttributes, and a view mode read from the fullscreen manager at the moment
 * the event fires.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianScreenTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ViewerException

class MediaViewerEvents(
    atlassianUserTracking: AtlassianUserTracking,
    private val fullscreenManager: FullscreenManager
) {
    /**
     * Obtained once at construction and shared by every event method below.
     */
    private val tracking: AtlassianScreenTracking = atlassianUserTracking.screenTracker()

    private fun avAttributes(time: PlaybackTime) = mapOf(
        "absoluteTime" to time.absolute,
        "relativeTime" to time.relative
    )

    /**
     * A ViewerException is reported by the name of its reason enum. Any other throwable is also
     * sent to Sawyer as a wtf and turned into "canonicalName:message". For example, an IOException
     * with message "timeout" gives "java.io.IOException:timeout". A null message prints as "null".
     */
    private fun extractFailReason(exception: Throwable): String {
        return when (exception) {
            is ViewerException -> exception.reason.name
            else -> {
                Sawyer.safe.wtf("MediaViewerEvents", exception, "unexpected non-fatal exception")
                "${exception::class.java.canonicalName}:${exception.message}"
            }
        }
    }

    /**
     * A null item gives an empty map, so adding it to an event's own map leaves only the
     * event-specific keys. fileSupported comes from the media type's isSupported().
     */
    private fun fileAttributes(mediaViewerItem: MediaViewerItem?): Map<String, Any> {
        if (mediaViewerItem == null) {
            return emptyMap()
        }

        return mapOf(
            "fileId" to mediaViewerItem.id,
            "fileMediaType" to mediaViewerItem.mediaType.name,
            "fileMimeType" to mediaViewerItem.mimeType,
            "fileSize" to mediaViewerItem.size,
            "fileSupported" to mediaViewerItem.mediaType.isSupported()
        )
    }

    /**
     * Read at call time, so the value reflects the fullscreen state when the event is logged, not
     * when the viewer opened.
     */
    private fun getViewMode() = if (fullscreenManager.isFullscreen()) {
        ViewMode.fullscreen.name
    } else {
        ViewMode.normal.name
    }

    fun audioVideoSeek(
        mediaViewerItem: MediaViewerItem,
        fromTime: PlaybackTime,
        toTime: PlaybackTime,
        input: SeekerInput
    ) {
        // With map addition, keys on the right replace equal keys on the left. The from/to times
        // and input therefore sit beside the file attributes without clashing.
        tracking.ui().action().setAttributes(fileAttributes(mediaViewerItem) + mapOf(
            "fromAbsoluteTime" to fromTime.absolute,
            "fromRelativeTime" to fromTime.relative,
            "toAbsoluteTime" to toTime.absolute,
            "toRelativeTime" to toTime.relative,
            "input" to input.name
        )).log()
    }

    /**
     * No file attributes are attached here. The duration goes under a key ending in Msec, so
     * callers pass milliseconds.
     */
    fun closed(sessionDuration: Long, isLoaded: Boolean, closeInput: CloseInput) {
        tracking.ui().action().setAttributes(mapOf(
            "isLoaded" to isLoaded,
            "sessionDurationMsec" to sessionDuration,
            "input" to closeInput.name,
            "viewMode" to getViewMode()
        )).log()
    }

    fun codePresenterFailure(mediaViewerItem: MediaViewerItem) {
        // fileSize is also produced by fileAttributes. The right-hand map wins, and both read
        // mediaViewerItem.size, so the value is the same either way.
        tracking.operational().action().setAttributes(fileAttributes(mediaViewerItem) + mapOf(
            "fileExtension" to mediaViewerItem.name.fileExtension(),
            "fileSize" to mediaViewerItem.size
        )).log()
    }

    fun codePresenterShown(mediaViewerItem: MediaViewerItem, spansCount: Int) {
        // spansComputed records how many spans the code presenter produced for this file.
        tracking.ui().action().setAttributes(fileAttributes(mediaViewerItem) + mapOf(
            "fileExtension" to mediaViewerItem.name.fileExtension(),
            "fileSize" to mediaViewerItem.size,
            "spansComputed" to spansCount
        )).log()
    }

    fun documentOverviewButtonClicked(mediaViewerItem: MediaViewerItem, pageCount: Int) {
        tracking.ui().action()
    }

    fun documentScrolled(mediaViewerItem: MediaViewerItem, pageCount: Int) {
        // Sends the page count together with the current view mode.
        tracking.ui().action().setAttributes(fileAttributes(mediaViewerItem) + mapOf(
            "pageCount" to pageCount,
            "viewMode" to getViewMode()
        )).log()
    }

    fun downloadButtonClicked(mediaViewerItem: MediaViewerItem) {
        tracking.ui().action()
    }

    fun enteredFullscreen() {
        tracking.ui().action()
    }

    fun exitedFullscreen() {
        tracking.ui().action()
    }

    fun failedPreviewDownloadButtonClicked(mediaViewerItem: MediaViewerItem, throwable: Throwable) {
        tracking.ui().action()
    }

    fun fileDownloadCommenced(mediaViewerItem: MediaViewerItem) {
        tracking.operational().action()
    }

    fun fileDownloadFailed(mediaViewerItem: MediaViewerItem, reason: String) {
        tracking.operational().action()
    }

    fun fileDownloadSucceeded(mediaViewerItem: MediaViewerItem) {
        tracking.operational().action()
    }

    fun fileLoadCommenced(fileId: String) {
        tracking.operational().action()
    }

    fun fileLoadFailed(throwable: Throwable, duration: Long) {
        tracking.operational().action()
    }

    fun fileLoadSucceeded(mediaViewerItem: MediaViewerItem, duration: Long) {
        tracking.operational().action()
    }

    fun mediaScreenShown(mediaViewerItem: MediaViewerItem?) {
        fileAttributes(mediaViewerItem) + mapOf(
            "viewMode" to getViewMode()
        )
        tracking.setAttributes()
    }

    fun nextFile() {
        tracking.ui().action()
    }

    fun opened() {
        tracking.ui().action()
    }

    fun pauseButtonClicked(mediaViewerItem: MediaViewerItem, playbackTime: PlaybackTime) {
        tracking.ui().action()
    }

    fun playButtonClicked(mediaViewerItem: MediaViewerItem, playbackTime: PlaybackTime) {
        tracking.ui().action()
    }

    fun previousFile() {
        tracking.ui().action()
    }

    fun shareButtonClicked(mediaViewerItem: MediaViewerItem) {
        tracking.ui().action()
    }

    fun zoomedIn(zoomScale: Float) {
        tracking.ui().action()
    }

    fun zoomedOut(zoomScale: Float) {
        tracking.ui().action()
    }
}

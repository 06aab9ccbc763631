/*
 * Exposes a builder for the activity subcomponent and keeps one shared, nullable parent instance
 * in a companion holder.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger

interface MediaViewerComponent {
    fun newMediaViewerActivityComponent(): MediaViewerActivityComponent.Builder

    companion object Instance {
        var mediaViewerComponent: MediaViewerComponent? = null
    }
}

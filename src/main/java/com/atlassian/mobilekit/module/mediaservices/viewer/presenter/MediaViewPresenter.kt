/*
 * Hooks a page presenter receives from the viewer; only render and mediaViewerItem lack defaults,
 * other callbacks do nothing, and showOptionsMenu returns true.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

interface MediaViewPresenter {

    suspend fun render(mediaView: MediaView)
    fun onViewInvisible() {}

    fun onViewVisible() {}

    fun onViewDestroyed() {}

    fun showOptionsMenu() = true

    fun onViewAutoPresent() {}

    val mediaViewerItem: MediaViewerItem?

    fun onFullscreenEnabled() {}

    fun onFullscreenDisabled() {}

    fun onOverlayShown() {}

    fun onOverlayHidden() {}
}

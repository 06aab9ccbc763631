/*
 * Presents one media item as a zoomable image with a bottom bar, built through a generated factory
 * that supplies the injected services. The view binding is inflated at construction. Render wires
 * the tap and zoom listeners, binds the bar to the item, hands the root view to MediaView and then
 * starts the image load. Zoom changes become zoom-in or zoom-out events, and fullscreen changes
 * show or hide the bar.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image

import android.view.LayoutInflater

import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerImageBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

@AutoFactory
internal class ImagePresenter(
    @Provided
    private val layoutInflater: LayoutInflater,
    @Provided
    private val fullscreenManager: FullscreenManager,
    @Provided
    private val imageLoader: ImageLoader,
    @Provided
    private val mediaViewerEvents: MediaViewerEvents,
    override val mediaViewerItem: MediaViewerItem
) : MediaViewPresenter {

    private val binding = MediaservicesViewerImageBinding.inflate(layoutInflater)

    /**
     * Compares the old and new scale: going from 1.0 to 1.5 reports zoomedIn(1.5), going from 1.5
     * to 1.0 reports zoomedOut(1.0), and equal scales report nothing.
     */
    private fun onZoomChanged(oldScaleFactor: Float, newScaleFactor: Float) {
        when {
            oldScaleFactor < newScaleFactor -> mediaViewerEvents.zoomedIn(newScaleFactor)
            oldScaleFactor > newScaleFactor -> mediaViewerEvents.zoomedOut(newScaleFactor)
            else -> Unit
        }
    }

    override fun onFullscreenDisabled() {
        binding.bottomBar.setVisible(true)
    }

    override fun onFullscreenEnabled() {
        binding.bottomBar.setVisible(false)
    }

    override suspend fun render(mediaView: MediaView) {
        binding.imageViewTouch.displayType = ImageViewTouchBase.DisplayType.FIT_IF_BIGGER
        // A single tap only asks the manager to toggle fullscreen; the bar itself is changed in
        // onFullscreenEnabled and onFullscreenDisabled.
        binding.imageViewTouch.setSingleTapListener {
            fullscreenManager.toggleFullscreen()
        }

        binding.imageViewTouch.onZoomListener = ::onZoomChanged
        binding.bottomBar.bindTo(mediaViewerItem)
        mediaView.render(binding.root)
        imageLoader.load(mediaViewerItem, binding.imageViewTouch)
    }
}

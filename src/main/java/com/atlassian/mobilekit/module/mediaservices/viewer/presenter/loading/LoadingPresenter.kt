/*
 * Shows a loading placeholder for a media item, with a bottom bar that hides while fullscreen is
 * on. render gets the loading view from the MediaView, or inflates a new one, then binds it and
 * makes taps toggle fullscreen. The fullscreen callbacks use the binding that render sets, so
 * render must run before them.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading

import android.view.LayoutInflater
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerLoadingBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

@AutoFactory
internal class LoadingPresenter(
    @Provided private val layoutInflater: LayoutInflater,
    @Provided private val fullscreenManager: FullscreenManager,
    override val mediaViewerItem: MediaViewerItem?,
) : MediaViewPresenter {

    /**
     * Assigned only in render, so calling onFullscreenEnabled or onFullscreenDisabled before
     * render throws because the lateinit is still uninitialized.
     */
    private lateinit var binding: MediaservicesViewerLoadingBinding

    override suspend fun render(mediaView: MediaView) {
        // The lambda inflates a fresh layout only when one is needed; the returned root is bound
        // on the next step either way, so reused and new views are handled alike.
        val rootView = mediaView.renderLoadingOrGet {
            MediaservicesViewerLoadingBinding.inflate(layoutInflater).root
        }

        binding = MediaservicesViewerLoadingBinding.bind(rootView)
        binding.bottomBar.bindTo(mediaViewerItem)

        rootView.setOnClickListener {
            fullscreenManager.toggleFullscreen()
        }
    }

    override fun onFullscreenEnabled() {
        binding.bottomBar.setVisible(false)
    }

    override fun onFullscreenDisabled() {
        binding.bottomBar.setVisible(true)
    }

    /**
     * The options menu is offered only when there is an item to act on.
     */
    override fun showOptionsMenu() = mediaViewerItem != null
}

/*
 * Holds a MediaCardVertical bound to either a stored-item controller or a temporary-item
 * controller, never both at once. Each setData clears the previous controller first, then has the
 * new one load into the card.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaItemCardController
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaTempItemCardController
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaCardVertical

/**
 * Describes an item view and metadata about its place within the RecyclerView.
 */
class MediaItemViewHolder(val mediaCardVertical: MediaCardVertical) : RecyclerView.ViewHolder(mediaCardVertical) {

    var mediaItemCardController: MediaItemCardController? = null
        private set

    var mediaTempItemCardController: MediaTempItemCardController? = null
        private set

    /**
     * Only the temporary controller is asked to remove its view. The item controller is dropped
     * without being cancelled, so callers wanting cancellation must call cancel before rebinding.
     */
    private fun clearController() {
        mediaTempItemCardController?.removeView()
        mediaTempItemCardController = null
        mediaItemCardController = null
    }

    /**
     * Has no effect when the holder is bound to a temporary controller.
     */
    fun cancel() {
        mediaItemCardController?.cancel()
    }

    fun setData(mediaItemCardController: MediaItemCardController) {
        clearController()
        this.mediaItemCardController = mediaItemCardController
        mediaItemCardController.load(mediaCardVertical)
    }

    fun setImageLinkUrl(url: String) {
        mediaCardVertical.setImageLink(url)
    }

    fun setData(mediaTempItemCardController: MediaTempItemCardController) {
        clearController()
        this.mediaTempItemCardController = mediaTempItemCardController
        mediaTempItemCardController.load(mediaCardVertical)
    }
}

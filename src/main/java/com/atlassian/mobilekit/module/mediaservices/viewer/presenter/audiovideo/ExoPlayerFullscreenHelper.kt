/*
 * attach replaces the view's touch listener and its controller-visibility listener, and sends
 * every touch through a gesture detector.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.google.android.exoplayer2.ui.PlayerView

// Single taps on the player toggle fullscreen; while playing, fullscreen follows the
// controller's visibility.
class ExoPlayerFullscreenHelper(
    private val context: Context,
    private val fullscreenManager: FullscreenManager
) {
    fun attach(playerView: PlayerView) {
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                fullscreenManager.toggleFullscreen()
                return true
            }
        })

        playerView.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // The detector returns false for the down event because onDown is not overridden, and
            // returning false would cut off the rest of the gesture, including the tap-up.
            true // !! do not return the result from the previous line
        }

        playerView.setControllerVisibilityListener { visibility ->
            playerView.player?.let { player ->
                if (player.isPlaying) {
                    // When the controller is shown, fullscreen is turned off, and when it is
                    // hidden, fullscreen is turned back on. INVISIBLE, or any state while paused,
                    // changes nothing.
                    when (visibility) {
                        View.VISIBLE -> fullscreenManager.disableFullscreen()
                        View.GONE -> fullscreenManager.enableFullscreen()
                    }
                }
            }
        }
    }
}

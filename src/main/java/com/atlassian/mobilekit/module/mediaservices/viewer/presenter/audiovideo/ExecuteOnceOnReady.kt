package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

// Runs onReady the first time the player reaches the ready state, then detaches itself.
class ExecuteOnceOnReady {
    internal fun attach(exoPlayer: ExoPlayer, onReady: () -> Unit) {
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    onReady()
                    // Removing itself after the first ready state stops later ready transitions,
                    // such as after buffering, from running onReady again.
                    exoPlayer.removeListener(this)
                }
            }
        })
    }
}

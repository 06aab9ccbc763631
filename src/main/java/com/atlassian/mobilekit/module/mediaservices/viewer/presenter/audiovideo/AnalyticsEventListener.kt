/*
 * Drives the audio/video control bar so that play, pause and time-bar scrubbing control the
 * ExoPlayer, reports each of these as an analytics event for the media item, and logs player
 * errors. The constructor binds the controls view and registers all the listeners at once. Every
 * reported time comes from createPlaybackTime. Errors only reach onPlayerError if the caller also
 * registers this object as a listener on the player.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import android.view.View
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.PlaybackTime
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.SeekerInput
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerAvControlsBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.TimeBar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

/**
 * The generated factory injects mediaViewerEvents, and callers pass the player, the view and the
 * item.
 */
@AutoFactory
internal class AnalyticsEventListener(
    @Provided private val mediaViewerEvents: MediaViewerEvents,
    private val exoPlayer: ExoPlayer,
    playerView: View,
    private val mediaViewerItem: MediaViewerItem
) : Player.EventListener {

    /**
     * playerView must contain a child with the controls id.
     */
    private val controlsBinding = MediaservicesViewerAvControlsBinding.bind(playerView.findViewById(R.id.controls))

    init {
        addTimeBarListener()
        addPlayPauseListener()
    }

    private fun addPlayPauseListener() {
        // setOnClickListener replaces the button's existing click handler, so this listener has to
        // start playback itself.
        controlsBinding.exoPlay.setOnClickListener {
            // After playback has ended, this first seeks to the current window's default position,
            // so that play starts again instead of staying in the ended state.
            if (exoPlayer.playbackState == Player.STATE_ENDED) {
                exoPlayer.seekTo(exoPlayer.currentWindowIndex, C.TIME_UNSET)
            }
            exoPlayer.playWhenReady = true
            mediaViewerEvents.playButtonClicked(mediaViewerItem, createPlaybackTime())
        }

        controlsBinding.exoPause.setOnClickListener {
            exoPlayer.playWhenReady = false
            mediaViewerEvents.pauseButtonClicked(mediaViewerItem, createPlaybackTime())
        }
    }

    private fun addTimeBarListener() {
        controlsBinding.exoProgress.addListener(object : TimeBar.OnScrubListener {
            // Any move during a scrub sets this, so onScrubStop can tell a drag from a plain tap
            // on the bar.
            private var scrubberMoved = false
            // This is assigned in onScrubStart and read in onScrubStop, so a stop without an
            // earlier start would throw on the lateinit access.
            private lateinit var startTime: PlaybackTime

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                startTime = createPlaybackTime(position)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                scrubberMoved = true
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                if (!canceled) {
                    val seekerInput = if (scrubberMoved) SeekerInput.dragged else SeekerInput.clicked
                    mediaViewerEvents.audioVideoSeek(
                        mediaViewerItem, startTime, createPlaybackTime(position), seekerInput
                    )
                    scrubberMoved = false
                }
            }
        })
    }

    /**
     * The second value is the duration divided by the position using integer division: duration
     * 60000 and position 15000 give 4. Position 0 is handled separately because dividing by zero
     * would throw.
     */
    private fun createPlaybackTime(currentPosition: Long = exoPlayer.currentPosition): PlaybackTime =
        if (currentPosition == 0L) {
            PlaybackTime(0, 0)
        } else {
            PlaybackTime(currentPosition, (exoPlayer.duration / currentPosition).toInt())
        }

    override fun onPlayerError(error: ExoPlaybackException) {
        // For the three known types this logs the underlying cause, and for any other type it logs
        // the wrapper exception itself.
        val exception = when (error.type) {
            ExoPlaybackException.TYPE_RENDERER -> error.rendererException
            ExoPlaybackException.TYPE_SOURCE -> error.sourceException
            ExoPlaybackException.TYPE_UNEXPECTED -> error.unexpectedException
            else -> error
        }
        Sawyer.safe.wtf(
            TAG, exception, "exoPlayer exception of type [${error.type}] for ${mediaViewerItem.id}"
        )
    }
}

private const val TAG = "AnalyticsEventListener"

/*
 * Presents an audio or video item in the media viewer with an ExoPlayer. It inflates either the
 * video or the audio layout, depending on the item's media type, and takes the PlayerView and root
 * view from whichever one was inflated. render draws the view and builds a progressive media
 * source from an authenticated URI. It then suspends in setupPlayer until the ready callback shows
 * the player view, and after that wires up fullscreen handling and the paused fullscreen play
 * button. The visibility, overlay and fullscreen callbacks only change playWhenReady and which
 * controls are visible, while onViewDestroyed saves the seek position and releases the player.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaType
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.NamedArtifact
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerAudioBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerAvControlsBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerVideoBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

@AutoFactory
class AudioVideoPresenter(
    @Provided
    private val context: Context,
    @Provided
    private val layoutInflater: LayoutInflater,
    @Provided
    private val exoPlayerFullscreenHelper: ExoPlayerFullscreenHelper,
    @Provided
    private val analyticsEventListenerFactory: AnalyticsEventListenerFactory,
    @Provided
    private val executeOnceOnReady: ExecuteOnceOnReady,
    @Provided
    private val exoPlayerCreator: ExoPlayerCreator,
    @Provided
    private val authenticatedUriBuilder: AuthenticatedUriBuilder,
    override val mediaViewerItem: MediaViewerItem
) : MediaViewPresenter {

    /**
     * Holds the window index and content position captured when the player is released; the
     * default values mark it as unset.
     */
    data class SeekPosition(
        val resumeWindow: Int = C.INDEX_UNSET,
        val resumePosition: Long = -1L
    ) {
        /**
         * Both fields must be set, so SeekPosition(2, 0L) is defined, but a position of 5000 with
         * the default window index is not.
         */
        val isDefined: Boolean = resumeWindow != C.INDEX_UNSET && resumePosition != -1L
    }

    private val isVideo: Boolean = mediaViewerItem.mediaType == MediaType.VIDEO
    /**
     * Exactly one of the two bindings is non-null, chosen by isVideo, so the !! on the next lines
     * runs only when the audio binding exists.
     */
    private val videoBinding: MediaservicesViewerVideoBinding? = if (isVideo) MediaservicesViewerVideoBinding.inflate(layoutInflater) else null
    private val audioBinding: MediaservicesViewerAudioBinding? = if (isVideo) null else MediaservicesViewerAudioBinding.inflate(layoutInflater)
    internal val playerView: PlayerView = videoBinding?.mediaExoPlayerViewVideo ?: audioBinding!!.mediaExoPlayerViewAudio
    private val view: View = videoBinding?.root ?: audioBinding!!.root
    /**
     * The controls and the paused play button are looked up inside the player view's own layout,
     * so both layouts must contain these ids.
     */
    private val controlsBinding = MediaservicesViewerAvControlsBinding.bind(playerView.findViewById(R.id.controls))
    private val pausedFullScreenPlayButton = playerView.findViewById<ImageButton>(R.id.pausedFullScreenPlayButton)

    private var seekPosition: SeekPosition = SeekPosition()
    private val exoPlayer: SimpleExoPlayer = exoPlayerCreator.create()

    private fun startPlayback() {
        // Setting playWhenReady starts playback as soon as the player is ready, or at once if it
        // already is.
        exoPlayer.playWhenReady = true
    }

    private fun stopPlayback() {
        exoPlayer.playWhenReady = false
    }

    private fun releasePlayer() {
        // Saved before release; max turns a negative content position into 0, so a saved position
        // is always defined.
        seekPosition = SeekPosition(
            exoPlayer.currentWindowIndex,
            max(0L, exoPlayer.contentPosition)
        )
        // This covers a release that happens before setupPlayer has assigned the listeners, for
        // example when the view is destroyed before render gets that far.
        if (::exoPlayerListeners.isInitialized) {
            exoPlayerListeners.forEach {
                exoPlayer.removeListener(it)
            }
        }
        exoPlayer.release()
    }

    suspend fun setupPlayer(mediaSource: MediaSource) {
        // The coroutine resumes only from the callback given to executeOnceOnReady, which makes
        // the player view visible first, so render does not continue until that callback runs.
        suspendCoroutine<Unit> { continuation ->
            executeOnceOnReady.attach(exoPlayer) {
                playerView.setVisible(true)
                continuation.resume(Unit)
            }
            // releasePlayer reads this lateinit set only once it has been initialized.
            exoPlayerListeners = setOf(analyticsEventListenerFactory.create(exoPlayer, view, mediaViewerItem))
            exoPlayerListeners.forEach {
                exoPlayer.addListener(it)
            }
            playerView.player = exoPlayer

            // A saved position is applied by seeking first and then preparing without resetting
            // position or state, so the seek is kept; otherwise playback starts from the default
            // position.
            if (seekPosition.isDefined) {
                exoPlayer.seekTo(seekPosition.resumeWindow, seekPosition.resumePosition)
                exoPlayer.prepare(mediaSource, false, false)
            } else {
                exoPlayer.prepare(mediaSource)
            }
        }
    }

    suspend fun createMediaSource(): MediaSource {
        val userAgent = Util.getUserAgent(context, context.packageName)
        // The cast assumes the viewable is a NamedArtifact; any other type throws
        // ClassCastException.
        val mediaViewable = mediaViewerItem.mediaViewable as NamedArtifact
        val uri = authenticatedUriBuilder.forItem(mediaViewerItem, mediaViewable.artifact.url)
        val mediaItem = MediaItem.fromUri(uri)

        // The media is read as a single progressive stream through a DefaultDataSourceFactory that
        // sends the app's user agent.
        return ProgressiveMediaSource
            .Factory(DefaultDataSourceFactory(context, userAgent))
            .createMediaSource(mediaItem)
    }

    private lateinit var exoPlayerListeners: Set<Player.EventListener>

    override fun onOverlayHidden() {
        controlsBinding.buttonsContainer.setVisible(true)
    }

    /**
     * Showing the overlay pauses playback and hides the buttons; hiding the overlay brings the
     * buttons back but does not resume playback.
     */
    override fun onOverlayShown() {
        stopPlayback()
        controlsBinding.buttonsContainer.setVisible(false)
    }

    override fun onViewVisible() {
        super.onViewVisible()
    }

    override fun onViewInvisible() {
        // Read before stopPlayback, so the check below sees the controller state from before the
        // pause.
        val wasControllerVisible = playerView.isControllerVisible
        stopPlayback()

        if (!wasControllerVisible) {
            // We need to hide the controller again because it'll show up by default even if it was hidden previously.
            playerView.hideController()
        }
    }

    override fun onViewAutoPresent() {
        startPlayback()
    }

    override fun onViewDestroyed() {
        releasePlayer()
    }

    override suspend fun render(mediaView: MediaView) {
        // The bottom bar and the view are drawn before the suspending source and player setup, so
        // the item shows while the player is still preparing.
        controlsBinding.bottomBar.bindTo(mediaViewerItem)
        mediaView.render(view)

        val mediaSource = createMediaSource()
        setupPlayer(mediaSource)
        exoPlayerFullscreenHelper.attach(playerView)

        // Tapping the button resumes playback and hides the button until fullscreen is enabled
        // again.
        pausedFullScreenPlayButton.setOnClickListener {
            startPlayback()
            it.setVisible(false)
        }
    }

    override fun onFullscreenEnabled() {
        playerView.hideController()
        // With no player attached, null == false is false, so the button stays hidden; it shows
        // only for an attached player that is not playing.
        pausedFullScreenPlayButton.setVisible(playerView.player?.isPlaying == false)
    }

    override fun onFullscreenDisabled() {
        // Leaving fullscreen always hides the play button and shows the controller again.
        pausedFullScreenPlayButton.setVisible(false)
        playerView.showController()
    }
}

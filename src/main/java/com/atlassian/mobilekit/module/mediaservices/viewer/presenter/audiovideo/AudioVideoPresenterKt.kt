/*
 * Treats a player as playing only when it is ready and set to play.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import com.google.android.exoplayer2.Player

internal fun Player.isPlaying() = playWhenReady && playbackState == Player.STATE_READY

/*
 * Each call to create builds a new SimpleExoPlayer with default settings from the stored context.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer

class ExoPlayerCreator(private val context: Context) {
    fun create(): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build()
}

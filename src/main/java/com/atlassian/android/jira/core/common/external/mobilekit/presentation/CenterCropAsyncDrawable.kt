/*
 * Loads an image URL with Glide into an AsyncDrawable, center-cropped and cross-faded in, and
 * returns that drawable at once so it can be laid out before the image arrives. load() builds the
 * sized drawable, the options and the request, then starts the request on the handler's thread.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.atlassian.mobilekit.glideextensions.AsyncDrawable
import com.atlassian.mobilekit.glideextensions.ImageFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

object CenterCropAsyncDrawable {

    private const val CROSSFADE_DURATION_MS = 300

    private fun createDrawable(callback: Drawable.Callback?, format: ImageFormat): AsyncDrawable {
        return AsyncDrawable().apply {
            this.callback = callback
            // Bounds come from the format up front, so the drawable already has its final size
            // before any image has loaded.
            setBounds(0, 0, format.width, format.height)
        }
    }

    private fun createOptions(format: ImageFormat): RequestOptions {
        val options = RequestOptions()
        // DATA caches the fetched source data on disk, not the center-cropped result.
        options.diskCacheStrategy(DiskCacheStrategy.DATA)
        // An id of zero or less counts as absent, so no placeholder or error image is set for it.
        if (format.placeholderResId > 0) {
            options.placeholder(format.placeholderResId)
        }
        if (format.errorResId > 0) {
            options.error(format.errorResId)
        }
        options.centerCrop()

        return options
    }

    @JvmStatic
    fun load(
        source: String?,
        format: ImageFormat,
        context: Context,
        callback: Drawable.Callback?,
        mainThreadHandler: Handler
    ): Drawable {
        val drawable = createDrawable(callback, format)
        val options = createOptions(format)
        val factory = DrawableCrossFadeFactory.Builder(CROSSFADE_DURATION_MS).setCrossFadeEnabled(true).build()
        val request = Glide.with(context)
            .load(source)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(factory))

        // The request may start only after this returns, so callers first get an empty drawable
        // that fills in later.
        load(mainThreadHandler, request, drawable)

        return drawable
    }

    // Glide requests must be started on the main thread
    @Suppress("UNCHECKED_CAST")
    private fun load(mainThreadHandler: Handler, request: RequestBuilder<Drawable>, drawable: AsyncDrawable) {
        // Looper.myLooper() is null on a thread without a looper, which also differs from the
        // handler's looper and so takes the posting branch.
        if (mainThreadHandler.looper != Looper.myLooper()) {
            mainThreadHandler.post {
                request.into(drawable as Target<Drawable>)
            }
        } else {
            request.into(drawable as Target<Drawable>)
        }
    }

}

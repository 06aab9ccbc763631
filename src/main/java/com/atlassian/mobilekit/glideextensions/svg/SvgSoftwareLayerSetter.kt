/*
 * Switches the image view's layer type as a Glide request finishes: software rendering when a
 * drawable arrives, and none after a failure, which is also logged.
 */
package com.atlassian.mobilekit.glideextensions.svg

import android.graphics.drawable.Drawable
import android.view.View
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Logs the failure, then resets the view's layer type; the cast requires the target to be
        // an ImageViewTarget.
        Sawyer.safe.d("SvgSoftwareLayerSetter", e, e?.message)
        (target as ImageViewTarget<*>).view.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Returning false leaves Glide to set the resource on the target as usual.
        return false
    }
}

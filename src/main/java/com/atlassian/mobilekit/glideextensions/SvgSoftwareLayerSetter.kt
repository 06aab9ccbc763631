/*
 * Glide request listener that switches an ImageView to a software layer when the loaded drawable
 * is a PictureDrawable, and returns the view to no layer when a load fails. Other targets and
 * drawable kinds leave the layer untouched. Both callbacks return false, so Glide still delivers
 * the result or error to the target.
 */
package com.atlassian.mobilekit.glideextensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

object SvgSoftwareLayerSetter : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        (target as? ImageViewTarget<*>)?.view?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (target is ImageViewTarget<*> && resource is PictureDrawable) {
            target.view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        return false
    }
}

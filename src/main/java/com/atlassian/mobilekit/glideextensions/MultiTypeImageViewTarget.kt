/*
 * Displays Glide drawables in an ImageView. Animatable results go through a new
 * DrawableImageViewTarget on the same view, which keeps its own state apart from this target,
 * while every other drawable takes the inherited path.
 */
package com.atlassian.mobilekit.glideextensions

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

class MultiTypeImageViewTarget(
    view: ImageView
) : DrawableImageViewTarget(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (resource is Animatable) {
            DrawableImageViewTarget(view).onResourceReady(resource, transition)
        } else {
            super.onResourceReady(resource, transition)
        }
    }

}

/*
 * Acts as both a Drawable and a Glide Target: Glide loads into it, and each placeholder, error,
 * cleared or ready drawable is swapped in as the wrapped content, starting from a transparent
 * ColorDrawable. Bounds set on this wrapper are reported as the request size and copied onto each
 * swapped-in drawable. Animatable results are kept in resource so lifecycle onStart and onStop can
 * resume and pause them.
 */
package com.atlassian.mobilekit.glideextensions

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.appcompat.graphics.drawable.DrawableWrapper
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

@SuppressLint("RestrictedApi")
class AsyncDrawable : DrawableWrapper(ColorDrawable(0)), Target<Any> {
    var resource: Drawable? = null

    @JvmField
    var request: Request? = null

    /**
     * Null is ignored, so the current content stays. The old drawable's callback is cleared so its
     * invalidations stop reaching this wrapper, and the new one gets this as its callback so its
     * redraws pass through.
     */
    fun applyDrawable(drawable: Drawable?) {
        if (drawable != null) {
            val mDrawable: Drawable? = wrappedDrawable
            if (mDrawable != null) {
                mDrawable.callback = null
            }
            setWrappedDrawable(drawable)
            drawable.callback = this
            drawable.bounds = bounds
            invalidateSelf()
        }
    }

    override fun getRequest(): Request? {
        return request
    }

    override fun setRequest(request: Request?) {
        this.request = request
    }

    /**
     * Answers at once with the current bounds, so bounds must be set before the load begins; empty
     * bounds report 0 by 0.
     */
    override fun getSize(cb: SizeReadyCallback) {
        cb.onSizeReady(bounds.width(), bounds.height())
    }

    override fun onDestroy() {
        resource = null
    }

    override fun onLoadCleared(drawable: Drawable?) {
        this.applyDrawable(drawable)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        this.applyDrawable(drawable)
    }

    override fun onLoadStarted(drawable: Drawable?) {
        this.applyDrawable(drawable)
    }

    override fun onResourceReady(result: Any, transition: Transition<in Any>?) {
        val drawable = result as Drawable
        if (drawable is Animatable) {
            resource = drawable
            drawable.start()
        }
        applyDrawable(drawable)
    }

    override fun onStart() {
        resource?.let { if (it is Animatable) it.start() }
    }

    override fun onStop() {
        resource?.let { if (it is Animatable) it.stop() }
    }

    override fun removeCallback(cb: SizeReadyCallback) {
    }

    private companion object {
        val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    }
}

package com.atlassian.mobilekit.datakit.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.atlassian.mobilekit.model.Result

/**
 * into reports its outcome through a callback, while asBitmap returns its Result directly; either
 * bitmap dimension may be left null.
 */
interface ImageLoaderRequest {
    /**
     * Loads the requested image.
     *
     * @param view Illustrates the loading on [ImageView] provided.
     * @param callback Receives the loading [Result] with the [Drawable].
     */
    fun into(view: ImageView, callback: ((Result<Drawable>) -> Unit)?)

    /**
     * Loads the requested image but as a bitmap.
     */
    fun asBitmap(resourceWidth: Int? = null, resourceHeight: Int? = null): Result<Bitmap>
}

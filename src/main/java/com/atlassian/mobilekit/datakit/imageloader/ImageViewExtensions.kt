package com.atlassian.mobilekit.datakit.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.atlassian.mobilekit.model.Result

/**
 * Loads [model] into this view with the same defaults as [ImageLoader.load]; [callback], when
 * given, receives the outcome.
 */
fun ImageView.load(
    model: ImageModel,
    placeholder: Placeholder = Placeholder.None,
    transformation: Transformation = Transformation.None,
    callback: ((Result<Drawable>) -> Unit)? = null
) {
    ImageLoaderRequestImpl(
        Environment.AndroidView(this), model, placeholder, transformation,
        CacheStrategy(), false, ImageSignature.CacheUrl
    ).into(this, callback)
}

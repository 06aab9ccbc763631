/*
 * Singleton ImageLoader that wraps the caller's Context in Environment.AndroidContext and hands
 * every argument unchanged to a new ImageLoaderRequestImpl; the default values come from the
 * interface.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.content.Context

object ImageLoaderImpl : ImageLoader{

    override fun load(
        context: Context,
        url: ImageModel.URL,
        placeholder: Placeholder,
        transformation: Transformation,
        cacheStrategy: CacheStrategy,
        animateGif: Boolean,
        signature: ImageSignature
    ): ImageLoaderRequestImpl {
        return ImageLoaderRequestImpl(
            Environment.AndroidContext(context), url, placeholder, transformation,
            cacheStrategy, animateGif, signature
        )
    }

}

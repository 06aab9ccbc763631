/*
 * Contract for building image requests: load bundles a URL with placeholder, transformation,
 * cache, GIF and signature settings into a request; nothing loads until it is used.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.content.Context

interface ImageLoader {
    /**
     * Creates a request for loading the image at [url].
     */
    fun load(
        context: Context,
        url: ImageModel.URL,
        placeholder: Placeholder = Placeholder.None,
        transformation: Transformation = Transformation.None,
        cacheStrategy: CacheStrategy = CacheStrategy(),
        animateGif: Boolean = false,
        signature: ImageSignature = ImageSignature.CacheUrl
    ): ImageLoaderRequestImpl
}

/*
 * Configures Glide for the app: a disk cache with time-based expiry under a named folder of the
 * app's cache directory, plus SVG support through decoders from InputStream to Drawable and to
 * Bitmap and an encoder for Drawable results. The class is abstract, so it is used through an
 * app-specific subclass.
 */
package com.atlassian.mobilekit.glideextensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.atlassian.mobilekit.glideextensions.cache.DiskLruCacheFactory
import com.atlassian.mobilekit.glideextensions.cache.InternalDiskCacheDirectoryGetter
import com.atlassian.mobilekit.glideextensions.svg.SvgAsBitmapDecoder
import com.atlassian.mobilekit.glideextensions.svg.SvgAsDrawableDecoder
import com.atlassian.mobilekit.glideextensions.svg.SvgAsDrawableEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

abstract class AtlassianGlideModule : AppGlideModule() {

    /**
     * Set the disk cache size limit to 250MB
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Base options are applied first so the disk cache set below replaces any cache they set.
        super.applyOptions(context, builder)
        builder.setDiskCache(
            DiskLruCacheFactory(
                diskCacheSizeKb = 250L * 1024 * 1024,
                expirationMillis = DiskLruCacheFactory.defaultExpiration,
                cacheDirectoryGetter = InternalDiskCacheDirectoryGetter(context, "image_manager_disk_cache")
            )
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Appending places these components after those already registered for the same types, so
        // earlier decoders are tried before the SVG ones.
        registry
                .append(
                        "legacy_append",
                        InputStream::class.java,
                        Drawable::class.java,
                        SvgAsDrawableDecoder(registry.imageHeaderParsers, glide.arrayPool)
                )
                .append(
                        "legacy_append",
                        InputStream::class.java,
                        Bitmap::class.java,
                        SvgAsBitmapDecoder(registry.imageHeaderParsers, glide.bitmapPool, glide.arrayPool)
                )
                .append(Drawable::class.java, SvgAsDrawableEncoder(glide.bitmapPool, glide.arrayPool))
    }
}

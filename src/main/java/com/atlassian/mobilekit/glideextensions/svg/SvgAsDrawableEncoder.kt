/*
 * Writes a decoded SVG drawable to Glide's disk cache by rasterising its Picture into a pooled
 * ARGB_8888 bitmap and handing that bitmap to Glide's BitmapEncoder.
 */
package com.atlassian.mobilekit.glideextensions.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.io.File

class SvgAsDrawableEncoder(
    @JvmField val bitmapPool: BitmapPool,
    @JvmField val arrayPool: ArrayPool
) : ResourceEncoder<Drawable> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // TRANSFORMED tells Glide to cache the resource after transformations rather than the
        // source data.
        return EncodeStrategy.TRANSFORMED
    }

    override fun encode(data: Resource<Drawable>, file: File, options: Options): Boolean {
        val drawable = data.get()
        var success = false
        // Any drawable other than a PictureDrawable is not encoded and reports false, so nothing
        // is cached for it.
        if (drawable is PictureDrawable) {
            val bitmap = bitmapPool.get(
                drawable.picture.width,
                drawable.picture.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawPicture(drawable.picture)
            val encoder = BitmapEncoder(arrayPool)
            // The bitmap is wrapped together with the pool so it can be returned there; success
            // reflects whether BitmapEncoder wrote the file.
            success = encoder.encode(BitmapResource(bitmap, bitmapPool), file, options)
        }
        return success
    }
}

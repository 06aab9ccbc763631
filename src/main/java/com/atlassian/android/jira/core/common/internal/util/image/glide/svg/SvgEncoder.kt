/*
 * Lets Glide store an SVG as a raster image in its disk cache. The bitmap comes from the shared
 * bitmap pool and is sized from the document's own width and height. The array pool is used only
 * by Glide's BitmapEncoder, which writes the file.
 */
package com.atlassian.android.jira.core.common.internal.util.image.glide.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import java.io.File

/**
 * Encodes an [SVG] by rendering it to a bitmap and writing that bitmap to a file.
 */
class SvgEncoder(private val bitmapPool: BitmapPool, private val arrayPool: ArrayPool) : ResourceEncoder<SVG> {

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // TRANSFORMED tells Glide to cache the transformed resource rather than the source data.
        return EncodeStrategy.TRANSFORMED
    }

    override fun encode(data: Resource<SVG>, file: File, options: Options): Boolean {
        val svg = data.get()

        // A dimension reported as -1 becomes 512, so an SVG with no width gets a 512-pixel-wide
        // bitmap.
        val bitmap = bitmapPool.get(getDimension(svg.documentWidth),
                getDimension(svg.documentHeight),
                Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        svg.renderToCanvas(canvas, RenderOptions())

        // BitmapEncoder only accepts a Resource, so the bitmap is wrapped together with its pool.
        val bitmapResource = BitmapResource(bitmap, bitmapPool)
        val encoder = BitmapEncoder(arrayPool)
        return encoder.encode(bitmapResource, file, options)
    }

    companion object {

        private const val DEFAULT_DIMENSION_VALUE = 512

        /**
         * AndroidSVG reports -1 when a document has no size. Any other value is truncated, for
         * example 24.7f becomes 24.
         */
        fun getDimension(dimension: Float): Int {
            return if (dimension == -1f) DEFAULT_DIMENSION_VALUE else dimension.toInt()
        }
    }
}

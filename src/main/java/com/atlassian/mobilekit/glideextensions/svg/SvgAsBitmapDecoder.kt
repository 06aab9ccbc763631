/*
 * Decodes a stream of SVG markup into a Glide bitmap resource. The document is parsed, rendered to
 * a Picture at its own size or at the requested size, and then drawn onto an ARGB_8888 bitmap
 * taken from the bitmap pool. handles admits every stream whose header none of the given parsers
 * recognise, so decode receives input that is not a known raster format. SVG parse errors surface
 * as IOException.
 */
package com.atlassian.mobilekit.glideextensions.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgAsBitmapDecoder(
    @JvmField val parsers: List<ImageHeaderParser>,
    @JvmField val bitmapPool: BitmapPool,
    @JvmField val arrayPool: ArrayPool
) : ResourceDecoder<InputStream, Bitmap> {
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<Bitmap> {
        try {
            val svg = SVG.getFromInputStream(source)
            // The intrinsic size is kept only when both dimensions are SIZE_ORIGINAL. For example,
            // a request of 200 by 100 sets the document to 200x100 and yields a 200x100 picture
            // and bitmap.
            val picture = if (width == Target.SIZE_ORIGINAL && height == Target.SIZE_ORIGINAL) {
                svg.renderToPicture()
            } else { // size the document to the requested dimensions before rendering
                svg.setDocumentWidth(width.toFloat())
                svg.setDocumentHeight(height.toFloat())
                svg.renderToPicture(width, height)
            }
            val bitmap: Bitmap =
                bitmapPool.get(picture.width, picture.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawPicture(picture)
            return SimpleResource<Bitmap>(bitmap)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG as Bitmap from stream", e)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool) ==
            ImageHeaderParser.ImageType.UNKNOWN
    }
}

/*
 * Decodes SVG markup into a PictureDrawable for Glide, using the same parse and sizing steps as
 * the bitmap decoder but keeping the vector Picture instead of rasterising it. handles accepts a
 * stream only when the header parsers report an unknown type, and SVG parse errors are rethrown as
 * IOException.
 */
package com.atlassian.mobilekit.glideextensions.svg

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgAsDrawableDecoder(
    @JvmField val parsers: List<ImageHeaderParser>,
    @JvmField val arrayPool: ArrayPool
) : ResourceDecoder<InputStream, Drawable> {
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<Drawable> {
        try {
            val svg = SVG.getFromInputStream(source)
            val picture = if (width == Target.SIZE_ORIGINAL && height == Target.SIZE_ORIGINAL) {
                svg.renderToPicture()
            } else { // size the document to the requested dimensions before rendering
                svg.setDocumentWidth(width.toFloat())
                svg.setDocumentHeight(height.toFloat())
                svg.renderToPicture(width, height)
            }
            // The drawable wraps the recorded Picture, so no bitmap pool is needed here;
            // rasterising happens only when it is drawn or when SvgAsDrawableEncoder writes it to
            // disk.
            return SimpleResource(PictureDrawable(picture))
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG as Drawable from stream", e)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool) ==
            ImageHeaderParser.ImageType.UNKNOWN
    }
}

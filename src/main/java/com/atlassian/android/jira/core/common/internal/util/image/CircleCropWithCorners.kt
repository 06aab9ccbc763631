package com.atlassian.android.jira.core.common.internal.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import androidx.annotation.ColorInt

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops an image into a circle with the ability to draw a border around the cropped circle image.
 *
 * [strokeWidth] is the border width in pixels around the circle image. 0f draws no border.
 *
 * [strokeColor] is the color of the border around the circle.
 */
class CircleCropWithCorners(private val strokeWidth: Float, @ColorInt private val strokeColor: Int) : BitmapTransformation() {
    /**
     * Built once per instance and reused by every transform call.
     */
    private val strokePaint: Paint

    init {
        strokePaint = Paint()
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth

    }

    /**
     * outWidth and outHeight are ignored; the result is always a square the size of the source's
     * shorter side.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return bitmapTransform(toTransform, pool)
    }

    private fun bitmapTransform(source: Bitmap, pool: BitmapPool): Bitmap {
        // The circle diameter is the shorter side: a 200x100 source gives size 100.
        val size = Math.min(source.width, source.height)

        // Offsets centre the square on the longer side: for 200x100, width is 50 and height 0, so
        // the shader shifts 50px left.
        val width = (source.width - size) / 2f
        val height = (source.height - size) / 2f

        val bitmap = pool.get(size, size, source.config)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        if (width != 0f || height != 0f) {
            val matrix = Matrix()
            matrix.setTranslate(-width, -height)
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        // A stroke is centred on its path, so the radius shrinks by half the width to keep the
        // border inside the bitmap: size 100 with stroke 4 draws at radius 48, covering 46 to 50.
        if (strokeWidth > 0) canvas.drawCircle(r, r, r - strokeWidth / 2, strokePaint)

        return bitmap
    }

    /**
     * The key bytes come from ID and the stroke settings, so instances with different stroke
     * settings give different keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(8).putFloat(strokeWidth).putInt(strokeColor).array())
    }

    companion object {
        private const val ID = "com.atlassian.android.jira.core.common.internal.util.image.CircleCropWithCorners.1"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
        private const val VERSION = 1
    }
}

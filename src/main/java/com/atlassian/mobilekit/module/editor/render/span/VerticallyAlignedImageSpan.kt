/*
 * An image span that draws its drawable with the drawable's bottom sitting on the text baseline.
 * It measures its size from the drawable's bounds. Both draw and getSize go through
 * cachedDrawable, which holds the drawable weakly, so one instance is reused until it is garbage
 * collected and then fetched again.
 */
package com.atlassian.mobilekit.module.editor.render.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

open class VerticallyAlignedImageSpan(drawable: Drawable, src: String) :
    ImageSpan(drawable, src, DynamicDrawableSpan.ALIGN_BASELINE) {

    private var drawableRef: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = cachedDrawable
        // Shifts the image up by its bottom edge so it ends on the baseline; with baseline y=40
        // and bounds.bottom=24, drawing starts at 16.
        val translateY = y - drawable.bounds.bottom

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        canvas.translate(x, translateY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    val cachedDrawable: Drawable
        get() {
            val drawable = drawableRef?.get()
            if (drawable != null) {
                return drawable
            }
            // Reached on first use or after the weakly held drawable was collected; the new
            // instance is cached again.
            val newDrawable = getDrawable()
            drawableRef = WeakReference(newDrawable)
            return newDrawable
        }

    /**
     * Return expected size to avoid load the drawable each time we need to calculate the span size.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = cachedDrawable.bounds
        if (fm != null) {
            val descent = bounds.bottom
            // The line reserves the whole image above the baseline and nothing below it;
            // bounds.bottom=24 gives ascent and top of -24, and descent and bottom of 0.
            fm.ascent = -descent
            fm.descent = 0
            fm.top = -descent
            fm.bottom = 0
        }

        // The advance width is bounds.right, measured from x, matching the draw that translates
        // horizontally only by x.
        return bounds.right
    }
}

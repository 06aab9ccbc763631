/*
 * As a replacement span it draws its text itself: getSize reports the width of the range, and draw
 * paints the rectangle first and the text over it.
 */
package com.atlassian.android.common.formatting.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Draws a background behind its text that is [textSize] pixels tall and centred on the glyphs,
 * instead of the full line height a BackgroundColorSpan fills.
 */
class BackgroundColorWithoutLineHeightSpan(
    @ColorInt private val color: Int,
    private val textSize: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copies the paint's own metrics into the caller's, so the line keeps its normal height
        // even though the text is replaced.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).roundToInt()
    }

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
        val textColor = paint.color
        // ascent is negative and descent positive, so their mean, added to the baseline y, is the
        // glyphs' middle. With ascent -20 and descent 6 the centre is y - 7, and a textSize of 16
        // fills y - 15 to y + 1.
        val centre = y + (paint.ascent() + paint.descent()) / 2
        paint.color = color
        canvas.drawRect(
            x,
            centre - textSize / 2f,
            x + paint.measureText(text, start, end),
            centre + textSize / 2f,
            paint
        )
        // The same paint was switched to the background colour for the rectangle, so the text
        // colour must be restored before drawing the text.
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}

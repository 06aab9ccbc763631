/*
 * Draws one filled circle, as large as fits, in color; any alpha in color lets the background show
 * through.
 */
package com.atlassian.mobilekit.mediaservices.drawing.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A swatch of the pen colour at the chosen opacity.
 */
class OpacityIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color: Int = Color.BLACK
        set(value) {
            field = value
            // invalidate makes a new colour show without the caller asking for a redraw.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = color
        // A 40 by 30 px view gives radius 15, centred at (20, 15).
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}

/*
 * Draws an inline placeholder as a rounded rectangle, filled and outlined with a dashed stroke,
 * around text drawn at the baseline. getSize and the rectangle width are both measured from
 * displayText, with padding added around it. The two paints and the radius are public so
 * TableCellSpan can draw the same placeholder shape.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.RectF
import android.text.style.ReplacementSpan

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import kotlin.math.max
import kotlin.math.min

internal class UnsupportedContentSpan(
    context: Context,
    private val displayText: String,
) : ReplacementSpan() {
    companion object {
        /**
         * Dash and gap lengths, in pixels, for the outline.
         */
        private const val DASH_INTERVAL = 10f
    }

    val rectangleStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.unsupported_stroke).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(DASH_INTERVAL, DASH_INTERVAL), 0f)
        color = getColorFromAttributes(R.attr.rendererCoreUnsupportedContentDashedLine, context)
    }

    val rectangleBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = getColorFromAttributes(R.attr.rendererCoreDateBackground, context)
    }

    private val padding = context.resources.getDimensionPixelSize(R.dimen.unsupported_padding).toFloat()
    val radius = context.resources.getDimensionPixelSize(R.dimen.unsupported_radius).toFloat()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val fm = paint.fontMetrics
        // The rectangle reaches padding above the font ascent but never above the line's top.
        val topPadding = max((y + fm.ascent - padding), top.toFloat())
        val contentWidth = paint.measureText(displayText)
        // Padding on each side inside the rectangle, which itself starts padding past x.
        val rectWidth = contentWidth + 2 * padding
        val bottomPadding = min((y + fm.descent + padding), bottom.toFloat())

        val rect = RectF(
            x + padding,
            topPadding,
            x + rectWidth + padding,
            bottomPadding,
        )

        canvas.drawRoundRect(rect, radius, radius, rectangleBackgroundPaint)
        canvas.drawRoundRect(rect, radius, radius, rectangleStrokePaint)

        // Text starts 2 * padding past x: one padding before the rectangle and one inside it.
        canvas.drawText(text, start, end, x + 2 * padding, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: FontMetricsInt?): Int {
        val contentWidth = paint.measureText(displayText)
        // Four paddings cover the gap before the rectangle, both inner sides and the gap after,
        // e.g. 100 px of text with 8 px padding reports 132.
        return (contentWidth + 2 * padding + 2 * padding).toInt()
    }
}

/*
 * Replaces a date's text with a rounded, coloured pill: getSize reserves the width, draw paints
 * the pill and then the text, and a click shows fullDateText in a short toast. Background and text
 * colours are picked once from theme attributes according to isOverdue.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.Toast
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan

@Suppress("MagicNumber")
internal class DateSpan(
    context: Context,
    isOverdue: Boolean,
    private val displayText: String?,
    private val fullDateText: String?
) : ReplacementSpan(), ClickableSpan {

    private val padding = context.resources.getDimensionPixelSize(R.dimen.date_padding_small).toFloat()
    private val radius = padding
    private val backgroundColor = getColorFromAttributes(
        if (isOverdue) {
            R.attr.rendererCoreDateOverdueBackground
        } else {
            R.attr.rendererCoreDateBackground
        },
        context
    )
    private val dateTextColor = getColorFromAttributes(
        if (isOverdue) {
            R.attr.rendererCoreDateOverdueTextColor
        } else {
            R.attr.contentCoreTextBody
        },
        context
    )

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fontMetrics = paint.fontMetrics
        val ascent = fontMetrics.ascent
        val descent = fontMetrics.descent
        val existingColor = paint.color
        paint.color = backgroundColor
        // The pill spans the font's ascent to descent around baseline y; ascent is negative, so
        // its top sits above the baseline.
        canvas.drawRoundRect(
            x + padding,
            y + ascent,
            x + (padding * 2 + paint.measureText(displayText)).toInt() + padding,
            y + descent,
            radius,
            radius,
            paint
        )
        paint.color = dateTextColor
        canvas.drawText(text, start, end, x + padding * 2, y.toFloat(), paint)
        // Restores the entry colour so later text drawn with this paint is unaffected.
        paint.color = existingColor
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        // Width is measured from displayText: with padding 4 and a 50.3px measure it is 8 + (8 +
        // 50.3).toInt() = 66, the pill running from x+4 to x+62 and leaving a 4px gap either side.
        return (padding * 2 + (padding * 2 + paint.measureText(displayText)).toInt()).toInt()
    }

    override fun onClick(widget: View) {

        val context = widget.context
        Toast.makeText(context, fullDateText, Toast.LENGTH_SHORT).show()
    }

    /**
     * Pressing has no visual effect on this span.
     */
    override fun setPressed(isPressed: Boolean) {
    }
}

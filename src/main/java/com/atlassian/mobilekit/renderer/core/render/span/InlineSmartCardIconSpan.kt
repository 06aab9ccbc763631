/*
 * Replaces the spanned text with a drawable drawn as a square icon. getSize sets the icon's side
 * from the line's font metrics and stores it in iconWidth, and draw then reuses that stored value,
 * so draw depends on getSize having run first.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels

internal class InlineSmartCardIconSpan(context: Context, private val icon: Drawable) : ReplacementSpan() {

    private val iconPadding = context.getDimenPixels(R.dimen.inline_card_icon_padding)
    private val defaultIconWidth = context.getDimenPixels(R.dimen.inline_card_icon_width)
    private var iconWidth = defaultIconWidth

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let {
            // With ascent -30, descent 8 and padding 4, height is 38 - 8 = 30; against a default
            // width of 24, iconWidth becomes 30. When fm is null, iconWidth keeps its last value.
            val height = fm.descent - fm.ascent - (2 * iconPadding)
            iconWidth = Math.max(height, defaultIconWidth)
        }
        return (iconPadding * 2) + iconWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val left = (x + (iconPadding * 2)).toInt()
        val right = left + iconWidth
        // The bottom sits one padding below the baseline y, and the top is iconWidth above it, so
        // the icon stays square.
        val iconBottom = y + iconPadding
        val iconTop = iconBottom - iconWidth
        val bounds = Rect(left, iconTop, right, iconBottom)
        icon.bounds = bounds
        icon.draw(canvas)
    }
}

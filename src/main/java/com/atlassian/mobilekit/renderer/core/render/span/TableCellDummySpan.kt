/*
 * Reserves horizontal space of a width assigned from outside and draws nothing in it.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance

internal class TableCellDummySpan : ReplacementSpan(), UpdateAppearance {

    /**
     * Starts at 0, so the span takes no space until a width is assigned.
     */
    var width = 0

    /**
     * Font metrics are ignored and never changed; only the stored width is returned.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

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
    }
}

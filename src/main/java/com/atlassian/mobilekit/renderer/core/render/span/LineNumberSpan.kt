/*
 * Replaces the spanned text with a line number centered in a column. The column's width comes from
 * getLineNumberPadding for the block's line count, so every line in a block gets the same width.
 * getSize adds the plate_padding_top dimension to that width.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.androidextensions.getDimenPixels

internal class LineNumberSpan(
    val context: Context?,
    /**
     * Line number drawn by this span.
     */
    val line: Int,
    /**
     * Number of lines in this code block.
     */
    private val numLines: Int
) : ReplacementSpan() {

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
        val width = getLineNumberPadding(numLines, context)

        // With a null context, the paint keeps its current color.
        paint.color = context?.getColorFromAttributes(R.attr.contentCoreTextMetadata3) ?: paint.color
        paint.textAlign = Paint.Align.CENTER

        // Center alignment makes x + width / 2 the midpoint of the number, which is drawn on the
        // baseline y.
        canvas.drawText(line.toString(), x + (width / 2), y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return context.getDimenPixels(R.dimen.plate_padding_top) + getLineNumberPadding(numLines, context)
    }
}

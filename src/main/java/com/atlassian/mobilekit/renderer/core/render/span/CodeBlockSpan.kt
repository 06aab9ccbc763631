/*
 * Paints a code block's background line by line: drawBackground finds the left edge after leading
 * margins and any text before the span, then draws the line-number gutter drawable on the left and
 * the block drawable to its right over the same vertical range. Gutter width comes from
 * getLineNumberPadding, and earliestLineEnd carries state between calls.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels

internal class CodeBlockSpan(private val context: Context, private val numberLines: Int) : LineBackgroundSpan {

    private val background = context.getDrawable(R.drawable.code_block_bg)
    private val lineNumberBackground = context.getDrawable(R.drawable.code_linenumbers_bg)
    /**
     * Smallest line end seen so far; starting at Int.MAX_VALUE means the first drawn line always
     * qualifies.
     */
    private var earliestLineEnd: Int = Int.MAX_VALUE

    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {

        // This is the full line height, used to raise the top by one line.
        val mid = (bottom - top)
        var adjustedTop = top
        var adjustedBottom = bottom
        // Before Android 10, a line ending no later than any earlier one and starting after the
        // span start gets its top raised by one line height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && end <= earliestLineEnd) {
            earliestLineEnd = end
            val spanStart = (text as Spanned).getSpanStart(this)
            if(spanStart < start){
                adjustedTop -= mid
            }
        }

        val spanned = text as Spanned
        var dynamicLeft = left
        // Every leading margin over the line shifts the background right; lineNumber == 0 picks
        // each span's first-line margin.
        val leadingMarginSpans = spanned.getSpans(start, end, LeadingMarginSpan::class.java)
        leadingMarginSpans.forEach { leadingMarginSpan ->
            dynamicLeft += leadingMarginSpan.getLeadingMargin(lineNumber == 0)
        }
        val spanStart = spanned.getSpanStart(this)
        // If the span starts mid-line, skip the width of the text before it, e.g. start 10 and
        // spanStart 14 measures four characters.
        if (spanStart > start) {
            val offset = p.measureText(text.toString(), start, spanStart).toInt()
            dynamicLeft += offset
        }

        val spanEnd = spanned.getSpanEnd(this)
        // True when the span reaches the line end (spanEnd >= end): end 20 with spanEnd 20 extends
        // the bottom by the corner radius, spanEnd 19 does not.
        if (spanEnd > end - 1) {
            adjustedBottom += getDimenPixels(R.dimen.code_block_corner_radius, context)
        }

        val lineNumberWidth = getLineNumberPadding(numberLines, context)
        background?.let {
            val backRect = Rect(dynamicLeft + lineNumberWidth, adjustedTop, right, adjustedBottom)
            it.bounds = backRect
            it.draw(c)
        }
        lineNumberBackground?.let {
            val lineNumberRect = Rect(dynamicLeft, adjustedTop, dynamicLeft + lineNumberWidth, adjustedBottom)
            it.bounds = lineNumberRect
            it.draw(c)
        }
    }
}

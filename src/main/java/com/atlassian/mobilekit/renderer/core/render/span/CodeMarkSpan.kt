/*
 * Styles inline code as smaller monospace text on a rounded background. Per-line drawBackground
 * calls only record each line's geometry in blocks; on the line where the span ends, and only if
 * no PlateSpan covers it, the rows go one by one to BackgroundDrawHelper and the list is cleared.
 * updateDrawState and updateMeasureState apply the same typeface and 0.86 scale so measured and
 * drawn widths agree.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LineBackgroundSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.renderer.core.HasBackgroundSpan
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import kotlin.math.min

internal class CodeMarkSpan(context: Context): TypefaceSpan("monospace"), LineBackgroundSpan, MarkSpan,
    HasBackgroundSpan {

    private val backgroundDrawHelper =
        BackgroundDrawHelper(
            context,
            getDimenPixels(R.dimen.code_mark_corner_radius, context),
            getColorFromAttributes(R.attr.editorCoreCodeblockBackground, context)
        )
    private val relativeSizeSpan = RelativeSizeSpan(0.86f)
    /**
     * Rows collected across drawBackground calls for the current span; emptied after painting.
     */
    private val blocks = ArrayList<Position>()

    override fun appendMarks(textBuilder: TextBuilder<*>) {
        textBuilder.withMark(MarkType.CODE)
    }

    override fun drawBackground(
        c: Canvas, p: Paint, left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int, text: CharSequence,
        start: Int, end: Int, lineNumber: Int
    ) {
        val spanned = text as Spanned
        val spanEnd = spanned.getSpanEnd(this)
        val spanStart = spanned.getSpanStart(this)
        val actualEnd = min(spanEnd, end)
        var usedLineNo = lineNumber
        if (lineNumber > 0 && spanStart == start) {
            usedLineNo = 0
        }
        blocks += Position(left, right, top, baseline, bottom, start, end, spanStart, spanEnd, usedLineNo)

        //positions are collected line by line and painted together once the last line of the span is reached
        val lastBlock = spanEnd == actualEnd || run {
            if (spanEnd > actualEnd) {
                return@run false
            }
            for (i in spanEnd until actualEnd) {
                if (spanned[i] != '\n') {
                    return@run false
                }
            }
            true
        }


        if (lastBlock) {
            //we don't want to see code span background over plates
            val plateSpans = spanned.getSpans(start, end, PlateSpan::class.java)
            if (plateSpans.isEmpty()) {
                //paint all ranges
                drawBackground(c, p, text)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        relativeSizeSpan.updateDrawState(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        relativeSizeSpan.updateMeasureState(paint)
    }

    /**
     * Paints stored rows in collection order through the one helper, then clears them so the next
     * pass starts empty.
     */
    override fun drawBackground(canvas: Canvas, paint: Paint, text: CharSequence) {
        blocks.forEach { b ->
            backgroundDrawHelper.drawBackground(
                canvas, paint,
                b.left, b.right, b.top, b.baseline, b.bottom, text, b.start,
                b.end, b.spanStart, b.spanEnd, b.lineNo
            )
        }
        blocks.clear()
    }

    /**
     * One line's drawBackground arguments plus span bounds and the possibly reset line number.
     */
    data class Position(
        val left: Int,
        val right: Int,
        val top: Int,
        val baseline: Int,
        val bottom: Int,
        val start: Int,
        val end: Int,
        val spanStart: Int,
        val spanEnd: Int, val lineNo: Int
    )

}

package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.dpToPx
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import kotlin.math.max
import kotlin.math.min

internal class BackgroundDrawHelper(context: Context, private val cornerRadius: Int, private val backgroundColor: Int) {

    private val horizontalPadding = getDimenPixels(R.dimen.code_mark_horizontal_padding, context)
    private val paddingTop = getDimenPixels(R.dimen.code_mark_top, context).toFloat()
    private val paddingBottom = getDimenPixels(R.dimen.code_mark_bottom, context).toFloat()
    private val lineMargin =  getDimenPixels(R.dimen.text_content_margin, context)
    //baseline correction for lines redrawn by the pre-Android 10 workaround
    private val baselineCorrection = dpToPx(2, context)

    private val backgroundBounds = RectF()
    private val textPaint = TextPaint()
    private var missingDrawingLine = -1 //special thing for pre-29, so we don't draw first line twice
    private var shouldDrawMissingLine = true

    fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int, text: CharSequence,
        start: Int, end: Int, spanStart: Int, spanEnd: Int, lineNo: Int
    ) {
        // Works on a private copy so setting backgroundColor later leaves the caller's paint
        // untouched.
        textPaint.set(paint)
        // Scale comes from the first RelativeSizeSpan anywhere in the text, not just this line;
        // 1.0 when there is none.
        val relSpan = (text as Spanned).getSpans(0, text.length, RelativeSizeSpan::class.java).firstOrNull()
        val relScale = relSpan?.sizeChange ?: 1.0f

        //Pre-Android 10 workaround: also draws the background of the line before the current one
        if (lineNo == 0) {
            shouldDrawMissingLine = false
        }
        if (shouldDrawMissingLine && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val index = missingDrawingLine + 1
            // Fires when the span began on an earlier line and nothing is recorded yet, or on the
            // line right after the one last redrawn.
            if ((missingDrawingLine == -1 && start > spanStart) || lineNo == index) {
                missingDrawingLine = lineNo - 1
                // Re-lays out the whole text with the same 1.4 spacing to find the earlier line's
                // offsets and position.
                val missingLineText = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, right)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.4f)
                    .setIncludePad(false)
                    .build()
                val mLeft = missingLineText.getLineLeft(missingDrawingLine).toInt()
                val mRight = missingLineText.getLineRight(missingDrawingLine).toInt()
                // The earlier line is assumed one line height plus lineMargin higher, e.g. top
                // 100, bottom 140, margin 8 gives 52.
                val mTop = top - (bottom - top) - lineMargin
                val mBaseline = (missingLineText.getLineBaseline(missingDrawingLine)) + baselineCorrection
                // The nested call cannot recurse again: its lineNo equals missingDrawingLine,
                // never missingDrawingLine + 1.
                drawBackground(
                    canvas, textPaint, mLeft, mRight, mTop, mBaseline, top, text,
                    missingLineText.getLineStart(missingDrawingLine),
                    missingLineText.getLineEnd(missingDrawingLine),
                    spanStart, spanEnd, missingDrawingLine
                )
            }
        }
        //end of workaround

        //remove newlines in span - normalise
        //since text inside of quote and code mark can contain line break, the important thing to do here
        //will be to draw background to the end of text in code mark, not the end of news line, so
        //it's more natural to the user
        val usedEnd = if (end <= spanEnd || start + 1 > spanEnd) end else spanEnd
        // Clamps to the span start when the span begins mid-line.
        val fixedStart = if (spanStart <= start) start else spanStart

        // Offsets are measured within this line's text only, at the line's width.
        val layout = StaticLayout.Builder.obtain(text, start, end, textPaint, right - left)
            .setLineSpacing(0.0f, 1.4f)
            .setIncludePad(false)
            .build()
        val startRect = layout.getPrimaryHorizontal(fixedStart)
        val endRect = layout.getPrimaryHorizontal(usedEnd)

        // Horizontal padding widens the rect but never past the line bounds.
        val dynamicLeft = max(startRect - horizontalPadding, left.toFloat())
        val dynamicRight = min(endRect + horizontalPadding, right.toFloat())
        // Height is taken from the baseline and scaled, e.g. paddingTop 20 at scale 0.86 gives
        // 17.2 above.
        val dynamicTop = baseline - (paddingTop * relScale)
        val dynamicBottom = baseline + (paddingBottom * relScale)

        backgroundBounds.set(dynamicLeft, dynamicTop, dynamicRight, dynamicBottom)
        textPaint.color = backgroundColor
        canvas.drawRoundRect(backgroundBounds, cornerRadius.toFloat(), cornerRadius.toFloat(), textPaint)
    }

}

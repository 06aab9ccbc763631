/*
 * Monospace text view that paints a gutter of line numbers along its left side before drawing the
 * text. Each draw sizes the number column, fills its background and right-aligns a number at each
 * logical line start. It then moves the left padding so the text begins past the gutter.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.mobilekit.module.mediaservices.viewer.R

class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val gutterRightPadding =
        context.resources.getDimensionPixelSize(R.dimen.mediaservices_viewer_gutter_right_padding)
    private val leftPadding =
        context.resources.getDimensionPixelSize(R.dimen.mediaservices_viewer_code_left_padding)
    private val basePadding =
        context.resources.getDimensionPixelSize(R.dimen.padding_base)

    /**
     * textSize and currentTextColor are copied once here, so later changes to the view's size or
     * color don't reach the numbers.
     */
    private val lineNumPaint = Paint().apply {
        style = Paint.Style.FILL
        textSize = this@CodeView.textSize
        color = currentTextColor
        typeface = Typeface.MONOSPACE
    }

    private val lineNumBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.getColor(R.color.mediaservices_viewer_code_line_number_margin_background)
    }

    init {
        typeface = Typeface.MONOSPACE
        setBackgroundColor(context.getColor(R.color.mediaservices_viewer_code_background))
    }

    /**
     * The column is sized by the digits of layout.lineCount, which counts wrapped lines too. So
     * 120 layout lines reserve the width of "120" even if fewer logical lines exist.
     */
    private fun calculateLineNumberEnd(totalLine: Int): Int = this.leftPadding + this.numberWidth(totalLine)

    private fun numberWidth(number: Int): Int = this.lineNumPaint.measureText(number.toString()).toInt()

    private fun setPadding(textStart: Int) {
        setPadding(textStart + basePadding, paddingTop, paddingRight, paddingBottom)
    }

    fun drawLineNumbers(canvas: Canvas, layout: Layout) {
        val lineNumberEnd = calculateLineNumberEnd(layout.lineCount)
        canvas.drawRect(
            0f,
            0f,
            (lineNumberEnd + gutterRightPadding).toFloat(),
            this.bottom.toFloat(),
            this.lineNumBackgroundPaint
        )

        var number = 1

        for (line in 0 until layout.lineCount) {
            // getLineBounds returns the line's baseline, used as the number's y so it lines up
            // with the text.
            val bounds = this.getLineBounds(line, null)

            // Only lines that follow a newline get a number; wrapped continuations don't
            if (line == 0 || text.getOrNull(layout.getLineStart(line) - 1) == '\n') {

                canvas.drawText(
                    "$number",
                    (lineNumberEnd - numberWidth(number)).toFloat(),
                    bounds.toFloat(),
                    this.lineNumPaint
                )

                number++
            }
        }

        // The padding follows the column width, so the text start shifts as the digit count grows.
        setPadding(lineNumberEnd)
    }

    override fun onDraw(canvas: Canvas) {
        // The gutter is drawn first so the text that super draws paints over it.
        this.drawLineNumbers(canvas, layout)
        super.onDraw(canvas)
    }
}

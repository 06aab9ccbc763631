/*
 * Draws a background plate, with an optional icon, behind a paragraph span across several layout
 * callbacks. The line-background callback takes the plate's top from the span's first line and its
 * bottom and sides from the last line, then drawBackgroundIfTopMost paints it. drawLeadingMargin
 * draws the icon on the first line, and it computes bounds and paints the plate itself when no
 * line-background call came first. A nested plate only records its bounds, and its outermost plate
 * paints it.
 */
package com.atlassian.mobilekit.module.renderer.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import android.text.style.RelativeSizeSpan
import com.atlassian.jira.server.R

@SuppressLint("ParcelCreator")
open class PlateSpan(
    private val context: Context?, private val background: Drawable?,
    protected val icon: Drawable?, padding: Int?
) : LineBackgroundSpan,
    ParagraphBackground,
    LeadingMarginSpan {

    private val bounds = Rect()

    private var firstBaseLine: Int = 0
    /**
     * Set by the line-background callback and cleared on the span's last line; tells
     * drawLeadingMargin whether it must compute bounds and paint the plate itself.
     */
    private var lineBackgroundCalled = false
    private var iconSize: Int = 0
    private var iconPadding: Int = 0
    private val firstLinePadding: Int = getTextPadding(context, icon)
    private val restLinePadding: Int = getTextPadding(context, icon)
    private val padding: Int = padding ?: dpToPx(R.dimen.plate_padding_small, context)

    companion object {
        private val textSizeFactor: Float = 0.8f

        // Returns the size factor of the first RelativeSizeSpan found when that factor exceeds 1,
        // else 0; for example, 1.5 gives 1.5 and 0.9 gives 0.
        fun getFirstLineRelativeTextSize(text: Spanned): Float {
            val relativeSpans: Array<RelativeSizeSpan>? =
                text.getSpans(0, text.length, RelativeSizeSpan::class.java)
            relativeSpans?.let {
                if (it.isNotEmpty()) {
                    val span = relativeSpans[0]

                    if (span.sizeChange > 1) {
                        return relativeSpans[0].sizeChange
                    }
                }
            }
            return 0f
        }

        // With an icon, this is the icon size plus padding on both sides; it also serves as the
        // left inset for each nesting level.
        private fun getTextPadding(context: Context?, icon: Drawable?) =
            if (icon != null) {
                val size = dpToPx(R.dimen.plate_ic_size, context)
                val padding = dpToPx(R.dimen.plate_icon_padding, context)
                size + padding * 2
            } else {
                dpToPx(R.dimen.plate_padding_top, context)
            }

        fun dpToPx(resource: Int, context: Context?) = context?.resources?.getDimensionPixelSize(resource) ?: 0

        fun drawBackgroundIfTopMost(
            canvas: Canvas,
            paint: Paint,
            text: Spanned,
            currentPlate: ParagraphBackground,
            lineOffset: Int
        ) {
            val currentPlateStart = text.getSpanStart(currentPlate)
            val currentPlateEnd = text.getSpanEnd(currentPlate)
            val plates = text.getSpans(0, text.length, ParagraphBackground::class.java).toMutableList()
            var plateOffset = 0
            // Returns without painting when any other plate encloses this one; the enclosing plate
            // paints this one later.
            for (plate in plates) {
                val plateStart = text.getSpanStart(plate)
                val plateEnd = text.getSpanEnd(plate)
                if (plateStart <= currentPlateStart && plateEnd >= currentPlateEnd && plate != currentPlate) {
                    return
                }
            }
            plates.sortWith(NestedSpansComparator(text))
            // Starting at this plate, each later plate that starts no later than this plate's end
            // gets an inset that grows by lineOffset; with a lineOffset of 40, the plates get 0,
            // then 40, then 80.
            for (plate in plates.subList(plates.indexOf(currentPlate), plates.size)) {
                val plateStart = text.getSpanStart(plate)
                if (plateStart > currentPlateEnd) {
                    continue
                }
                plate.drawBackground(canvas, paint, text, plateOffset)
                plateOffset += lineOffset
            }
        }

    }

    init {
        if (context != null) {
            this.iconSize = dpToPx(R.dimen.plate_ic_size, context)
            this.iconPadding = this.iconPadding + context.resources.getDimensionPixelSize(R.dimen.plate_icon_padding)
        } else {
            this.iconPadding = 0
            this.iconSize = 0
        }
    }

    final override fun drawBackground(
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
        lnum: Int
    ) {
        val text = text as Spanned
        val spanStart = text.getSpanStart(this)
        // This line begins the span, so it supplies the plate's top and the baseline used for the
        // icon.
        if (spanStart == start) {
            this.bounds.top = top + padding
            this.firstBaseLine = baseline
        }
        val spanEnd = text.getSpanEnd(this)
        // The last line is the one that reaches the span's end, or one where only newlines follow
        // that end: a span ending at 10 on a line ending at 11 with a newline at 10 qualifies. A
        // line that reaches the canvas height also closes the plate.
        if (spanEnd == end ||
            (spanEnd <= end && (spanEnd until end).all { text[it] == '\n' }) ||
            bottom >= c.height
        ) {
            bounds.bottom = bottom + padding
            bounds.left = left
            bounds.right = right - padding

            drawBackgroundIfTopMost(c, p, text, this, getTextPadding(context, icon))

            // Child spans with their own backgrounds are drawn after the plate, so they land on
            // top of it.
            val spans = text.getSpans(spanStart, spanEnd, HasBackgroundSpan::class.java)
            for (span in spans) {
                span.drawBackground(c, p, text)
            }
        }

        lineBackgroundCalled = true
    }

    final override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        // No line-background call came before this line, so bounds come from this line's paragraph
        // edges, widened left by the content padding, and the plate is painted here.
        if (!this.lineBackgroundCalled) {
            this.firstBaseLine = baseline
            val contentPadding = getTextPadding(context, icon)
            val line = layout.getLineForOffset(start)
            val paragraphLeft = layout.getParagraphLeft(line) - contentPadding
            val paragraphRight = layout.getParagraphRight(line)
            this.bounds.set(paragraphLeft, top + padding, paragraphRight - padding, bottom + padding)

            drawBackgroundIfTopMost(c, p, text as Spanned, this, contentPadding)
        }
        val text = text as Spanned
        val spanEnd = text.getSpanEnd(this)
        if (spanEnd == end ||
            (spanEnd <= end && (spanEnd until end).all { text[it] == '\n' })
        ) {
            this.lineBackgroundCalled = false
        }
        val spanStart = text.getSpanStart(this)
        // The icon appears only on the span's first line, offset from the margin x by the icon
        // padding.
        if (spanStart == start) {
            val metrics = p.getFontMetrics()
            val topFont = metrics.ascent
            bounds.left = x
            icon?.let {
                val bounds = Rect(0, 0, this.iconSize, iconSize)
                val shift = this.bounds.left + this.iconPadding
                // The font ascent is negative, so the shift lifts the icon; with a first-line
                // factor of 1.5 and an ascent of -20 the shift is -24, and otherwise the plain
                // ascent is used.
                val lineShift = (getFirstLineRelativeTextSize(text) * topFont * textSizeFactor).toInt()
                bounds.offsetTo(shift, this.firstBaseLine + (if (lineShift == 0) topFont.toInt() else lineShift) - padding)
                it.bounds = bounds
                it.draw(c)
            }
        }
    }

    final override fun getLeadingMargin(first: Boolean): Int {
        return if (first) firstLinePadding else restLinePadding
    }

    /**
     * Called by drawBackgroundIfTopMost; adds leftInset and raises the top by the first-line
     * factor times the ascent, so 1.5 and -20 lift it by 30 px.
     */
    override fun drawBackground(canvas: Canvas, paint: Paint, text: CharSequence, leftInset: Int) {
        onAdjustBounds(bounds)
        val metrics = paint.getFontMetrics()
        val top = metrics.ascent
        val text = text as Spanned

        background?.let {
            bounds.left += leftInset
            bounds.top += (getFirstLineRelativeTextSize(text) * top).toInt()
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    /**
     * Lets subclasses change the rectangle before painting; this runs even when there is no
     * background drawable.
     */
    open fun onAdjustBounds(bounds: Rect) = Unit
}

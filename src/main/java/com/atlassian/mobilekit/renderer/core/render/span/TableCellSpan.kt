/*
 * Replaces a range of table text with one cell of fixed width, drawing a filled background and
 * bordered rectangle and then the cell text through a StaticLayout shifted in by the cell padding.
 * The layout is built lazily from the given range on first draw, with end ellipsizing and no line
 * limit. If drawing the content throws, the error is logged and a rounded, dashed placeholder with
 * centered message text is drawn, reusing the paints and radius of an UnsupportedContentSpan.
 * getSize sets textPadding only when font metrics are passed, and draw reads it to size the
 * background's bottom.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.RectF
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance
import androidx.core.graphics.withTranslation

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.renderer.core.render.TableRenderConfig
import kotlin.math.abs

/**
 * start and end index into text for the cell's own content, and width is both the reported span
 * width and the basis for the text wrapping width.
 */
internal class TableCellSpan(
    private val context: Context,
    text: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private var width: Int,
    private val isHeader: Boolean,
    private val lastRow: Boolean,
    private val firstColumn: Boolean,
    private val config: TableRenderConfig,
    private val cellBackground: Int,
) : ReplacementSpan(), UpdateAppearance {
    /**
     * createStaticLayout takes a SpannableString, so the builder's content is wrapped in one here.
     */
    private val cellContent = text as? SpannableString ?: SpannableString(text)

    private val borderPaint = Paint().apply {
        this.color = config.borderColor
        this.style = Paint.Style.STROKE
        this.strokeWidth = config.borderStrokeWidth
    }

    /**
     * Header and body cells differ only in color and fake bold, which thickens the strokes instead
     * of switching to a bold typeface.
     */
    private val textPaint = TextPaint().apply {
        this.color = if (isHeader) config.headerTextColor else config.bodyTextColor
        this.isFakeBoldText = if (isHeader) {
            config.isHeaderBold
        } else {
            config.isBodyBold
        }
        this.style = Paint.Style.FILL
        this.textSize = config.textSize
        this.isAntiAlias = true
    }

    private val bgRect = RectF()
    private var height = 0
    /**
     * Extra rows and a pixel offset added below bottom when sizing the background; each extra row
     * adds textPadding plus the top padding.
     */
    private var overflowRows = 0
    private var overflowHeightOffset = 0f
    private var textPadding = 0

    /**
     * Built on first draw with the width value at that moment, so later changes to width do not
     * rewrap the text.
     */
    private val layout by lazy {
        createStaticLayout(
            cellContent,
            start,
            end,
            Layout.Alignment.ALIGN_NORMAL,
            Int.MAX_VALUE,
        )
    }

    private fun createStaticLayout(
        text: SpannableString,
        start: Int,
        end: Int,
        alignment: Layout.Alignment,
        maxLines: Int,
    ): StaticLayout {
        // Padding is taken from both sides, e.g. a 300 px cell with 16 px start padding wraps text
        // at 268 px.
        val width = (width - 2 * config.cellPaddingStart).toInt()
        return StaticLayout.Builder
            .obtain(text, start, end, textPaint, width)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setAlignment(alignment)
            .setMaxLines(maxLines)
            .build()
    }

    /**
     * Placeholder pieces for a cell whose content fails to draw; the span is built with the cell,
     * but its layout only on first failure.
     */
    private inner class UnsupportedContent {
        private val text: String = context.getString(R.string.editor_unsupported_content)
        val span = UnsupportedContentSpan(context, text)

        val layout by lazy {
            val textSpan = SpannableString(text)
            val layout =
                createStaticLayout(textSpan, 0, textSpan.length, Layout.Alignment.ALIGN_CENTER, Int.MAX_VALUE)
            // A centered layout taller than the cell is rebuilt with one line, so the message
            // ellipsizes instead of spilling out.
            if (layout.height > height) {
                // try to fit one line in the cell if 1 line of text is too high
                createStaticLayout(textSpan, 0, textSpan.length, Layout.Alignment.ALIGN_CENTER, 1)
            } else {
                layout
            }
        }
    }

    private val unsupportedContent = UnsupportedContent()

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
        // Calculation width and height of Background of cell to be drawn
        bgRect.set(
            x,
            top.toFloat(),
            x + width,
            bottom + overflowHeightOffset + overflowRows * (textPadding + config.cellPaddingTop),
        )

        // Draw Background
        paint.color = this.cellBackground
        // The paint handed in by the text system has its color and style overwritten here; cell
        // text is drawn with textPaint instead.
        paint.style = Paint.Style.FILL
        canvas.drawRect(bgRect, paint)

        // To not intersect with table's border at first column of table.
        if (firstColumn) bgRect.left += (config.borderStrokeWidth / 4f)

        // Remove table's top border from first Row conditionally.
        if (isHeader) bgRect.top += (config.borderStrokeWidth / 4f)

        // Draw border for rect
        canvas.drawRect(bgRect, borderPaint)

        // The lazy layout is first built inside this try, so failures while building it also fall
        // through to the placeholder.
        try {
            val offsetX = x + config.cellPaddingStart
            val offsetY = top + config.cellPaddingTop

            canvas.withTranslation(offsetX, offsetY) {
                layout.draw(this)
            }
        } catch (ex: Exception) {
            // The placeholder is inset by half the start padding on each side and by the top
            // padding vertically, from the already adjusted bgRect edges.
            Sawyer.safe.e("TableCellSpan", ex, "Unable to render cell content")
            // placeholder UI for content that cannot be rendered
            bgRect.set(
                bgRect.left + config.cellPaddingStart / 2,
                top + config.cellPaddingTop.toFloat(),
                bgRect.right - config.cellPaddingStart / 2,
                overflowHeightOffset + overflowRows * (textPadding + config.cellPaddingTop) +
                    bottom -
                    config.cellPaddingTop,
            )
            // Fill first, then the dashed outline, in the same order UnsupportedContentSpan uses.
            canvas.drawRoundRect(bgRect, unsupportedContent.span.radius, unsupportedContent.span.radius, unsupportedContent.span.rectangleBackgroundPaint)
            canvas.drawRoundRect(bgRect, unsupportedContent.span.radius, unsupportedContent.span.radius, unsupportedContent.span.rectangleStrokePaint)
            val offsetX = x + config.cellPaddingStart
            val offsetY = top + config.cellPaddingTop

            canvas.withTranslation(offsetX, offsetY) {
                unsupportedContent.layout.draw(this)
            }
        }
    }

    /**
     * Since ascent is negative, textPadding comes out equal to height, e.g. ascent -20 and height
     * 100 give descent 80 and textPadding 20 + 80 = 100.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: FontMetricsInt?): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
            val descent = fm.ascent + height
            textPadding = abs(fm.ascent) + descent
            fm.descent = descent
            if (lastRow) {
                // For the last row, with top -24, ascent -20 and height 100, bottom becomes -24 +
                // 120 = 96.
                fm.bottom = fm.top + (height - fm.ascent)
            }
        }

        // The text is never measured; every cell takes exactly its given width.
        return width
    }
}

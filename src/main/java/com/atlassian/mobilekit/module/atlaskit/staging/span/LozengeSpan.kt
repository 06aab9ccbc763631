/*
 * Draws a run of text as a rounded lozenge that replaces the original characters. getSize reports
 * the width: the text plus horizontal padding derived from the corner radius, capped by the
 * maximum-width provider. draw paints the fill, an optional border and the possibly ellipsized
 * text. Colors and shape values are read from the LozengeConfig once, at construction.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance

import kotlin.math.roundToInt

/**
 * LozengeSpan as a base, so we could reuse it for mentions as well other spans that required to
 * look like Lozenge.
 */
abstract class LozengeSpan(context: Context, config: LozengeConfig) : ReplacementSpan(),
    UpdateAppearance, ClickableSpan,
    BoundedSpan, MaximumWidthSpan {

    private var isPressed = false

    private val bgColor = config.getBackgroundColor(context)

    private val bgColorPressed = config.getBackgroundPressedColor(context)

    private val textColor = config.getTextColor(context)

    private val borderColor = config.getBorderColor(context)

    private val radiusRatio = config.radiusRatio()

    private val effectiveRadiusFactor = config.effectiveRadiusFactor()

    private val typeface = config.typeface()

    /**
     * START truncates at the start, MIDDLE in the middle and END at the end. TruncateDefault
     * disables ellipsizing.
     */
    private val truncation = when (config.truncationBehaviour()) {
        TruncationBehaviour.START -> TextUtils.TruncateAt.START
        TruncationBehaviour.MIDDLE -> TextUtils.TruncateAt.MIDDLE
        TruncationBehaviour.END -> TextUtils.TruncateAt.END
        else -> null
    }

    private val bgRect = RectF()

    /**
     * Three density-independent pixels, e.g. 6 px at density 2, added below the text and to the
     * line metrics.
     */
    private val paddingPx: Int = (context.resources.displayMetrics.density * 3).roundToInt()

    /**
     * Unbounded until setMaximumWidth is called; both getSize and draw read it on every call.
     */
    private var maxWidthProvider: () -> Int = { Int.MAX_VALUE }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        paint.typeface = typeface

        val fontMetrics = paint.fontMetrics
        val topPadding = fontMetrics.top
        val bottomPadding = fontMetrics.descent + paddingPx
        // Height runs from font top to descent plus padding; the radius is that height times
        // radiusRatio, so 0.5 gives fully round ends.
        val lozengeHeight = bottomPadding - topPadding
        val lozengeRadius = lozengeHeight * radiusRatio

        // Ellipsizing only happens when truncation is set; the room left is the width cap minus
        // the start x minus the padding on both sides.
        val processedText: String = truncation?.let {
            TextUtils.ellipsize(
                text.toString().substring(start, end),
                paint as TextPaint,
                maxWidthProvider() - x - (lozengeRadius * 2 * effectiveRadiusFactor),
                it
            ).toString()
        } ?: text.substring(start, end)

        bgRect.apply {
            set(
                x,
                y + fontMetrics.top,
                x + paint.measureText(processedText) + (lozengeRadius * 2 * effectiveRadiusFactor),
                y + fontMetrics.descent + paddingPx
            )
        }

        paint.color = if (isPressed) bgColorPressed else bgColor
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(bgRect, lozengeRadius, lozengeRadius, paint)

        if (borderColor != bgColor && bottom != 0) {
            paint.style = Paint.Style.STROKE
            paint.color = borderColor
            canvas.drawRoundRect(bgRect, lozengeRadius, lozengeRadius, paint)
        }

        paint.style = Paint.Style.FILL
        paint.color = textColor
        // Text starts after one side's padding, which centres it within the rectangle drawn above.
        canvas.drawText(processedText, lozengeRadius * effectiveRadiusFactor + x, y.toFloat(), paint)
    }

    /**
     * Returns the rectangle from the latest draw, the same instance reused each time; it stays
     * empty until the first draw.
     */
    override fun getLatestBounds(): RectF = bgRect

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        paint.typeface = typeface

        fm?.let {
            paint.getFontMetricsInt(it)

            // Grows the line's ascent, descent and bottom by the padding so the lozenge fits
            // within the line height.
            it.ascent -= paddingPx
            it.descent += paddingPx
            it.bottom += paddingPx
        }

        val fontMetrics = paint.fontMetrics
        val topPadding = fontMetrics.top
        val bottomPadding = fontMetrics.descent + paddingPx
        val lozengeHeight = bottomPadding - topPadding
        val lozengeRadius = lozengeHeight * radiusRatio

        // Example: 100 px of text, height 40, ratio 0.5 and factor 0.7 give radius 20 and width
        // 100 + 28 = 128, which maxWidthProvider may then cap.
        val lozengeWidth: Int =
            (paint.measureText(text, start, end) + (lozengeRadius * 2 * effectiveRadiusFactor)).roundToInt()

        return Math.min(lozengeWidth, maxWidthProvider())
    }

    override fun setMaximumWidth(width: () -> Int) {
        this.maxWidthProvider = width
    }

    /**
     * Only chooses the fill color used at the next draw.
     */
    override fun setPressed(pressed: Boolean) {
        isPressed = pressed
    }
}

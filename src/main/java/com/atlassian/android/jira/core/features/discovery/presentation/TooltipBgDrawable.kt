/*
 * Draws a tooltip background made of a rounded body rectangle plus a curved arrow on the edge
 * named by `position`. `draw` first sizes `tooltipBody` from the current bounds, capped at
 * `maxWidth`, then asks `getTooltipArrow` for the arrow path. That path is built from the peak and
 * baseline getters and from `getArrowStart` and `arrowSkew`. The padding, overlap, arrow width and
 * inset sizes come from dimension resources looked up through `src`. `tooltipBody` and `path` are
 * reused on every draw, and both shapes share one `paint`, so they fill as a single colour.
 */
package com.atlassian.android.jira.core.features.discovery.presentation

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.jira.server.R

import kotlin.math.min

open class TooltipBgDrawable(
    src: View,
    bgColour: Int,
    private val position: Tooltip.Position,
    private val maxWidth: Int = src.width,
    private val arrowAnchor: PointF? = null,
    arrowSkew: ArrowSkew? = null
) : Drawable() {

    companion object {
        const val LEFT_SKEW = 1f
        const val CENTER_SKEW = 0.5f
        const val RIGHT_SKEW = 0f
        const val CORNER_RADIUS_DEGREES = 20f
        const val OVERLAP_AMOUNT = 1
    }

    /**
     * `value` is the fraction of the arrow width at which the peak sits, measured from the arrow
     * start, so LEFT (1) puts the peak at the far end of the base.
     */
    enum class ArrowSkew(val value: Float) { LEFT(LEFT_SKEW), CENTER(CENTER_SKEW), RIGHT(RIGHT_SKEW) }

    private val paddingDelegate = src.dimenFor(R.dimen.tooltip_bg_padding)
    private val overlapDelegate = src.dimenFor(R.dimen.tooltip_bg_overlap)
    private val arrowWidthDelegate = src.dimenFor(R.dimen.tooltip_bg_arrow_width)
    private val arrowInsetDelegate = src.dimenFor(R.dimen.tooltip_bg_arrow_inset)

    private val paint = Paint().apply {
        color = bgColour
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private val tooltipBody = RectF()
    private val path = Path()
    /**
     * The arrow tip lies on the outer bounds edge that faces the target, e.g. for a top tooltip
     * the bottom edge (`height`), and for a right tooltip x = 0.
     */
    private val arrowPeakPosition: Float
        get() = when {
            position.isTop() -> bounds.height().toFloat()
            position.isBottom() -> 0f
            position.isLeft() -> bounds.width().toFloat()
            position.isRight() -> 0f
            else -> throw IllegalArgumentException("Invalid position for tooltip background")
        }

    /**
     * The base sits one pixel inside the body's edge, which lies at `padding`, so the arrow
     * overlaps the body with no gap. For example, with height 100 and padding 8 on a top tooltip,
     * the body ends at 92 and the base is at 91.
     */
    private val baselinePosition: Float
        get() = when {
            position.isTop() -> bounds.height().toFloat() - padding - 1
            position.isBottom() -> padding + OVERLAP_AMOUNT
            position.isLeft() -> bounds.width().toFloat() - padding - 1
            position.isRight() -> padding + OVERLAP_AMOUNT
            else -> throw IllegalArgumentException("Invalid position for tooltip background")
        }

    private val isTipVertical get() = position.isTop() || position.isBottom()

    /**
     * `extent` is the bounds length along the edge the arrow is on. For example, with extent 200,
     * arrowWidth 20 and inset 10, top/left alignment starts at 170, bottom/right alignment at 10,
     * and the centred case at 90. A non-null `arrowAnchor.x` overrides the aligned cases, even
     * when the arrow runs vertically.
     */
    private fun getArrowStart(extent: Float) = when {
        position.isAlignedTop() || position.isAlignedLeft() -> arrowAnchor?.x ?: extent - arrowWidth - arrowInset
        position.isAlignedBottom() || position.isAlignedRight() -> arrowAnchor?.x ?: arrowInset
        else -> extent / 2 - arrowWidth / 2
    }

    /**
     * An explicit skew wins; otherwise the peak leans toward the aligned side, or sits centred.
     */
    private val arrowSkew: ArrowSkew = arrowSkew ?: when {
        position.isAlignedTop() || position.isAlignedLeft() -> ArrowSkew.LEFT
        position.isAlignedBottom() || position.isAlignedRight() -> ArrowSkew.RIGHT
        else -> ArrowSkew.CENTER
    }

    open fun getTooltipArrow(): Path {
        val peakWidth = arrowPeakPosition
        val baseWidth = baselinePosition
        val arrowStart = getArrowStart(if (isTipVertical) bounds.width().toFloat() else bounds.height().toFloat())

        // With start 90, width 20 and CENTER skew, the peak is at 90 + 10 = 100 along the edge.
        val arrowMidPoint: Point =
            if (isTipVertical) Point((arrowStart + (arrowWidth * arrowSkew.value)).toInt(), peakWidth.toInt())
            else Point(peakWidth.toInt(), (arrowStart + (arrowWidth * arrowSkew.value)).toInt())

        val arrowStartPoint = if (isTipVertical) Point(arrowStart.toInt(), baseWidth.toInt()) else Point(baseWidth.toInt(), arrowStart.toInt())
        val arrowEndPoint: Point =
            if (isTipVertical) Point((arrowStart + arrowWidth).toInt(), baseWidth.toInt()) else Point(baseWidth.toInt(), (arrowStart + arrowWidth).toInt())

        path.reset()
        path.moveTo(arrowStartPoint.x.toFloat(), arrowStartPoint.y.toFloat())
        // Both control points sit on the peak, so the curve bends toward the tip without reaching
        // it. At t = 0.5 it is three quarters of the way there, which gives a rounded point.
        path.cubicTo(
            arrowMidPoint.x.toFloat(), arrowMidPoint.y.toFloat(),
            arrowMidPoint.x.toFloat(), arrowMidPoint.y.toFloat(),
            arrowEndPoint.x.toFloat(), arrowEndPoint.y.toFloat()
        )
        // Closing adds the straight base line, so the filled shape is a solid arrow.
        path.close()
        // Keep the arrow attached to the body when the body is narrower than the bounds
        if (bounds.width() > maxWidth && position.isLeft()) {
            path.offset(-(bounds.width() - maxWidth).toFloat(), 0f)
        }
        return path
    }

    val arrowInset: Float get() = arrowInsetDelegate.value.toFloat()
    val arrowWidth: Float get() = arrowWidthDelegate.value.toFloat()

    val overlap: Float get() = overlapDelegate.value.toFloat()
    val padding: Float get() = paddingDelegate.value.toFloat()

    override fun draw(canvas: Canvas) {
        // The local value shadows the property and caps the body at the actual bounds width.
        val maxWidth = min(bounds.width(), this.maxWidth)
        // The body is inset by an extra `overlap` only along the arrow's edge axis.
        if (isTipVertical) {
            tooltipBody.set(
                padding + overlap,
                padding,
                (maxWidth - (padding + overlap)).toFloat(),
                bounds.height() - padding
            )
        } else {
            tooltipBody.set(
                padding,
                padding + overlap,
                (maxWidth - padding).toFloat(),
                bounds.height() - (padding + overlap)
            )
        }

        // The body is drawn first; the arrow is then painted over its edge with the same paint.
        canvas.drawRoundRect(tooltipBody, CORNER_RADIUS_DEGREES, CORNER_RADIUS_DEGREES, paint)
        canvas.drawPath(getTooltipArrow(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * Reported as translucent regardless of alpha, because the rounded corners and the area around
     * the arrow stay unpainted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}

/*
 * Renders a block quote: the layout indents each line by getLeadingMargin, calls drawLeadingMargin
 * per line to paint a coloured vertical stripe at the margin edge, and calls updateDrawState to
 * recolour the covered text.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.LeadingMarginSpan
import android.text.style.UpdateAppearance
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes

@Suppress("MagicNumber")
internal class BlockQuoteSpan(context: Context): CharacterStyle(), LeadingMarginSpan, UpdateAppearance {

    private val stripeWidthPx = context.resources.getDimensionPixelSize(R.dimen.blockquote_stripe_width)
    private val leftPaddingPx = context.resources.getDimensionPixelSize(R.dimen.blockquote_padding_left)
    private val stripeColor = getColorFromAttributes(R.attr.rendererBlockQuoteVerticalLine, context)
    private val textColor = getColorFromAttributes(R.attr.rendererBlockQuoteText, context)

    override fun drawLeadingMargin(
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
        layout: Layout) {

        val style = p.style
        val color = p.color

        p.style = Paint.Style.FILL
        p.color = stripeColor

        // dir is the paragraph direction (1 or -1), so in right-to-left text the stripe grows
        // leftward from x.
        c.drawRect(x.toFloat(), top.toFloat(), (x + dir * stripeWidthPx).toFloat(), bottom.toFloat(), p)

        // Restores the caller's paint so text drawn after the margin does not keep the fill style
        // or stripe colour.
        p.style = style
        p.color = color
    }

    override fun getLeadingMargin(first: Boolean): Int = stripeWidthPx + leftPaddingPx

    override fun updateDrawState(tp: TextPaint) {
        tp.color = textColor
    }
}

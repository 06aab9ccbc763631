/*
 * Draws a horizontal rule drawable across the full width of each line it covers, as a line
 * background.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.LineBackgroundSpan

import com.atlassian.jira.server.R

internal class LineSpan(context: Context) : LineBackgroundSpan {
    private val line: Drawable? = context.getDrawable(R.drawable.horizontal_rule)
    val height: Int = context.resources.getDimensionPixelSize(R.dimen.horizontal_rule_height)

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseLine: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        line?.run {
            // The rule's top edge starts at the line's vertical middle, so a rule of height 2 on a
            // line from 0 to 40 spans 20 to 22. If the drawable is null, nothing is drawn.
            val middle = (top + bottom) / 2.0f

            setBounds(left, middle.toInt(), right, middle.toInt() + height)
            draw(canvas)
        }
    }
}

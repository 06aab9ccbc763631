/*
 * Finds the first span of a given class at the point of a touch event on a TextView by converting
 * the event into layout coordinates, with padding and scroll taken into account.
 */
@file:JvmName("SpanUtilsKt")

package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.text.Layout
import android.text.Spannable
import android.view.MotionEvent
import android.widget.TextView

fun <T> getSpanForEventNoBounds(target: TextView, event: MotionEvent, spanClass: Class<T>): T? {
    (target.text as? Spannable)?.let { text ->
        target.layout?.let { layout: Layout ->
            val x = event.x - target.totalPaddingLeft + target.scrollX
            val y = (event.y - target.totalPaddingTop + target.scrollY).toInt()
            val line = layout.getLineForVertical(y)
            // getOffsetForHorizontal returns the nearest character offset, so a touch past a
            // line's end still maps to an offset on that line.
            val offset = layout.getOffsetForHorizontal(line, x)
            return text.getSpans<T>(offset, offset, spanClass).firstOrNull()
        }
    }
    return null
}

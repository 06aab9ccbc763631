/*
 * Handles taps on clickable spans in a TextView so that a click fires only when the finger goes
 * down and comes up on the same span. ACTION_DOWN records the span in clickableSpan and highlights
 * its range through the text selection. ACTION_UP clicks it only if the same span is under the
 * finger. Moving off the span, or any other action, clears both the record and the selection.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils

class AttachmentLinksMovementMethod(private val viewConfiguration: ViewConfiguration) : LinkMovementMethod() {

    var clickableSpan: ClickableSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                clickableSpan = SpanUtils.getSpanForEvent(widget, viewConfiguration, event, ClickableSpan::class.java)

                clickableSpan?.let {
                    Selection.setSelection(buffer, buffer.getSpanStart(clickableSpan), buffer.getSpanEnd(clickableSpan))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                val releasedSpan = SpanUtils.getSpanForEvent(widget, viewConfiguration, event, ClickableSpan::class.java)

                clickableSpan?.takeIf { it == releasedSpan }?.let {
                    it.onClick(widget)
                    clearTouch(buffer)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val movedToSpan = SpanUtils.getSpanForEvent(widget, viewConfiguration, event, ClickableSpan::class.java)
                if (movedToSpan != clickableSpan) clearTouch(buffer)
            }
            else -> {
                clearTouch(buffer)
                // Delegated to LinkMovementMethod, but its result is dropped and false is
                // returned.
                super.onTouchEvent(widget, buffer, event)
            }
        }
        // Also reached by an ACTION_DOWN that hits no span and by an ACTION_UP over a different
        // span.
        return false
    }

    fun clearTouch(spannable: Spannable) {
        clickableSpan = null
        Selection.removeSelection(spannable)
    }
}

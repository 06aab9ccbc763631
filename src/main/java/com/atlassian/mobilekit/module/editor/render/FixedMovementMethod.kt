/*
 * A TextView movement method that finds the clickable span under a touch and dispatches press and
 * click through a GestureDetector. onTouchEvent stores the view on the shared listener before
 * feeding each event to the detector, and falls back to the base handling when the detector does
 * not consume it. Listener callbacks call getClickableSpanForEvent, which looks for a URLSpan
 * first and then for the staging ClickableSpan type, and wraps the result. getSpanForEvent maps
 * the touch into layout coordinates, finds the line, rejects touches outside the line's extent
 * plus slop, and picks a span by drawn bounds or by horizontal range.
 */
package com.atlassian.mobilekit.module.editor.render

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.method.BaseMovementMethod
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.atlassian.mobilekit.module.renderer.core.NestedSpansComparator
import java.util.Arrays

/**
 * Movement method that handles span clicks through a gesture detector.
 * Events not consumed by the detector fall back to the base movement handling.
 */
internal class FixedMovementMethod(context: Context, configuration: ViewConfiguration) : BaseMovementMethod() {

    private val listener: GestureListener
    private val detector: GestureDetector

    init {
        listener = GestureListener(configuration)
        // Detector timing callbacks, such as long press, run on the main looper.
        detector = GestureDetector(context, listener, Handler(Looper.getMainLooper()))
        detector.setIsLongpressEnabled(true)
    }

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        // One listener serves every view using this method, so its lateinit textView must be set
        // before the detector can call back.
        listener.textView = textView
        return detector.onTouchEvent(event) || super.onTouchEvent(textView, spannable, event)
    }

    override fun initialize(widget: TextView?, text: Spannable?) {
        // no content to intercept
    }

    /**
     * Adapts a URLSpan to the staging ClickableSpan type; the pressed state is ignored.
     */
    internal class UrlSpanWrapper(private val urlSpan: URLSpan) : com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan {

        override fun onClick(target: View) {
            urlSpan.onClick(target)
        }

        override fun setPressed(pressed: Boolean) {
            // no styling concerns
        }
    }

    /**
     * Delegates clicks but drops setPressed, so the wrapped span never sees the pressed state set
     * in onDown.
     */
    internal class ClickableWrapper(private val clickableSpan: com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan) :
        com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan {

        override fun onClick(widget: View) {
            clickableSpan.onClick(widget)
        }

        override fun setPressed(pressed: Boolean) {
            // no styling concerns
        }
    }

    internal class GestureListener(private val configuration: ViewConfiguration) :
        GestureDetector.SimpleOnGestureListener() {

        lateinit var textView: TextView

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true when a span is under the touch keeps the detector tracking the
            // gesture through to tap up.
            val activated = getClickableSpanForEvent(textView, configuration, e)
            if (activated != null) {
                activated.setPressed(true)
                return true
            }
            return super.onDown(e)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            if (e2 != null) {
                getClickableSpanForEvent(textView, configuration, e2)
            }
            // Always returns false, so scroll events fall through to the base movement handling;
            // the lookup result is discarded.
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val activated = getClickableSpanForEvent(textView, configuration, e)
            return if (activated != null) {
                // The click is dispatched with the TextView as the target.
                activated.onClick(textView)
                true
            } else {
                false
            }
        }
    }

    companion object {
        // Finds the clickable span under the touch point, preferring URLSpans.
        // Spans that are BoundedSpans are matched against their latest drawn bounds.
        private fun getClickableSpanForEvent(
            view: TextView,
            configuration: ViewConfiguration,
            evt: MotionEvent,
        ): com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan? {
            val spanClass = com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan::class.java
            // Only when no URLSpan matches is the general ClickableSpan class searched.
            var spans = getSpanForEvent(view, configuration, evt, URLSpan::class.java) as? URLSpan
            return spans?.run { UrlSpanWrapper(this) } ?: getSpanForEvent(view, configuration, evt, spanClass)?.let {
                ClickableWrapper(it as com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan)
            }
        }

        private fun getSpanForEvent(view: TextView, configuration: ViewConfiguration, evt: MotionEvent, spanClass: Class<*>): Any? {
            val layout = view.layout
            val lineIndex: Int

            // Edge slop widens the line's box by the same amount on all four sides.
            val touchSlop = configuration.scaledEdgeSlop.toFloat()

            var x = evt.x
            var y = evt.y
            // Converts view coordinates to layout coordinates; for example, touch x 100, padding
            // 20 and scrollX 50 give 130.
            x -= view.totalPaddingLeft.toFloat()
            y -= view.totalPaddingTop.toFloat()
            x += view.scrollX.toFloat()
            y += view.scrollY.toFloat()
            lineIndex = layout.getLineForVertical(y.toInt())
            val outsideWidth = x < layout.getLineLeft(lineIndex) - touchSlop ||
                    x > layout.getLineRight(lineIndex) + touchSlop
            val outsideHeight = y < layout.getLineTop(lineIndex) - touchSlop ||
                    y > layout.getLineBottom(lineIndex) + touchSlop
            // A touch beyond the slop around the line gives null without looking at any spans.
            if (!outsideWidth && !outsideHeight) {
                val viewText = view.text
                if (viewText is Spannable) {
                    var specialSpanClick: Any? = null
                    val spans: Array<out Any?> = viewText.getSpans(
                        layout.getLineStart(lineIndex),
                        layout.getLineEnd(lineIndex),
                        spanClass,
                    )
                    if (spans.isNotEmpty()) {
                        // After sorting, spans are tested from the last element backward, and the
                        // first match wins.
                        Arrays.sort(spans, NestedSpansComparator(viewText))
                        for (curSpan in spans.indices.reversed()) {
                            val span = spans[curSpan]
                            val nextRegionLeadingEdge =
                                viewText.getSpanStart(span)
                            val nextRegionTrailingEdge =
                                viewText.getSpanEnd(span)
                            val spanStart = nextRegionLeadingEdge.let { layout.getLineForOffset(it) }
                            val spanEnd = nextRegionTrailingEdge.let { layout.getLineForOffset(it) }
                            // A span that began on an earlier line starts at the line's left edge,
                            // and one that ends on a later line stops at its right edge.
                            val spanStartX = if (spanStart == lineIndex) layout.getPrimaryHorizontal(
                                nextRegionLeadingEdge,
                            ) else layout.getLineLeft(lineIndex)
                            val spanEndX = if (spanEnd == lineIndex) layout.getPrimaryHorizontal(nextRegionTrailingEdge) else layout.getLineRight(
                                lineIndex,
                            )
                            // A BoundedSpan is matched only by its latest drawn bounds in layout
                            // coordinates; null bounds never match, and it falls through to the
                            // next span.
                            if (span is com.atlassian.mobilekit.module.atlaskit.staging.span.BoundedSpan) {
                                val bounds = span.latestBounds
                                if (bounds != null && bounds.contains(x, y)) {
                                    specialSpanClick = span
                                    break
                                }
                            } else if (x in spanStartX..spanEndX) {
                                specialSpanClick = span
                                break
                            }
                        }
                        if (specialSpanClick != null) {
                            return specialSpanClick
                        }
                    }
                    // Fallback: takes spans touching the characters on each side of the offset
                    // nearest x and returns the last one in NestedSpansComparator order.
                    val off = layout.getOffsetForHorizontal(lineIndex, x)
                    val left =
                        layout.getOffsetToLeftOf(off)
                    val right =
                        layout.getOffsetToRightOf(off)
                    val links: Array<out Any?> =
                        (view.text as Spannable).getSpans(left, right, spanClass)
                    return if (links.isNotEmpty()) {
                        Arrays.sort(links, NestedSpansComparator(view.text as Spanned))
                        links[links.size - 1]
                    } else {
                        null
                    }
                }
            }
            return null
        }
    }
}

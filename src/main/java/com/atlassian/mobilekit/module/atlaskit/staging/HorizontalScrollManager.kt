/*
 * Lets the user drag and fling one horizontally scrolling span at a time inside a TextView.
 * ACTION_DOWN picks the span under the finger into currentTarget. ACTION_MOVE shifts its scrollX
 * by the finger's travel, clamped to the range scrollEnd..0. ACTION_UP turns the tracked velocity
 * into an OverScroller fling, which runFling replays onto the same span each frame. lastX, the
 * velocity tracker and the drag flags carry state from one event to the next.
 */
package com.atlassian.mobilekit.module.atlaskit.staging

import android.text.Spannable
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.OverScroller
import android.widget.TextView

import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan

import kotlin.math.abs

internal class HorizontalScrollManager(target: TextView) {

    private val target: TextView

    /**
     * Touch slop in pixels, compared with the travel since lastX; lastX only moves once a step
     * crosses it, so small moves add up.
     */
    private val slop: Int

    private val minVelocity: Int

    private val maxVelocity: Int

    private val scroller: OverScroller

    private var velocityTracker: VelocityTracker? = null

    /**
     * Set once a move passes slop or a down interrupts a running fling; cancel and up only end the
     * drag when it is set.
     */
    private var inDragState = false

    private var activePointer = MotionEvent.INVALID_POINTER_ID

    /**
     * Null when the down missed every such span; moves are then ignored.
     */
    private var currentTarget: HorizontallyScrollingSpan? = null

    private var lastX: Float = 0f

    init {
        val vc = ViewConfiguration.get(target.context)

        this.target = target

        slop = vc.scaledTouchSlop
        minVelocity = vc.scaledMinimumFlingVelocity
        maxVelocity = vc.scaledMaximumFlingVelocity

        scroller = OverScroller(target.context)
    }

    private fun endDrag() {
        activePointer = MotionEvent.INVALID_POINTER_ID
        inDragState = false
        velocityTracker?.apply {
            recycle()
            velocityTracker = null
        }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Look up the horizontally scrolling span under the touch point
                val spanned = target.text as? Spannable
                val layout = target.layout
                currentTarget = if (spanned == null || layout == null) {
                    null
                } else {
                    // Converts view coordinates to layout coordinates so the offset lookup finds
                    // the character under the finger.
                    val x = event.x - target.totalPaddingLeft + target.scrollX
                    val y = (event.y - target.totalPaddingTop + target.scrollY).toInt()
                    val line = layout.getLineForVertical(y)
                    val position = layout.getOffsetForHorizontal(line, x)
                    spanned.getSpans(position, position, HorizontallyScrollingSpan::class.java).firstOrNull()
                }

                if (currentTarget != null) {
                    activePointer = event.getPointerId(0)
                    velocityTracker?.apply { clear() } ?: let { velocityTracker = VelocityTracker.obtain() }
                    lastX = event.x
                    // A down during a fling stops it and counts as dragging, so an up can fling
                    // again without a move past slop.
                    inDragState = !scroller.isFinished

                    if (inDragState)
                        scroller.abortAnimation()
                    // Claims the gesture so later events reach this manager; with no span under
                    // the finger the method returns false.
                    return true
                } else {
                    endDrag()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val deltaX = abs(x - lastX)

                if (currentTarget != null && deltaX > slop) {
                    inDragState = true
                    velocityTracker?.apply {
                    } ?: let {
                        velocityTracker = VelocityTracker.obtain()
                    }

                    velocityTracker?.addMovement(event)

                    currentTarget?.apply {
                        val diff = lastX - x
                        // Example: scrollX -40, lastX 100 and x 130 give -10; x 150 would give 10,
                        // which is clamped to 0.
                        val newPosition = scrollX - diff

                        // Clamp the scroll position between scrollEnd and 0
                        val scrollableDistance = when {
                            newPosition > 0 -> 0F
                            newPosition < scrollEnd -> scrollEnd
                            else -> newPosition.toInt().toFloat()
                        }

                        scrollX = scrollableDistance
                    }
                    target.invalidate()

                    lastX = x
                    // Keeps a scrolling parent from taking over the gesture; ACTION_UP releases
                    // it.
                    target.parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                scroller.abortAnimation()
                if(inDragState)
                    endDrag()
            }
            MotionEvent.ACTION_UP -> {
                if (inDragState) {
                    velocityTracker?.let {
                        // Pixels per second, capped at the system maximum fling velocity.
                        it.computeCurrentVelocity(1000, maxVelocity.toFloat())
                        val initialVelocity = it.getXVelocity(activePointer).toInt()

                        if (abs(initialVelocity) > minVelocity) {
                            val span = currentTarget

                            // The fling runs in finger coordinates from lastX, bounded so that
                            // maxX maps to scrollX 0 and minX to scrollEnd. Example: lastX 200,
                            // scrollX -50 and scrollEnd -300 give minX -50 and maxX 250.
                            scroller.fling(
                                    lastX.toInt(),
                                    0,
                                    initialVelocity,
                                    0,
                                    (lastX - ((span?.scrollX ?: 0f) - (span?.scrollEnd ?: 0f))).toInt(),
                                    (lastX - (span?.scrollX ?: 0f)).toInt(),
                                    0,
                                    0,
                                    0,
                                    0
                            )

                            runFling(span)
                        }
                    }
                    endDrag()
                }
                target.parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return false
    }

    /**
     * Moves the span by the scroller's x change since lastX, clamped like a drag, and reposts
     * itself until the scroller finishes or is aborted.
     */
    private fun runFling(span: HorizontallyScrollingSpan?) {
        if (span != null && !scroller.isFinished && scroller.computeScrollOffset()) {
            val currentX = scroller.currX
            val diff = (lastX - currentX).toInt()

            if (diff != 0) {
                val newPosition = span.scrollX - diff

                val scrollableDistance = when {
                    newPosition > 0 -> {
                        0F
                    }
                    newPosition < span.scrollEnd -> {
                        span.scrollEnd
                    }
                    else -> newPosition.toInt().toFloat()
                }

                span.scrollX = scrollableDistance

                target.invalidate()
                lastX = currentX.toFloat()
            }

            // Keep stepping the fling on the next frame until the scroller finishes
            target.post { runFling(span) }
        }
    }
}

/*
 * Changes LeftSnapHelper so a slow fling gets no target; SnapHelper then leaves that fling
 * unhandled, and the snap waits until scrolling stops. Snaps started by a faster fling run through
 * a custom LinearSmoothScroller, which measures the remaining distance and eases it out with a
 * decelerating interpolator.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * This is in pixels per second, like RecyclerView fling velocities, and only the size of the
 * horizontal velocity is compared.
 */
@Suppress("MagicNumber")
private const val VELOCITY_THRESHOLD = 100

private const val MILLISECONDS_PER_INCH = 50f

/**
 * LeftSnapHelper that settles on a column faster than the default scroller, and lets a fling move
 * to another column only when it is faster than VELOCITY_THRESHOLD.
 */
class FastLeftSnapHelper(private val context: Context) : LeftSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int =
        if (abs(velocityX) < VELOCITY_THRESHOLD) RecyclerView.NO_POSITION
        else super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return null
        }
        return object : LinearSmoothScroller(context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val distances = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                val dx = distances[0]
                val dy = distances[1]
                // Example: at 480 dpi the speed is 50/480 ≈ 0.104 ms per pixel, so a 1000 px snap
                // takes 105 ms, stretched to about 313 ms for deceleration.
                val time = calculateTimeForDeceleration(maxOf(abs(dx), abs(dy)))
                // A zero distance gives zero time, so the update is skipped.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
    }
}

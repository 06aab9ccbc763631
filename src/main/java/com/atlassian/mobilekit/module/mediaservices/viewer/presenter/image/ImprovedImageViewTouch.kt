package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.atlassian.mobilekit.fabric.coroutines.Debouncer

import it.sephiroth.android.library.imagezoom.ImageViewTouch

class ImprovedImageViewTouch(context: Context, attrs: AttributeSet) : ImageViewTouch(context, attrs) {

    private val debouncer = Debouncer()

    init {
        addViewPagerSupport()
    }

    private fun addViewPagerSupport() {
        // Replaces the library's gesture detector so a scroll can hand the swipe back to a parent,
        // such as a pager.
        mGestureDetector = GestureDetector(context, object : GestureListener() {
            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // A positive distanceX means the finger moved left, toward the image's right edge.
                // Edges must match exactly to count.
                val scrolledRight = distanceX > 0 && mViewPort.right == bitmapRect.right
                val scrolledLeft = distanceX < 0 && mViewPort.left == bitmapRect.left
                val atEdge = scrolledRight || scrolledLeft
                if (scale > 1 && !atEdge) {
                    // If we're zoomed and not at the edge of the media, disallow interception of gestures to the parent
                } else {
                    // If we're not zoomed, or if we are at the edge of the media, allow gesture interception to the parent
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        }, null, true)

        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Every touch first claims the gesture from the parent, and onScroll releases it
                // when needed. Returning false keeps the view's own touch handling running.
                parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
    }

    internal var onZoomListener: ((oldScaleFactor: Float, newScaleFactor: Float) -> Unit)? = null

    /**
     * -1 means no scale has been seen yet.
     */
    private var currentScaleFactor = -1f

    // Reports zoom changes to the listener, debounced by one second
    override fun onZoom(newScaleFactor: Float) {
        // The first call only records the starting scale
        if (currentScaleFactor == -1f) {
            currentScaleFactor = newScaleFactor
        } else {
            // currentScaleFactor changes only when the listener fires, so if the debouncer drops
            // earlier pending blocks, a burst of zoom steps is reported once, from the scale
            // before it to the last one.
            debouncer.debounce(1000L) {
                onZoomListener?.invoke(currentScaleFactor, newScaleFactor)
                currentScaleFactor = newScaleFactor
            }
        }
    }
}

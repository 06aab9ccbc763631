/*
 * A LinearLayout that caps its height at maxHeight. onMeasure first measures the children freely.
 * If they come out taller than the cap, it measures again at exactly maxHeight, marks the view
 * collapsed and turns drawing on, so draw() paints a fading-edge drawable along the bottom.
 * expandIfCollapsed lifts the cap. collapseIfExpanded sets maxHeight back to the first value it
 * was given. With tapToExpand set, a touch-down on a collapsed view expands it. onSizeChanged and
 * onLayout raise a flag that makes the next draw recompute where the fade sits.
 */
package com.atlassian.mobilekit.renderer.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

@Keep
class MaxHeightLinearLayout : LinearLayout {
    /**
     * Holds the first value assigned through the maxHeight setter; later assignments leave it
     * alone.
     */
    private var originalMaxHeight: Int? = null
    /**
     * Null until a measure pass finds the content taller than maxHeight, then true;
     * expandIfCollapsed sets it back to false.
     */
    var collapsed: Boolean? = null
        private set
    private val selfBounds = Rect()
    private val overlayBounds = Rect()
    /**
     * Starts true so that the first draw computes the fade bounds.
     */
    private var foregroundBoundsChanged = true

    /**
     * Zero means no cap. Example: with maxHeight 300 and children measuring 500, the view becomes
     * 300 tall and collapsed; with children at 200 it stays 200 and collapsed is left unchanged.
     */
    var maxHeight: Int = 0
        set(value) {
            if (originalMaxHeight == null) {
                originalMaxHeight = value
            }
            val oldValue = field
            field = value
            if (value != oldValue) {
                invalidate()
            }
        }
    var tapToExpand = false

    private val fadingEdgeDrawable: Drawable by lazy {
        context.getDrawable(R.drawable.fading_edge)!!
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        originalMaxHeight = if (maxHeight > 0) maxHeight else null;
    }

    fun expandIfCollapsed() {
        if (collapsed == true) {
            setWillNotDraw(true)
            collapsed = false
            // Assigning 0 below would store 0 in originalMaxHeight if it were still null, so the
            // backup restores the earlier value for collapseIfExpanded.
            val originalMaxHeightBackup = originalMaxHeight
            maxHeight = 0
            originalMaxHeight = originalMaxHeightBackup
            post {
                requestLayout()
            }
        }
    }

    fun collapseIfExpanded() {
        if (collapsed == false) {
            setWillNotDraw(true)
            collapsed = false
            maxHeight = originalMaxHeight?: 0
            post {
                requestLayout()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: IndexOutOfBoundsException) {
            // AndroidBidi/Paint.getTextBounds crash handler.
            Sawyer.safe.wtf(TAG, e, "AndroidBidi/Paint.getTextBounds crash prevented")
        }
        // The second pass runs only when the unconstrained height exceeds the cap, and its EXACTLY
        // spec pins the view at maxHeight.
        if (maxHeight != 0) {
            val measuredHeight = measuredHeight
            if (maxHeight < measuredHeight) {
                collapsed = true
                val newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
                try {
                    super.onMeasure(widthMeasureSpec, newHeightSpec)
                } catch (e: IndexOutOfBoundsException) {
                    // AndroidBidi/Paint.getTextBounds crash handler.
                    Sawyer.safe.wtf(TAG, e, "AndroidBidi/Paint.getTextBounds crash prevented from measuring with maxHeight")
                }
                // With no children, the index is -1 and getChildAt returns null, so the margin
                // step is skipped.
                val child = getChildAt(childCount - 1)
                if (child != null) {
                    val childLayoutParams = child.layoutParams as MarginLayoutParams
                    childLayoutParams.bottomMargin = 0
                    child.layoutParams = childLayoutParams
                }

                // Collapsed is true at this point, so this turns drawing on; without it, draw()
                // would be skipped and the fade would never appear.
                setWillNotDraw(!collapsed!!)
            }
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        foregroundBoundsChanged = true
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The OR keeps a flag already raised by onSizeChanged from being cleared by an unchanged
        // layout.
        foregroundBoundsChanged = foregroundBoundsChanged || changed
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Taking the down event here keeps the children from also handling the tap that expands
        // the view.
        if (tapToExpand && collapsed == true && ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            expandIfCollapsed()
            return true // consume the event
        }
        return super.onInterceptTouchEvent(ev)
    }

    public override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the fade drawable lets its own invalidations redraw this view.
        return super.verifyDrawable(who) || who == fadingEdgeDrawable
    }

    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (foregroundBoundsChanged) {
            foregroundBoundsChanged = false
            selfBounds[0, 0, right - left] = bottom - top
            val intrinsicWidth = fadingEdgeDrawable.intrinsicWidth
            // Places a band as tall as the drawable's intrinsic height at the bottom, stretched
            // across the full width.
            Gravity.apply(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, intrinsicWidth, fadingEdgeDrawable.intrinsicHeight, selfBounds, overlayBounds)
            fadingEdgeDrawable.bounds = overlayBounds
        }
        fadingEdgeDrawable.draw(canvas)
    }

    companion object {
        const val TAG = "MaxHeightLinearLayout"
    }
}

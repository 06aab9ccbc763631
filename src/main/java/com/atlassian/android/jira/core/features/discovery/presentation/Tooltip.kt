/*
 * Shows a styled text bubble next to a target view inside a parent container, then removes it when
 * it is tapped or when a touch lands outside it. Callers chain the setters to fill in fields, then
 * call show() once; show() styles the view, adds it to the parent and defers placement until the
 * first pre-draw, when the measured size is known. A touch-outside listener is installed on attach
 * and removed on detach or close. Closing animates the bubble out and removes it from the parent
 * afterwards, but calls the dismiss callback right away.
 */
package com.atlassian.android.jira.core.features.discovery.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.graphics.PointF
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.touch.TouchOutsideListener
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

/**
 * A tooltip for short or more verbose messages, positioned next to a target view.
 * You can optionally set an anchor view to override the point the arrow points to
 * for complex view hierarchies.
 *
 * @property position where it will be displayed
 * @param parentView the container of the tooltip
 * @param message string that represents the message
 * @param targetView view that has focus on this tip, tip will also use for initial position
 */
@SuppressLint("ViewConstructor")
class Tooltip(
    private val parentView: ViewGroup,
    private val message: String,
    val position: Position,
    private val targetView: View
) : AppCompatTextView(targetView.context, null, 0), TouchOutsideListener.Callback {

    /**
     * Registered only while attached to a window; see installWindowDelegates and
     * uninstallWindowDelegates.
     */
    private val touchOutsideListener = TouchOutsideListener(this, this)

    private var onDismiss: (() -> Unit) = {}

    private var animate = true

    /**
     * Starts at three quarters of the screen width, capped by a dimension resource;
     * setMaximumWidth replaces it before show() uses it.
     */
    private var maximumWidth = defaultWidth(parentView)
    /**
     * Gap in pixels between target and tooltip along the side it is placed on; the top and bottom
     * rows also use it vertically.
     */
    private var offset = 0

    private var delay = ANIM_DELAY_DEFAULT_MILLIS

    /**
     * Snapshot taken by setArrowAnchorView, passed on to the background drawable; null leaves the
     * arrow at the drawable's own default.
     */
    private var arrowAnchorPoint: PointF? = null
    private var arrowSkew: TooltipBgDrawable.ArrowSkew? = null

    private val tooltipBackgroundColor by colorFor(R.color.P300)
    private val textColor by colorFor(R.color.text_alt)

    private val tooltipTextSize: Float by dimenFor(R.dimen.tooltip_text_size)

    private val tooltipElevation: Float by dimenFor(R.dimen.tooltip_elevation)

    private val verticalPadding: Float by dimenFor(R.dimen.tooltip_vertical_padding)

    private val horizontalPadding: Float by dimenFor(R.dimen.tooltip_horizontal_padding)

    private val padding: Float by dimenFor(R.dimen.tooltip_bg_padding)

    /**
     * Looks up the platform's navigation bar dimension by name; if the resource is missing the
     * identifier is 0 and the height falls back to 0.
     */
    private val navBarHeight: Int
        get() {
            val resources = context.resources
            val resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

    fun setAnimate(animate: Boolean): Tooltip {
        this.animate = animate
        return this
    }

    fun setArrowAnchorView(anchorView: View): Tooltip {
        // Copies the anchor's x and y relative to its own parent at call time, so later moves of
        // the anchor are not tracked.
        this.arrowAnchorPoint = PointF(anchorView.x, anchorView.y)
        return this
    }

    fun setArrowSkew(arrowSkew: TooltipBgDrawable.ArrowSkew): Tooltip {
        this.arrowSkew = arrowSkew
        return this
    }

    fun setDelay(delay: Long): Tooltip {
        this.delay = delay
        return this
    }

    fun setMaximumWidth(maxWidth: Int): Tooltip {
        maximumWidth = maxWidth
        return this
    }

    fun setOffset(offset: Int): Tooltip {
        this.offset = offset
        return this
    }

    fun setOnDismissListener(listener: (() -> Unit)): Tooltip {
        onDismiss = listener
        return this
    }

    /**
     * Meant to be called once, after the setters; a second call would add the same view to the
     * parent again.
     */
    fun show() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, tooltipTextSize)
        setTextColor(textColor)
        text = message

        background = TooltipBgDrawable(
            this,
            tooltipBackgroundColor,
            position,
            maxWidth,
            arrowAnchorPoint,
            arrowSkew
        )

        setPadding(
            horizontalPadding.toInt(),
            verticalPadding.toInt(),
            horizontalPadding.toInt(),
            verticalPadding.toInt()
        )

        elevation = tooltipElevation

        // Sets the start state before the view is attached, so an animated tooltip is never drawn
        // at full size first.
        if (animate) {
            prepForAnimateIn()
        } else {
            prepForNotAnimatingIn()
        }

        // Placement waits for pre-draw because positionTooltip needs this view's measured width
        // and height.
        ViewUtils.onPreDraw(this) {
            positionTooltip(targetView, position, offset, maximumWidth)

            if (animate) {
                animateIn()
            }
        }

        setOnClickListener {
            closeTooltip()
        }

        parentView.addView(this)

        // Insets the shadow outline by the background padding on every side: a 100x60 view with
        // 8px padding gets the rect (8, 8, 92, 52).
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    padding.toInt(),
                    padding.toInt(),
                    (view.width - padding).toInt(),
                    (view.height - padding).toInt(),
                    ROUNDED_RECT_RADIUS
                )
            }
        }
    }

    private fun animateIn() {
        animate()
            .alpha(VISIBLE_ALPHA)
            .scaleX(VISIBLE_SCALE)
            .scaleY(VISIBLE_SCALE)
            .setInterpolator(OvershootInterpolator())
            .setStartDelay(delay)
            .setDuration(ANIM_DURATION_MILLIS.toLong())
    }

    /**
     * Uses no start delay, unlike animateIn; removal from the parent happens only in the end
     * action.
     */
    private fun animateOut(animEnded: () -> Unit) {
        animate()
            .alpha(INVISIBLE_ALPHA)
            .scaleX(INVISIBLE_SCALE)
            .scaleY(INVISIBLE_SCALE)
            .setInterpolator(AnticipateInterpolator())
            .setDuration(ANIM_DURATION_MILLIS.toLong())
            .withEndAction { animEnded() }
    }

    /**
     * Returns false when the display is null, because a null rotation never equals the target.
     */
    private fun checkDeviceRotation(targetRotation: Int): Boolean {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val rotation = display?.rotation
        return rotation == targetRotation
    }

    /**
     * The click listener is cleared so that a second tap cannot start a second close. onDismiss
     * fires before the out animation ends.
     */
    private fun closeTooltip() {
        uninstallWindowDelegates()
        setOnClickListener(null)
        animateOut {
            parentView.removeView(this@Tooltip)
        }
        onDismiss()
    }

    private fun installWindowDelegates() {
        // Only listen for outside touches while attached to a window
        if (isAttachedToWindow) { touchOutsideListener.install() }
    }

    /**
     * Starts from the target's window location minus the status bar height, then shifts the
     * top-left corner by position. With the target at x=400, width 200, tooltip 150 wide and
     * offset 10, LEFT_* gives x=400-160=240, so the right edge sits 10px left of the target, and
     * RIGHT_* gives x=610.
     */
    private fun positionTooltip(targetView: View, position: Position, offset: Int, maxWidth: Int) {
        val xy = JiraViewUtils.getLocationInWindow(targetView)

        xy[1] -= SystemUtils.getStatusBarHeight(context)

        x = xy[0].toFloat()
        y = xy[1].toFloat()

        // x and y refer to the top left corner of the view; the adjustments below move it
        // relative to the target view depending on the position.

        // Constrain width to max if not done already
        setMaxWidth(maxWidth)

        // Snap to max width or actual width depending on content
        val width = Math.min(maxWidth, this.width)

        // In reverse landscape the nav bar height has to be taken into account
        val hasNavBar = checkDeviceRotation(Surface.ROTATION_270)

        // Account for difference in rendering size due to nav bar
        val offsetWidth = if (hasNavBar) width + navBarHeight * 2 else width

        when (position) {
            // Aligns the right edges: target x=100, width 200, tooltip 150 gives x=150, ending at
            // 300.
            Position.TOP_LEFT, Position.BOTTOM_LEFT ->
                x += targetView.width - offsetWidth

            // Subtracts half the tooltip width from the target's left x, without adding half the
            // target width.
            Position.TOP_CENTER, Position.BOTTOM_CENTER ->
                x -= offsetWidth / 2

            // Since we want this to be off to the left, we need to offset by how much the tooltip
            // width will take up along with any offset between them
            Position.LEFT_TOP, Position.LEFT_CENTER, Position.LEFT_BOTTOM ->
                x -= (offsetWidth + offset)

            // TOP_RIGHT and BOTTOM_RIGHT fall to the else branch, leaving the tooltip's left edge
            // on the target's left edge.
            Position.RIGHT_TOP, Position.RIGHT_CENTER, Position.RIGHT_BOTTOM ->
                x += targetView.width + offset

            else -> {}
        }

        when (position) {
            // Moves the tooltip above the target by its own height plus the offset.
            Position.TOP_LEFT, Position.TOP_CENTER, Position.TOP_RIGHT ->
                y -= height + offset

            Position.BOTTOM_LEFT, Position.BOTTOM_CENTER, Position.BOTTOM_RIGHT ->
                // Simply offset the y below the target view and its neighbouring offset
                y += targetView.height + offset

            // Aligns the bottoms: target height 80 and tooltip height 50 lower y by 30.
            // LEFT_BOTTOM and RIGHT_BOTTOM fall to the else branch and keep the tops aligned.
            Position.LEFT_TOP, Position.RIGHT_TOP ->
                y += targetView.height - height

            // Centres the tooltip vertically on the target's top edge, not on its middle.
            Position.LEFT_CENTER, Position.RIGHT_CENTER ->
                y -= height / 2

            else -> { }
        }
    }

    private fun prepForAnimateIn() {
        alpha = INVISIBLE_ALPHA
        scaleX = INVISIBLE_SCALE
        scaleY = INVISIBLE_SCALE
    }

    /**
     * Needed because the view's defaults would also work, but this keeps a reused instance from
     * staying in the hidden state.
     */
    private fun prepForNotAnimatingIn() {
        alpha = VISIBLE_ALPHA
        scaleX = VISIBLE_SCALE
        scaleY = VISIBLE_SCALE
    }

    /**
     * Runs twice on close, once here and again from onDetachedFromWindow after removeView; an
     * IllegalStateException from the listener is logged instead of thrown.
     */
    private fun uninstallWindowDelegates() {
        try {
            touchOutsideListener.uninstall()
        } catch (e: IllegalStateException) {
            Sawyer.safe.wtf(TAG, e, "Tooltip failed to uninstall window delegate")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        installWindowDelegates()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uninstallWindowDelegates()
    }

    /**
     * Any touch outside closes the tooltip; the false result is handed back to
     * TouchOutsideListener.
     */
    override fun onTouchOutside(): Boolean {
        closeTooltip()
        return false
    }

    /**
     * The first word is the side of the target the tooltip sits on; the second is how it lines up
     * along that side.
     */
    enum class Position {
        BOTTOM_RIGHT,
        BOTTOM_CENTER,
        BOTTOM_LEFT,
        LEFT_BOTTOM,
        LEFT_CENTER,
        LEFT_TOP,
        TOP_LEFT,
        TOP_CENTER,
        TOP_RIGHT,
        RIGHT_TOP,
        RIGHT_CENTER,
        RIGHT_BOTTOM;

        fun isTop(): Boolean = when (this) {
            TOP_LEFT, TOP_CENTER, TOP_RIGHT -> true
            else -> false
        }

        fun isBottom(): Boolean = when (this) {
            BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT -> true
            else -> false
        }

        fun isLeft(): Boolean = when (this) {
            LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM -> true
            else -> false
        }

        fun isRight(): Boolean = when (this) {
            RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM -> true
            else -> false
        }

        /**
         * The aligned* checks cover only the two corner values of each row; CENTER values and the
         * other side return false.
         */
        fun isAlignedTop(): Boolean = when (this) {
            LEFT_TOP, RIGHT_TOP -> true
            else -> false
        }

        fun isAlignedBottom(): Boolean = when (this) {
            LEFT_BOTTOM, RIGHT_BOTTOM -> true
            else -> false
        }

        fun isAlignedLeft(): Boolean = when (this) {
            TOP_LEFT, BOTTOM_LEFT -> true
            else -> false
        }

        fun isAlignedRight(): Boolean = when (this) {
            TOP_RIGHT, BOTTOM_RIGHT -> true
            else -> false
        }
    }

    companion object {
        /**
         * On a 1080px-wide screen this gives 810, unless the tooltip_max_width dimension is
         * smaller.
         */
        fun defaultWidth(parentView: ViewGroup): Int {
            // Three quarters of the screen width, capped at the tooltip max width
            return Math.min(
                (parentView.resources.displayMetrics.widthPixels * 0.75).toInt(),
                parentView.resources.getDimension(R.dimen.tooltip_max_width).toInt()
            )
        }

        private const val VISIBLE_ALPHA = 1.0f
        private const val INVISIBLE_ALPHA = 0.0f

        private const val VISIBLE_SCALE = 1.0f
        /**
         * Animations grow from 90% to full size rather than from zero.
         */
        private const val INVISIBLE_SCALE = .9f

        /**
         * Shared by the in and out animations; converted to Long where the animator needs it.
         */
        private const val ANIM_DURATION_MILLIS = 300
        private const val ANIM_DELAY_DEFAULT_MILLIS = 0L

        private const val TAG = "Tooltip"

        /**
         * Corner radius in pixels for the shadow outline only; the drawable draws its own shape.
         */
        private const val ROUNDED_RECT_RADIUS = 20f
    }
}

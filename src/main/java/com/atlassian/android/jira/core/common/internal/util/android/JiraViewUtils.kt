/*
 * Stateless view helpers: app bar elevation, touch area expansion, finding an Activity or Window
 * behind a context, epic label styling, view placement and sizing, snackbar creation, text helpers
 * and a layered selectable background. The context helpers walk down through ContextWrapper base
 * contexts until they reach an Activity. onPreDraw gives one Listener both the attach-state and
 * pre-draw roles, so its callback runs once on the next drawing pass. The JiraViewUtils object at
 * the end forwards to the top-level functions as @JvmStatic members for Java callers.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.common.internal.util.jira.AgileUtils
import com.atlassian.jira.server.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.atlassian.android.jira.core.common.internal.util.android.onDismiss as onSnackbarDismiss

/**
 * The stateListAnimator is cleared first so that no animator can later override the fixed zero
 * elevation.
 */
fun setAppBarElevationToFlat(layout: AppBarLayout) {
    layout.apply {
        stateListAnimator = null
        elevation = 0f
    }
}

/**
 * Ensures the app bar has the proper elevation.
 */
fun correctAppBarLayoutElevation(layout: AppBarLayout) {
    // This uses the same order as the flat variant: the animator is removed so the dimension
    // resource value stays in effect.
    layout.apply {
        stateListAnimator = null
        elevation = resources.getDimension(R.dimen.toolbar_elevation)
    }
}

/**
 * Expand the touch area of the given view
 * See [TouchDelegate]
 * @param view view to expand touch delegate
 * @param leftExpand amount to expand touch delegate area to the left
 * @param topExpand amount to expand touch delegate area to the top
 * @param rightExpand amount to expand touch delegate area to the right
 * @param bottomExpand amount to expand touch delegate area to the bottom
 * @param viewGroup the touch delegate will be set onto this view
 */
fun expandTouchArea(
    view: View,
    viewGroup: ViewGroup,
    leftExpand: Int,
    topExpand: Int,
    rightExpand: Int,
    bottomExpand: Int
) {
    // Posting defers the measurement until after the pending layout pass, when the view has its
    // final size and position; reading the bounds at once could give an empty rect.
    viewGroup.post {
        // Check for activity destruction before running
        if (!isActivityDestroyed(view.context)) {
            // The drawing rect is in the view's own coordinates, and the offset maps it into
            // viewGroup's coordinates, which TouchDelegate expects. For example, a 20x20 view at
            // (100,50), expanded by 10 on every side, becomes (90,40)-(130,80).
            val rect = Rect()
            view.getDrawingRect(rect)
            viewGroup.offsetDescendantRectToMyCoords(view, rect)
            rect.apply {
                left -= leftExpand
                right += rightExpand
                top -= topExpand
                bottom += bottomExpand
            }
            // A ViewGroup holds a single TouchDelegate, so a later call on the same viewGroup
            // replaces the earlier expanded area.
            viewGroup.touchDelegate = TouchDelegate(rect, view)
        }
    }
}

/**
 * This unwraps ContextWrapper layers until an Activity is found. A chain that holds no Activity
 * yields false.
 */
fun isActivityDestroyed(context: Context): Boolean {
    return (context as? Activity)?.isDestroyed
        ?: if (context is ContextWrapper) {
            isActivityDestroyed(context.baseContext)
        } else {
            false
        }
}

/**
 * Activity is matched before ContextWrapper because an Activity is itself a ContextWrapper. A
 * chain that ends without an Activity throws IllegalArgumentException, so callers need an
 * Activity-backed context.
 */
fun getWindow(context: Context): Window {
    return when (context) {
        is Activity -> context.window
        is ContextWrapper -> getWindow(context.baseContext)
        else -> throw IllegalArgumentException("no window found for context")
    }
}

fun setEpicOnView(epicTv: TextView, text: String?, key: String, colorString: String) {
    // The one color from AgileUtils tints both the text and the background below.
    val epicColor = AgileUtils.getEpicColorFromString(colorString, epicTv.resources)

    // Null or empty text falls back to the unlabelled-epic string formatted with key, so epic is
    // non-null at the !! below.
    val epic = if (TextUtils.isEmpty(text)) {
        epicTv.resources.getString(R.string.field_view_epic_unlabelled, key)
    } else {
        text
    }

    epicTv.apply {
        this.text = epic!!.toUpperCase()
        setTextColor(epicColor)
        // Wrapping lets DrawableCompat tint the background on every API level. The wrapped
        // drawable is set back first so the tint lands on the drawable the view actually draws.
        val drawable = DrawableCompat.wrap(background)
        background = drawable
        DrawableCompat.setTint(drawable, epicColor)
    }
}

fun getLocationInWindow(view: View): IntArray {
    // Index 0 receives x and index 1 receives y, both relative to the window.
    val coords = IntArray(2)
    view.getLocationInWindow(coords)
    return coords
}

@JvmOverloads
fun mirror(dest: View, src: View, square: Boolean = false) {
    // Setting dest.x and dest.y to src's window location lines the views up only when dest's
    // parent sits at the window origin, because View.x is relative to the parent.
    val coords = getLocationInWindow(src)
    dest.x = coords[0].toFloat()
    dest.y = coords[1].toFloat()

    // size
    val layoutParams = dest.layoutParams
    if (square) {
        // Square mode uses the shorter side, so a 120x80 src gives an 80x80 dest.
        val size = minOf(src.width, src.height)
        layoutParams.apply {
            width = size
            height = size
        }
    } else {
        layoutParams.apply {
            width = src.width
            height = src.height
        }
    }

    // Reassigning the params, rather than only mutating them, makes the view request a new layout
    // so the size takes effect.
    dest.layoutParams = layoutParams
}

fun mirrorSmallest(dest: View, src: View) {
    mirror(dest, src, true)
}

/**
 * Reassigning layoutParams here and in setHeight requests a new layout, which a bare mutation
 * would not.
 */
fun setWidth(target: View, width: Int) {
    target.layoutParams = target.layoutParams.apply {
        this.width = width
    }
}

fun setHeight(target: View, height: Int) {
    target.layoutParams = target.layoutParams.apply {
        this.height = height
    }
}

fun getChildAdapterPosition(recyclerView: RecyclerView, child: View): Int {
    val viewHolder = recyclerView.getChildViewHolder(child)
    return if (viewHolder != null) {
        // adapterPosition can itself be NO_POSITION while the adapter has pending updates.
        viewHolder.adapterPosition
    } else {
        RecyclerView.NO_POSITION
    }
}

/**
 * This is the distance from the view's center to the farthest screen corner, treating the
 * parent-relative x and y as screen pixels. For example, a center at (300,400) on a 1080x1920
 * display gives radii of 780 and 1520, and hypot gives about 1708.5.
 */
fun getRadiusToEdge(target: View, display: Display): Double {
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)

    val radiusX = Math.max(
        (target.x + target.width / 2).toDouble(),
        metrics.widthPixels - (target.x + target.width / 2).toDouble()
    )
    val radiusY = Math.max(
        (target.y + target.height / 2).toDouble(),
        metrics.heightPixels - (target.y + target.height / 2).toDouble()
    )
    return Math.hypot(radiusX, radiusY)
}

/**
 * Registers the given callback to be called when the [View] tree is about to be drawn.
 *
 * The listener is only added to the view tree observer while the view is attached,
 * and it removes itself as soon as it performs its task.
 *
 * @param shouldDraw returned from the pre-draw listener, whether the current drawing pass should proceed
 * @param onPreDraw callback to be invoked when the view tree is about to be drawn
 */
fun <V : View> V.onPreDraw(
    shouldDraw: Boolean = true,
    onPreDraw: (V) -> Unit
) {
    // Registering for attach events lets the listener re-add itself to a fresh ViewTreeObserver
    // after each reattach. If the view is already attached it also joins the current observer now;
    // otherwise it waits for onViewAttachedToWindow.
    Listener(this, shouldDraw, onPreDraw).also { listener ->
        addOnAttachStateChangeListener(listener)
        if (ViewCompat.isAttachedToWindow(this)) {
            viewTreeObserver.addOnPreDrawListener(listener)
        }
    }
}

const val AVATAR_DESCRIPTION = 0

private const val SNACKBAR_MAX_LINES = 10

fun setAccessibilityDesc(
    view: View,
    title: Int,
    content: String
) {
    view.contentDescription = getDescription(view.resources, title, content)
}

fun getDescription(
    resources: Resources,
    title: Int,
    content: String
): String {
    // Any title other than AVATAR_DESCRIPTION yields an empty tag, so title 5 with content "Bob"
    // gives ": Bob".
    val tagText = if (title == AVATAR_DESCRIPTION) {
        resources.getText(R.string.avatar_description).toString()
    } else {
        ""
    }

    return "$tagText: $content"
}

fun makeSnackbar(view: View, @StringRes resId: Int, duration: Int): Snackbar {
    val text = view.resources.getText(resId)

    // This recolors the snackbar's built-in message TextView with text_alt; unlike the String
    // overload, it leaves maxLines at the default.
    return Snackbar.make(view, text, duration).apply {
        val textView: TextView = this.view.findViewById(R.id.snackbar_text)
        textView.setTextColor(
            ResourcesCompat.getColor(
                view.resources,
                R.color.text_alt,
                null
            )
        )
    }
}

fun makeSnackbar(view: View, message: String, duration: Int): Snackbar {
    return Snackbar.make(view, message, duration).apply {
        val textView: TextView = this.view.findViewById(R.id.snackbar_text)
        val textColorBackground = ResourcesCompat.getColor(view.resources, R.color.text_alt, null)
        textView.setTextColor(textColorBackground)
        textView.maxLines = SNACKBAR_MAX_LINES
    }
}

fun ViewGroup.forEachChild(action: (View) -> Unit) {
    // The range is fixed from childCount at the start, so children added by the action are not
    // visited.
    for (i in 0 until childCount) {
        val childView = this.getChildAt(i)
        action(childView)
    }
}

/**
 * Only the strike-through bit is set or cleared, with or and with and-inv, which keeps other paint
 * flags such as underline. True applies enabledColor and false applies disabledColor.
 */
fun setStrikeThroughAndColorText(textView: TextView, enabledColor: Int, disabledColor: Int, strikeThrough: Boolean) {
    textView.paintFlags = if (strikeThrough) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    textView.setTextColor(if (strikeThrough) enabledColor else disabledColor)
}

fun setText(tv: TextView, value: String?, @StringRes def: Int) {
    // Only null selects the default, both here and in the String overload below; an empty string
    // is shown as it is.
    if (value == null) {
        tv.setText(def)
    } else {
        tv.text = value
    }
}

fun setText(tv: TextView, value: String?, def: String) {
    if (value == null) {
        tv.text = def
    } else {
        tv.text = value
    }
}

fun Snackbar.onDismiss(block: (event: Int) -> Unit): Snackbar {
    // This adds a callback rather than replacing one, so several onDismiss blocks can run for one
    // snackbar, each receiving the dismiss event code.
    return this.addCallback(object : BaseSnackbarCallback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            block(event)
        }
    })
}

val View.parents get() = AscendingViewSequence(this)

fun selectableRoundedRectBackground(context: Context): Drawable {
    // The rounded rect is layer 0 and the selectableItemBackground drawable is layer 1, so the
    // second draws on top. The !! throws if either drawable cannot be loaded.
    val backgrounds: Array<Drawable> = listOf(
        R.drawable.jira_bg_rounded_rect,
        SystemUtils.getAttribute(context, R.attr.selectableItemBackground)
    )
        .map { drawableResId -> ContextCompat.getDrawable(context, drawableResId)!! }
        .toTypedArray()
    return LayerDrawable(backgrounds)
}

/**
 * The helpers above as static members, for callers that name them through JiraViewUtils.
 */
object JiraViewUtils {

    /**
     * This duplicates the top-level AVATAR_DESCRIPTION; both are 0, so either one matches in
     * getDescription.
     */
    const val AVATAR_DESCRIPTION = 0

    /**
     * Each wrapper uses the fully qualified top-level name because an unqualified call would
     * resolve to the object's own member and recurse.
     */
    @JvmStatic
    fun setAppBarElevationToFlat(layout: AppBarLayout) =
        com.atlassian.android.jira.core.common.internal.util.android.setAppBarElevationToFlat(layout)

    @JvmStatic
    fun correctAppBarLayoutElevation(layout: AppBarLayout) =
        com.atlassian.android.jira.core.common.internal.util.android.correctAppBarLayoutElevation(layout)

    @JvmStatic
    fun expandTouchArea(view: View, viewGroup: ViewGroup, leftExpand: Int, topExpand: Int, rightExpand: Int, bottomExpand: Int) =
        com.atlassian.android.jira.core.common.internal.util.android.expandTouchArea(view, viewGroup, leftExpand, topExpand, rightExpand, bottomExpand)

    @JvmStatic
    fun getWindow(context: Context): Window =
        com.atlassian.android.jira.core.common.internal.util.android.getWindow(context)

    @JvmStatic
    fun setEpicOnView(epicTv: TextView, text: String?, key: String, colorString: String) =
        com.atlassian.android.jira.core.common.internal.util.android.setEpicOnView(epicTv, text, key, colorString)

    @JvmStatic
    fun getLocationInWindow(view: View): IntArray =
        com.atlassian.android.jira.core.common.internal.util.android.getLocationInWindow(view)

    /**
     * The extension receiver becomes an explicit first parameter so that Java can pass the view.
     */
    @JvmStatic
    fun <V : View> onPreDraw(view: V, shouldDraw: Boolean = true, doOnPreDraw: (V) -> Unit) =
        view.onPreDraw(shouldDraw, doOnPreDraw)

    @JvmStatic
    fun setAccessibilityDesc(view: View, title: Int, content: String) =
        com.atlassian.android.jira.core.common.internal.util.android.setAccessibilityDesc(view, title, content)

    @JvmStatic
    fun makeSnackbar(view: View, @StringRes resId: Int, duration: Int): Snackbar =
        com.atlassian.android.jira.core.common.internal.util.android.makeSnackbar(view, resId, duration)

    @JvmStatic
    fun makeSnackbar(view: View, message: String, duration: Int): Snackbar =
        com.atlassian.android.jira.core.common.internal.util.android.makeSnackbar(view, message, duration)

    @JvmStatic
    fun setStrikeThroughAndColorText(textView: TextView, enabledColor: Int, disabledColor: Int, strikeThrough: Boolean) =
        com.atlassian.android.jira.core.common.internal.util.android.setStrikeThroughAndColorText(textView, enabledColor, disabledColor, strikeThrough)

    fun Snackbar.onDismiss(block: (event: Int) -> Unit): Snackbar = onSnackbarDismiss(block)

    @JvmStatic
    fun selectableRoundedRectBackground(context: Context): Drawable =
        com.atlassian.android.jira.core.common.internal.util.android.selectableRoundedRectBackground(context)
}

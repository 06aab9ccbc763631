package com.atlassian.mobilekit.androidextensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt

/**
 * This single-entry state set is only for flipping a vector drawable to a state different from its
 * current one.
 */
val checkedStateSet = IntArray(1) { android.R.attr.state_checked }
val emptyStateSet = IntArray(0)

fun Int.getDimenPixels(context: Context?): Int {
    // Returns 0 when the context is null.
    return context?.resources?.getDimensionPixelSize(this) ?: 0
}

fun Context.getInputMethodManager(): InputMethodManager? {
    return getSystemService(InputMethodManager::class.java)
}

/**
 * Follows the ContextWrapper chain down to an Activity. Returns false when none is found,
 * including for null.
 */
fun Context?.isActivityDestroyed(): Boolean {
    return when (this) {
        is Activity -> this.isDestroyed
        is ContextWrapper -> baseContext.isActivityDestroyed()
        else -> false
    }
}

/**
 * Follows the ContextWrapper chain like isActivityDestroyed. Returns null when no Activity is
 * found.
 */
fun Context?.resolveActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.resolveActivity()
        else -> null
    }
}

fun Int.dpToPx(context: Context): Int {
    // Rounds to the nearest pixel, e.g. 16 dp at density 2.0 gives 32 px.
    return (this * context.resources.displayMetrics.density).roundToInt()
}

fun Context.resolveScaledDimen(value: Float): Int {

    // toInt truncates, e.g. 15 sp at a scale of 1.5 gives 22.5, which becomes 22.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        value, resources.displayMetrics).toInt()
}

@ColorInt
fun getColorFromAttributes(@AttrRes res: Int, context: Context): Int {
    val typedValueColor = TypedValue()

    // resolveRefs follows references to the final value. If the attribute is not in the theme,
    // data stays 0.
    context.theme.resolveAttribute(res, typedValueColor, true)
    return typedValueColor.data
}

/**
 * Retrieves the drawable safely without crashing with a [android.content.res.Resources.NotFoundException],
 * even if the supplied resource id is a vector drawable.
 *
 * @param drawableResId The resource id of the desired vector drawable.
 * @param context The [android.content.Context] to get the drawable from.
 */
fun safelyGetDrawable(@DrawableRes drawableResId: Int, context: Context): Drawable? {
    val drawable = AppCompatResources.getDrawable(context, drawableResId) ?: context.getDrawable(drawableResId)
    if (drawable is VectorDrawable) {
        // Switch the state once and then restore the original state.
        val currentState = drawable.state
        // The temporary state set is chosen to differ from the current one so the change takes
        // effect. The next assignment then puts the original back.
        if (currentState.isEmpty()) {
            drawable.state = checkedStateSet
        } else {
            drawable.state = emptyStateSet
        }
        drawable.state = currentState
    }
    return drawable
}

/**
 * The same lookup as getColorFromAttributes(res, context), called on the attribute id.
 */
@ColorInt
@JvmName("getColorFromAttributeId")
fun @receiver:AttrRes Int.getColorFromAttributes(context: Context): Int = getColorFromAttributes(this, context)

/**
 * The same lookup as getColorFromAttributes(res, context), called on the context.
 */
@ColorInt
fun Context.getColorFromAttributes(@AttrRes res: Int): Int = getColorFromAttributes(res, this)

/**
 * The same as res.getDimenPixels(context): 0 when the context is null.
 */
@JvmName("getDimenPixelsOf")
fun getDimenPixels(res: Int, context: Context?): Int = res.getDimenPixels(context)

/**
 * The same as dp.dpToPx(context).
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

/**
 * The same as res.getDimenPixels(this): 0 when the context is null.
 */
fun Context?.getDimenPixels(res: Int): Int = res.getDimenPixels(this)

/**
 * The same as safelyGetDrawable(drawableResId, this).
 */
fun Context.safelyGetDrawable(@DrawableRes drawableResId: Int): Drawable? = safelyGetDrawable(drawableResId, this)

/**
 * The same as dp.dpToPx(this).
 */
fun Context.dpToPx(dp: Int): Int = dp.dpToPx(this)

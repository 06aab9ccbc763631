/*
 * Extension functions turn Android resource IDs into Lazy values for a Context, a View or a
 * Fragment. Nothing is read when the delegate is created; the lookup runs on the first read of
 * value and the result is cached. String and plural lookups go through the two private helpers at
 * the end, which format only when arguments are given.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.atlassian.android.common.app.utils.SystemUtils

/**
 * Later theme or configuration changes are not seen by the same Lazy, because the first result is
 * kept.
 */
fun Context.colorFor(@ColorRes res: Int): Lazy<Int> = lazy {
    ContextCompat.getColor(this, res)
}

fun Context.dimenFor(@DimenRes res: Int): Lazy<Float> = lazy {
    resources.getDimension(res)
}

/**
 * Unlike dimenFor, this gives whole pixels: 1.5 px rounds to 2, and a nonzero size never becomes
 * 0.
 */
fun Context.dimenInPxFor(@DimenRes res: Int): Lazy<Int> = lazy {
    resources.getDimensionPixelSize(res)
}

fun Context.intFor(@IntegerRes res: Int): Lazy<Int> = lazy {
    resources.getInteger(res)
}

/**
 * Format arguments are typed String here, while quantityStringFor takes Any.
 */
fun Context.stringFor(@StringRes res: Int, vararg formatArgs: String): Lazy<String> = lazy {
    internalString(res, this, formatArgs)
}

fun Context.quantityStringFor(
    @PluralsRes res: Int,
    quantity: Int,
    vararg formatArgs: Any
): Lazy<String> = lazy {
    internalQuantityString(resources, res, quantity, formatArgs)
}

fun Context.vectorDrawableFor(
    @DrawableRes res: Int
): Lazy<VectorDrawableCompat?> = lazy {
    // The result is nullable because VectorDrawableCompat.create returns null when the drawable
    // cannot be loaded.
    VectorDrawableCompat.create(resources, res, theme)
}

fun Context.getAttribute(@AttrRes res: Int) = lazy {
    SystemUtils.getAttribute(this, res)
}

fun View.colorFor(@ColorRes res: Int): Lazy<Int> = lazy {
    ContextCompat.getColor(context, res)
}

fun View.dimenFor(@DimenRes res: Int): Lazy<Float> = lazy {
    context.resources.getDimension(res)
}

fun View.dimenInPxFor(@DimenRes res: Int): Lazy<Int> = lazy {
    context.resources.getDimensionPixelSize(res)
}

fun View.intFor(@IntegerRes res: Int): Lazy<Int> = lazy {
    context.resources.getInteger(res)
}

fun View.stringFor(@StringRes res: Int, vararg formatArgs: String): Lazy<String> = lazy {
    internalString(res, context, formatArgs)
}

fun View.quantityStringFor(
    @PluralsRes res: Int,
    quantity: Int,
    vararg formatArgs: Any
): Lazy<String> = lazy {
    internalQuantityString(resources, res, quantity, formatArgs)
}

fun View.vectorDrawableFor(
    @DrawableRes res: Int
): Lazy<VectorDrawableCompat?> = lazy {
    VectorDrawableCompat.create(resources, res, context.theme)
}

fun View.getAttribute(@AttrRes res: Int) = lazy {
    SystemUtils.getAttribute(context, res)
}

fun Fragment.colorFor(@ColorRes res: Int): Lazy<Int> = lazy {
    // The first read of value must happen while the fragment is attached, because context!! throws
    // otherwise.
    ContextCompat.getColor(context!!, res)
}

fun Fragment.dimenFor(@DimenRes res: Int): Lazy<Float> = lazy {
    context!!.resources.getDimension(res)
}

fun Fragment.dimenInPxFor(@DimenRes res: Int): Lazy<Int> = lazy {
    context!!.resources.getDimensionPixelSize(res)
}

fun Fragment.intFor(@IntegerRes res: Int): Lazy<Int> = lazy {
    context!!.resources.getInteger(res)
}

fun Fragment.stringFor(@StringRes res: Int, vararg formatArgs: String): Lazy<String> = lazy {
    internalString(res, context!!, formatArgs)
}

fun Fragment.quantityStringFor(
    @PluralsRes res: Int,
    quantity: Int,
    vararg formatArgs: Any
): Lazy<String> = lazy {
    // Fragment.resources goes through requireContext, so it also needs an attached fragment.
    internalQuantityString(resources, res, quantity, formatArgs)
}

fun Fragment.vectorDrawableFor(
    @DrawableRes res: Int
): Lazy<VectorDrawableCompat?> = lazy {
    VectorDrawableCompat.create(resources, res, context!!.theme)
}

fun Fragment.getAttribute(@AttrRes res: Int) = lazy {
    // requireContext throws IllegalStateException with a message, where context!! throws a bare
    // NullPointerException.
    SystemUtils.getAttribute(requireContext(), res)
}

/**
 * With no arguments the string is returned unformatted, so a literal "100%" stays as it is rather
 * than being parsed as a format.
 */
private fun internalString(@StringRes res: Int, context: Context, formatArgs: Array<out Any> = emptyArray()) =
    if (formatArgs.isEmpty()) {
        context.getString(res)
    } else {
        context.getString(res, *formatArgs)
    }

private fun internalQuantityString(
    resources: Resources,
    @PluralsRes res: Int,
    quantity: Int,
    formatArgs: Array<out Any> = emptyArray()
) =
    if (formatArgs.isEmpty()) {
        resources.getQuantityString(res, quantity)
    } else {
        resources.getQuantityString(res, quantity, *formatArgs)
    }

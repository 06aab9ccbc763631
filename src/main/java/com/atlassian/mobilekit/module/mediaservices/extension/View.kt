package com.atlassian.mobilekit.module.mediaservices.extension

import android.view.View

/**
 * Shows the view when value is true, otherwise removes it from layout (GONE).
 */
fun View.setVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * Hides the view but keeps its space (INVISIBLE) when value is true, otherwise shows it.
 */
fun View.setInvisible(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

fun View.isGone(): Boolean = visibility == View.GONE

package com.atlassian.mobilekit.androidextensions

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.MainThread

fun View.obtainStyledAttributes(
  set: AttributeSet?,
  attrs: IntArray,
  defStyleAttr: Int,
  defStyleRes: Int = 0,
  block: (TypedArray) -> Unit
) {
    // With a null attribute set, block never runs.
    if (set != null) {
        context.theme?.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)?.apply {
            try {
                block(this)
            } finally {
                // Recycled in finally so the TypedArray is released even if block throws.
                recycle()
            }
        }
    }
}

/**
 * This is a helper method to show the soft keyboard.
 * <br>
 * If the view is not focused / the view is not focusable, then this has no effect.
 * <br>
 * Make sure to call on the main thread.
 */
@MainThread
fun View.showSoftKeyboard() {
    // The keyboard is requested only once this view holds focus, because showSoftInput acts on the
    // focused view.
    if (requestFocus()) {
        context.getInputMethodManager()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * This is a helper method to hide the soft keyboard.
 * <br>
 * Make sure to call on the main thread.
 */
@MainThread
fun View.hideSoftKeyboard() {
    // Flags of 0 hide the keyboard however it was shown, not only an implicitly shown one.
    context.getInputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Helper method to restart the input.
 * <br>
 * If the view is not focused / the view is not focusable, then this has no effect.
 * <br>
 * Make sure to call on the main thread.
 */
@MainThread
fun View.restartInput() {
    if (requestFocus()) {
        context.getInputMethodManager()?.restartInput(this)
    }
}

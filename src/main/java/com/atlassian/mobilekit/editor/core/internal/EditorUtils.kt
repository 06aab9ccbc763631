/*
 * Shows the soft keyboard for a view, retrying after a delay while the input method reports
 * failure.
 */
package com.atlassian.mobilekit.editor.core.internal

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.atlassian.mobilekit.androidextensions.getInputMethodManager

internal fun View.showSoftKeyboardWithRetry(numberOfRetries: Int, timeDuration: Long) {
    if (this.requestFocus()) {
        val inputMethodManager = this.context.getInputMethodManager()
        val success = inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        // Retries happen only on an explicit false, so a null InputMethodManager gives null and
        // stops. With 2 retries there are at most 3 attempts, each timeDuration ms apart.
        if (success == false && numberOfRetries > 0) {
            postDelayed({
                    this.showSoftKeyboardWithRetry(numberOfRetries - 1, timeDuration)

            }, timeDuration)
        }
    }
}

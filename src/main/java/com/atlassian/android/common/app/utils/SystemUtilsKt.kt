package com.atlassian.android.common.app.utils

import android.os.Build

/**
 * @param apiLevel The int indicator of the API you want to check
 * @return true if the device is at least the api version indicated by the input Int.
 */
fun isAtLeastApi(apiLevel: Int) = Build.VERSION.SDK_INT >= apiLevel

/**
 * Convenience method to execute a piece of code only if the API level is high enough
 *
 * Example usage:
 *
 * fromApi(Build.VERSION_CODES.LOLLIPOP_MR1) { ... }
 *
 * @param apiLevel The level you wish to run at least on
 * @param run the block to run
 */
fun fromApi(apiLevel: Int, run: () -> Unit) {
    // The block runs synchronously only when SDK_INT >= apiLevel. On lower levels it is skipped
    // with no fallback.
    if (isAtLeastApi(apiLevel)) {
        run.invoke()
    }
}

/**
 * [fromApi] with the level first: `Q.fromApi { ... }`.
 */
@JvmName("fromApiLevel")
fun Int.fromApi(run: () -> Unit) = fromApi(this, run)

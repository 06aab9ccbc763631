@file:JvmName("ActivityKt")

package com.atlassian.mobilekit.module.mediaservices.extension

import android.app.Activity
import android.view.View

/**
 * Checks only the IMMERSIVE_STICKY bit and ignores the other flags. Returns false when there is no
 * window or decor view.
 */
fun Activity.isImmersiveFullscreen(): Boolean =
    window?.decorView != null &&
            (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY


/**
 * Overwrites the whole systemUiVisibility value, so flags set elsewhere are dropped. Does nothing
 * when the activity has no window.
 */
fun Activity.setImmersiveFullscreen(value: Boolean) {
    when (value) {
        true -> window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
        )

        // Shows the system bars by removing all the flags
        // except for the ones that make the content appear under the system bars.
        else -> window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
    }
}

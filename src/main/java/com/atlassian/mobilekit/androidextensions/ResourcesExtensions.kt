package com.atlassian.mobilekit.androidextensions

import android.content.res.Resources
import android.os.Build
import androidx.annotation.ColorRes

/**
 * Changes made to [Resources.getColor] method in API 23.
 *
 * For maximum backward compatibility, this extension returns a compatibility function, returning
 * color based on an appropriate API level.
 */
fun Resources.getColorCompat(@ColorRes id: Int, theme: Resources.Theme): Int =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // The themed overload only exists from API 23, so the theme is ignored on older versions.
        @Suppress("DEPRECATION")
        getColor(id)
    } else {
        getColor(id, theme)
    }

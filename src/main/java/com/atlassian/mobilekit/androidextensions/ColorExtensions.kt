package com.atlassian.mobilekit.androidextensions

import androidx.core.graphics.ColorUtils

/**
 * True when this color's relative luminance is above one half, so dark content on it stays
 * readable.
 */
fun Int.isLight(): Boolean = ColorUtils.calculateLuminance(this) > 0.5

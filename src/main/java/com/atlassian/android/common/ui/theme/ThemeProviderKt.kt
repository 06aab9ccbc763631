/*
 * Converts a stored AppCompat night-mode Int back into its ThemeSetting, and throws
 * IllegalArgumentException for any other value.
 */
@file:JvmName("ThemeProviderKt")

package com.atlassian.android.common.ui.theme

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES

/**
 * Inverse of ThemeSetting.mode, so MODE_NIGHT_YES maps to DARK.
 */
internal fun Int.toThemeSetting(): ThemeSetting {
    return when (this) {
        MODE_NIGHT_NO -> ThemeSetting.LIGHT
        MODE_NIGHT_YES -> ThemeSetting.DARK
        MODE_NIGHT_FOLLOW_SYSTEM -> ThemeSetting.SYSTEM
        else -> throw IllegalArgumentException("Unknown theme mode const: $this")
    }
}

package com.atlassian.android.common.ui.theme

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES

/**
 * Light/Dark assumes explicit theme and does not depend on system settings.
 * System follows the current night mode of the system.
 */
enum class ThemeSetting(@NightMode val mode: Int) {
    /**
     * Each mode must be distinct, so a stored int maps back to exactly one entry.
     */
    LIGHT(MODE_NIGHT_NO),
    DARK(MODE_NIGHT_YES),
    SYSTEM(MODE_NIGHT_FOLLOW_SYSTEM);
}

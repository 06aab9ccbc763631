package com.atlassian.android.common.ui.theme

import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode
import com.atlassian.android.common.preferences.IntPref

/**
 * Stores the selected theme in preferences and applies it as the default night mode.
 */
class ThemeProvider(
    val themeRepository: IntPref
) {
    /**
     * Reading throws IllegalArgumentException if the stored int is not one of the three modes.
     */
    var currentTheme: ThemeSetting
        get() = themeRepository.get().toThemeSetting()
        set(value) {
            setDefaultNightMode(value.mode)
            themeRepository.set(value.mode)
        }

    fun init() {
        setDefaultNightMode(currentTheme.mode)
    }
}

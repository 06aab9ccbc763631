/*
 * Holds the selected theme setting, which is null when none is set.
 */
package com.atlassian.android.common.ui.theme.model

import com.atlassian.android.common.ui.theme.ThemeSetting

data class ThemeSettingsState(
    val settings: ThemeSetting? = null
)

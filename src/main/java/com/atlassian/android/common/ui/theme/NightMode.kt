/*
 * Declares a source-only annotation limiting an Int to AppCompat's three night-mode constants.
 */
package com.atlassian.android.common.ui.theme

import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatDelegate

@IntDef(
    AppCompatDelegate.MODE_NIGHT_NO,
    AppCompatDelegate.MODE_NIGHT_YES,
    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
)
@Retention(AnnotationRetention.SOURCE)
annotation class NightMode

package com.atlassian.mobilekit.module.editor.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Entry in the insert popup. Icon and label are resource IDs, not loaded values.
 */
internal interface PopupItem {
    @get:DrawableRes
    val icon: Int
    @get:StringRes
    val label: Int

    fun onClick()
}

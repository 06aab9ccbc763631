package com.atlassian.mobilekit.module.editor.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.atlassian.mobilekit.module.editor.MediaToolbarCallback

/**
 * Entry in the insert popup. Icon and label are resource IDs, not loaded values.
 */
interface PopupItem {
    @get:DrawableRes
    val icon: Int
    @get:StringRes
    val label: Int

    /**
     * Runs the item's insert on the toolbar's callback.
     */
    val action: (MediaToolbarCallback) -> Unit
}

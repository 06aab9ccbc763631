package com.atlassian.mobilekit.module.editor

/**
 * Shows the insert menu, as a popup window (true) or as a bottom sheet (false).
 */
interface TransitionDelegate {
    fun showInsertMenu(popup: Boolean)
}

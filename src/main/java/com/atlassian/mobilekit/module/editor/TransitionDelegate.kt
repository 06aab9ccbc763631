package com.atlassian.mobilekit.module.editor

/**
 * One method both shows the insert menu (true) and hides it (false).
 */
interface TransitionDelegate {
    fun showInsertMenu(show: Boolean)
}

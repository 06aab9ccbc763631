package com.atlassian.android.jira.core.features.home

/**
 * Screens that track when their options menu has been opened
 */
interface HasOptionsMenuScreen {
    /**
     * Called when the options menu opens, so the screen can record it.
     */
    fun trackOptionsMenuOpened()
}

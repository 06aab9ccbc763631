package com.atlassian.android.jira.core.features.home

/**
 * For chunks of screen that want to send analytics events.
 */
interface AnalyticsTrackingScreen {
    /**
     * Sends the analytics event for this part of the screen when called.
     */
    fun trackScreen()
}

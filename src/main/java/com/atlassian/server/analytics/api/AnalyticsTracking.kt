package com.atlassian.server.analytics.api

/**
 * TrackerLifecycleWatcher calls flush() when the app process goes to background.
 */
interface AnalyticsTracking {

    fun flush()
    fun track(event: String)
    fun track(event: String, data: Map<String, Any>)
}

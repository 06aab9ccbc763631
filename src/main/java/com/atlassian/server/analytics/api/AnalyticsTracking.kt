package com.atlassian.server.analytics.api

/**
 * TrackerLifecycleWatcher calls flush() when the app process goes to background.
 */
interface AnalyticsTracking {

    fun flush()

    /**
     * Flushes and returns once the events are sent; a tracker that can't tell only starts the flush.
     */
    suspend fun flushAndWait() = flush()

    fun track(event: String)
    fun track(event: String, data: Map<String, Any>)
}

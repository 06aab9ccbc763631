/*
 * Accepts every tracking and flush call and discards it, sending nothing.
 */
package com.atlassian.server.analytics.api

internal open class NoOpUserEventsTracker : AnalyticsTracking {
    override fun track(event: String) {
    }

    override fun track(event: String, data: Map<String, Any>) {
    }

    override fun flush() {
    }
}

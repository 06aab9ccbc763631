/*
 * Forwards every analytics event straight to the injected AnalyticsTracking. When the caller gives
 * a single key and value, it first builds a one-entry map. flushAndWait also delegates to that
 * tracker, so it waits on its sends.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker

import com.atlassian.server.analytics.api.AnalyticsTracking

class AuthenticatedEventTracker(private var tracker: AnalyticsTracking) : JiraEventTracker {

    override fun trackEvent(
        eventName: String,
        properties: Map<String, Any>,
        callback: (() -> Unit)?
    ) {
        tracker.track(eventName, properties)
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any>) {
        tracker.track(eventName, properties)
    }

    override fun trackEvent(eventName: String, key: String, value: Any?) {
        // A null value drops the key entirely and sends an empty map, because the map type does
        // not allow null values.
        val map = if (value != null) {
            mapOf(key to value)
        } else {
            emptyMap()
        }
        tracker.track(eventName, map)
    }

    override fun trackEvent(eventName: String) {
        tracker.track(eventName)
    }

    override suspend fun flushAndWait() = tracker.flushAndWait()
}

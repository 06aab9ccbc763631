/*
 * Tracks anonymous analytics events and bumps a per-event interaction count for each one. Every
 * overload ends up in the three-argument trackEvent. That method logs, sends the event, then
 * starts the count increment on ioScheduler. The optional callback runs only from that increment's
 * subscription. flushAndWait is not overridden, so the interface default returns at once.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker

import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import rx.Scheduler

internal open class UnauthenticatedEventTracker(
    private val analyticsTracking: AnonymousEventsTracker,
    private val appInteractionProvider: AppInteractionProvider,
    private val ioScheduler: Scheduler
) : JiraEventTracker {

    override fun trackEvent(eventName: String, properties: Map<String, Any>, callback: (() -> Unit)?) {
        Sawyer.safe.d(TAG, "trackEvent: eventName = [%1s], propertiesMap = [%1s]", eventName, properties)
        analyticsTracking.track(eventName, properties)
        // The increment is subscribed on ioScheduler rather than awaited, so trackEvent can return
        // before the count is stored or the callback runs.
        appInteractionProvider.incrementInteractionCount(eventName)
            .subscribeOn(ioScheduler)
            .subscribeWithNoErrorHandling { callback?.invoke() }
    }

    override fun trackEvent(eventName: String, key: String, value: Any?) {
        // For example, trackEvent("x", "k", null) sends "x" with no properties but still
        // increments the count for "x".
        val map = if (value != null) {
            mapOf(key to value)
        } else {
            emptyMap()
        }
        trackEvent(eventName, map)
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any>) =
        trackEvent(eventName, properties, null)

    override fun trackEvent(eventName: String) = trackEvent(eventName, emptyMap<String, Any>())

    companion object {
        private const val TAG = "UnauthenticatedEventTracker"
    }
}

/*
 * Wraps one AnalyticsTracker built from the given context provider, fixed attributes and tags. It
 * exposes two senders that differ only in the event type they pass: ui sends EventType.UI and
 * operation sends EventType.OPS.
 */
package com.atlassian.mobilekit.module.mentions

import com.atlassian.mobilekit.fabric.analytics.AnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider

/**
 * Sends mention typeahead events with the fixed attributes and tags added to each.
 */
internal class Tracker(
    contextProvider: AnalyticsContextProvider,
    fixedAttributes: Map<String, Any?>,
    tags: List<String>
) {
    private val tracker = AnalyticsTracker(contextProvider, fixedAttributes, tags)

    /**
     * The per-call attributes are passed by name, and the wrapped tracker combines them with the
     * fixed ones.
     */
    fun ui(action: String, actionSubject: String, attributes: Map<String, Any?>) =
        tracker.track(EventType.UI, action, actionSubject, attributes = attributes)

    fun operation(action: String, actionSubject: String, attributes: Map<String, Any?>) =
        tracker.track(EventType.OPS, action, actionSubject, attributes = attributes)
}

/*
 * Builds and logs one analytics event per track call. It picks the UI, operational or track
 * context from the provider by event type, then sets the action, attributes, containers, tags and,
 * if given, the subject id, and logs it. The fixed attributes and tags from the constructor are
 * merged into every event.
 */
package com.atlassian.mobilekit.fabric.analytics

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking

internal class AnalyticsTracker(
    private val analyticsContextProvider: AnalyticsContextProvider,
    private val fixedAttributes: Map<String, Any?>,
    private val fixedTags: List<String>
) {
    fun track(
        eventType: EventType,
        action: String,
        actionSubject: String?,
        subjectId: String? = null,
        attributes: Map<String, Any?> = emptyMap(),
        containers: Map<String, Any> = emptyMap(),
        tags: List<String> = emptyList()
    ) {
        contextFor(analyticsContextProvider, eventType)
            .action(action, actionSubject)
            .setAttributes(attributes + fixedAttributes)
            .setContainers(containers)
            .setTags(tags + fixedTags)
            .apply { subjectId?.let(::setSubjectId) }
            .log()
    }

    private fun contextFor(
        provider: AnalyticsContextProvider,
        type: EventType
    ): AtlassianContextTracking {
        return when(type) {
            EventType.UI -> provider.uiContext()
            EventType.OPS -> provider.operationalContext()
            EventType.TRACK -> provider.trackContext()
        }
    }
}

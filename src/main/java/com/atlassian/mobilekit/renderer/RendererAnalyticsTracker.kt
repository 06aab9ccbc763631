/*
 * Sends renderer analytics events through the inherited analyticsTracker; when that tracker is
 * null, every call does nothing. Each of the three methods sends exactly one event tagged with the
 * native platform name: a TRACK event for start, an OPS event naming the unsupported content type,
 * and a UI event for expanding or collapsing.
 */
package com.atlassian.mobilekit.renderer

import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.PlatformType
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider

class RendererAnalyticsTracker(provider: AnalyticsContextProvider) : FabricAnalyticsTracker(provider, "renderer", null, emptyMap()) {
    override val platformType: PlatformType = PlatformType.NATIVE

    fun trackRendererStarted() {
        analyticsTracker?.track(
            EventType.TRACK,
            "started",
            "renderer",
            attributes = mapOf("platform" to platformType.typeNameString)
        )
    }

    fun trackUnsupportedContent(type: String) {
        analyticsTracker?.track(
            EventType.OPS,
            "unsupportedContentEncountered",
            "document",
            attributes = mapOf("type" to type, "platform" to platformType.typeNameString)
        )
    }

    /**
     * The action is expanded when the flag is true and collapsed otherwise, while the subject
     * stays expand.
     */
    fun trackExpand(expanded: Boolean) {
        analyticsTracker?.track(
            EventType.UI,
            if (expanded) "expanded" else "collapsed",
            "expand",
            attributes = mapOf("platform" to platformType.typeNameString)
        )
    }
}

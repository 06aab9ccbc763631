/*
 * Analytics tracker that records nothing. Every track and publish call is empty, screenTracker
 * hands back a fresh no-op screen tracker, and product returns a default Product. Callers can keep
 * their tracking calls unchanged while no events leave the app.
 */
package com.atlassian.android.jira.core.app

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.ApdexMetadata
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianScreenTracking
import com.atlassian.mobilekit.module.core.analytics.model.AnalyticsEventKind
import com.atlassian.mobilekit.module.core.analytics.model.Product
import com.atlassian.mobilekit.module.core.analytics.model.TimedEvent

class NoOpAtlassianAnalyticsTracking : AtlassianAnalyticsTracking {
    override fun screenTracker(screen: String): AtlassianScreenTracking = NoOpAtlassianScreenTracking()

    fun publish(timedEvent: TimedEvent, apdexMeta: ApdexMetadata) {}

    /**
     * Returns null rather than a replacement tracker, so callers must handle that case.
     */
    fun replacing(product: Product?): AnalyticsTracking? = null

    override fun product(): Product = Product()

    fun track(event: String?) {}

    fun track(event: String?, type: AnalyticsEventKind?, properties: MutableMap<String, Any?>?) {}

    fun track(event: String?, properties: MutableMap<String, Any?>?) {}
}

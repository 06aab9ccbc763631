package com.atlassian.mobilekit.renderer

import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker
import com.atlassian.mobilekit.fabric.analytics.PlatformType
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider

/**
 * Tracker for the renderer; every event from it is reported as coming from the native platform.
 */
class RendererAnalyticsTracker(provider: AnalyticsContextProvider) : FabricAnalyticsTracker(provider, "renderer", null, emptyMap()) {
    override val platformType: PlatformType = PlatformType.NATIVE
}

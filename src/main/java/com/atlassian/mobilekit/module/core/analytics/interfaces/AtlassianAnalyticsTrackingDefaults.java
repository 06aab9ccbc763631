/*
 * Holds one static factory method for apdex trackers. It takes tracking, event type, category,
 * action, label, duration and success flag, and throws IllegalStateException on every call instead
 * of returning a tracker.
 */
package com.atlassian.mobilekit.module.core.analytics.interfaces;

import com.atlassian.mobilekit.module.core.analytics.model.ApdexEventType;

public final class AtlassianAnalyticsTrackingDefaults {
    public static ApdexTracking createApdexTracker(AtlassianAnalyticsTracking tracking, ApdexEventType apdexEventType, String category, String action,
            String label, Long duration, Boolean isSuccessful) {
        throw new IllegalStateException("apdexTracker is not implemented");
    }
}

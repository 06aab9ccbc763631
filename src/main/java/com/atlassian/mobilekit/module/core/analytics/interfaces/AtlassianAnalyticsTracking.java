/*
 * Analytics tracking that can also create a screen tracker for a given screen name.
 */
package com.atlassian.mobilekit.module.core.analytics.interfaces;

public interface AtlassianAnalyticsTracking extends AnalyticsTracking {
    AtlassianScreenTracking screenTracker(String screenName);
}

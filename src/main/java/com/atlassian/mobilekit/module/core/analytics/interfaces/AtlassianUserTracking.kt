package com.atlassian.mobilekit.module.core.analytics.interfaces

/**
 * Analytics tracking declaration for targeted on specific user
 */
interface AtlassianUserTracking : AnalyticsTracking {
  /**
   * Returns a trackable object which provides the ability to screen analytics tracking.
   */
  fun screenTracker(): AtlassianScreenTracking
}

package com.atlassian.mobilekit.module.core.analytics.interfaces

interface AnalyticsContextProvider {
  /**
   * Returns a trackable object which provides the ability to fire operational event.
   */
  fun operationalContext(): AtlassianContextTracking

  /**
   * Returns a trackable object which provides the ability to fire track event.
   */
  fun trackContext(): AtlassianContextTracking

  /**
   * Returns a trackable object which provides the ability to fire UI event.
   */
  fun uiContext(): AtlassianContextTracking
}

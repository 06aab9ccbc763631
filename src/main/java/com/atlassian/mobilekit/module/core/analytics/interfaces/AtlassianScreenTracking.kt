package com.atlassian.mobilekit.module.core.analytics.interfaces

import androidx.core.content.pm.ShortcutInfoCompatSaver

interface AtlassianScreenTracking {
  /**
   * Returns a trackable object which provides the ability to fire operational event for the current screen.
   */
  fun operational(): AtlassianContextTracking

  /**
   * Returns a trackable object which provides the ability to fire track event for the current screen.
   */
  fun track(): AtlassianContextTracking

  /**
   * Returns a trackable object which provides the ability to fire UI event for the current screen.
   */
  fun ui(): AtlassianContextTracking

  /**
   * Returns a settable object which allows setting a map of attributes that will be associated
   * with all the analytics events being sent within this screen context.
   */
  fun setAttributes(): ShortcutInfoCompatSaver<*>
}

package com.atlassian.mobilekit.module.core.analytics.interfaces

import com.atlassian.mobilekit.module.core.analytics.model.Product

/**
 * General interface for analytics tracking
 */
interface AnalyticsTracking {
  fun product(): Product
}

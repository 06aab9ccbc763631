package com.atlassian.mobilekit.module.actions

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider

/**
 * Everything one tracker needs. The ids and userContext may be null.
 */
data class AnalyticsConfig (
        val containerAri: String?,
        val objectAri: String?,
        val localId: String?,
        val listContext: ActionDecisionListContext,
        val userContext: UserContext?,
        val analyticsContextProvider: AnalyticsContextProvider

)

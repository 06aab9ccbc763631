/*
 * Supplies the analytics tracker and configs client it was built with, plus a preference store
 * backed by shared preferences.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.content.Context

import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore

internal class MobilekitModule(
    private val analyticsTracking: AtlassianAnalyticsTracking,
    private val configsClient: ConfigsValueMaker
) {
    fun atlassianTracker(): AtlassianAnalyticsTracking {
        return analyticsTracking
    }

    fun configsClient(): ConfigsValueMaker {
        return configsClient
    }

    /**
     * Each call makes a new SharedPreferenceStore, but every one uses the same store name, so
     * separate calls reach the same stored values.
     */
    fun preferenceStore(context: Context): PreferenceStore {
        return SharedPreferenceStore(context, "com.atlassian.mobilekit.appupdateprompt")
    }
}

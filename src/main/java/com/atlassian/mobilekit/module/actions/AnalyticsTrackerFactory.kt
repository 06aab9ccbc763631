/*
 * Builds ActionsDecisionsAnalyticsTracker instances and reads a cached JSON settings file, with
 * both jobs sharing one untyped field. The constructor used decides what that field holds: either
 * a possibly null AnalyticsContextProvider or a File taken from the store. createAnalyticsTracker
 * expects the provider, and readCachedSettings expects the File.
 */
package com.atlassian.mobilekit.module.actions

import android.util.Log
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.persistence.FileStore
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

class AnalyticsTrackerFactory {
    // Holds either the analytics context provider or the cached settings file
    val analyticsContextProvider: Any?

    constructor(analyticsContextProvider: AnalyticsContextProvider?) {
        this.analyticsContextProvider = analyticsContextProvider
    }

    constructor(store: FileStore) {
        this.analyticsContextProvider = store.getCommonFile("com.crashlytics.settings.json")
    }

    /**
     * Returns null when no provider is held, so callers must treat tracking as optional. When
     * listContext is missing, a fixed fallback takes its place, so the config always has a list
     * context.
     */
    fun createAnalyticsTracker(userContext: UserContext?, param: ActionParam, listContext: ActionDecisionListContext?): ActionsDecisionsAnalyticsTracker? {
        val analyticsContextProvider = this.analyticsContextProvider as AnalyticsContextProvider?
        return if (analyticsContextProvider != null) {
            val analyticsConfig = AnalyticsConfig(
                    containerAri = param.containerAri,
                    objectAri = param.objectAri,
                    localId = param.localId,
                    listContext = listContext ?: ActionDecisionListContext("", 0, 1),
                    userContext = userContext,
                    analyticsContextProvider = analyticsContextProvider)
            ActionsDecisionsAnalyticsTracker(analyticsConfig)
        } else {
            return null
        }
    }

    /**
     * Parses the whole settings file into a JSONObject. Returns null when the file is absent. On
     * any exception thrown while casting, opening, reading or parsing, it logs the error and
     * returns null. Debug and verbose messages are written only when that level is enabled for the
     * tag.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var input: FileInputStream? = null
        return try {
            val settingsFile = this.analyticsContextProvider as File
            if (settingsFile.exists()) {
                input = FileInputStream(settingsFile)
                val jsonString = CommonUtils.streamToString(input)
                JSONObject(jsonString)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            // The stream is closed on every path. input is still null if the file is missing or if
            // the failure came before the stream was opened.
            CommonUtils.closeOrLog(
                    input, "Error while closing settings cache file."
            )
        }
    }
}

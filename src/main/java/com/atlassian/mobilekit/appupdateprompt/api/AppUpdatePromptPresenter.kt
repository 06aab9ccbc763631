package com.atlassian.mobilekit.appupdateprompt.api

import android.app.Application
import android.content.ComponentName
import android.net.Uri

import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptPresenterWrapper
import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking

/**
 * Checks if the user required to update the application, to shows Update prompt to the user.
 */
interface AppUpdatePromptPresenter {

    /**
     * Options for the prompt. When productDisplayName is null, the prompt text uses the
     * application's own label instead.
     */
    data class Configuration(
        val learnMoreUrl: Uri = Uri.parse("https://support.example/"),
        val productDisplayName: String? = null,
        val clearNotifications: Boolean = false,
        val ignoredComponents: List<ComponentName> = emptyList(),
    )

    /**
     * Shows the update prompt if an update is required.
     */
    fun showUpdatePromptIfRequired(callback: (() -> Unit)?): Boolean

    /**
     * Callers get the interface only; the concrete wrapper stays internal to this module.
     */
    companion object {
        /**
         * Create new presenter for the app update prompt.
         * @param application Application instance that we are running in.
         * @param analyticsTracking Analytics library client.
         * @param configsClient Configs client.
         */
        fun createPresenter(
            application: Application,
            analyticsTracking: AtlassianAnalyticsTracking,
            configsClient: ConfigsValueMaker,
            configuration: Configuration = Configuration(),
        ): AppUpdatePromptPresenter {
            return AppUpdatePromptPresenterWrapper(
                application = application,
                analyticsTracking = analyticsTracking,
                configsClient = configsClient,
                configuration = configuration
            )
        }
    }
}

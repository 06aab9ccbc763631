package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context

/**
 * The default implementation of [ConfigureAppPrefsUseCase] which cycles through all of the configuration rules and
 * triggers them.
 */
class DefaultConfigureAppPrefsUseCase(
    private val appPrefs: AppPrefs,
    private val context: Context
) : ConfigureAppPrefsUseCase {

    override fun configure() {
        // The rule list is rebuilt on every call; the welcome screen rule runs before channel
        // removal.
        appPrefs.getDefaultAppPrefsUseCases(context).forEach {
            it.configure()
        }
    }

    companion object {
        /**
         * All of the rules that are executed when [configure] is called
         */
        private fun AppPrefs.getDefaultAppPrefsUseCases(context: Context): List<ConfigureAppPrefsUseCase> = listOf(
            WelcomeScreenAppPrefsUseCase(this),
            RemoveLegacyUploadNotificationChannelAppPrefsUseCase(this, context)
        )
    }

}

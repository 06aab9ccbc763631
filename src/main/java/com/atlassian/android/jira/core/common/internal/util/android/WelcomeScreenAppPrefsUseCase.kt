package com.atlassian.android.jira.core.common.internal.util.android

/**
 * Shows the welcome screen only if the user has not opened the app before
 * (no build version has been stored yet).
 */
internal class WelcomeScreenAppPrefsUseCase(
    private val appPrefs: AppPrefs
) : ConfigureAppPrefsUseCase {

    /**
     * Recomputed on every call: the flag stays true only while the stored build version is still
     * -1.
     */
    override fun configure() {
        val initialBuildNumber = -1
        appPrefs
            .showWelcomeScreen()
            .set(appPrefs.buildVersion().get() == initialBuildNumber)
    }
}

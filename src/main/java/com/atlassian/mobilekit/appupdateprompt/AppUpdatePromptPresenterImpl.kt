/*
 * Resolves the update state for the current environment, stores it in the repository, then toggles
 * the configured components and decides whether the app is blocked. The callback runs only for
 * ENVIRONMENT_MISMATCH and NOT_REQUIRED; the two blocking states disable the components and skip
 * it.
 */
package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import javax.inject.Inject

class AppUpdatePromptPresenterImpl @Inject constructor(
    private val resolver: AppUpdateStateResolver,
    private val appDisabler: AppDisabler,
    private val environment: AppUpdateEnvironment,
    private val repository: AppUpdatePromptRepository,
    private val configuration: AppUpdatePromptPresenter.Configuration
) : AppUpdatePromptPresenter {

    /**
     * Defined as a getter, so each read asks the resolver again.
     */
    val appUpdateState: AppUpdateState
        get() = resolver.appUpdateState(environment)

    override fun showUpdatePromptIfRequired(function: (() -> Unit)?): Boolean {
        val updateState = appUpdateState
        repository.state = updateState

        when (updateState) {
            AppUpdateState.REQUIRED -> {
                appDisabler.ensureDisabled(configuration.ignoredComponents)
            }

            AppUpdateState.UPDATE_RESTRICTED_BY_LIMITATIONS -> {
                appDisabler.ensureDisabled(configuration.ignoredComponents)
            }

            AppUpdateState.ENVIRONMENT_MISMATCH -> {
                // Clears the acknowledgement before re-enabling; otherwise this case matches
                // NOT_REQUIRED.
                resetPersistedValues()
                appDisabler.ensureEnabled(configuration.ignoredComponents)
                function?.invoke()
            }

            AppUpdateState.NOT_REQUIRED -> {
                appDisabler.ensureEnabled(configuration.ignoredComponents)
                function?.invoke()
            }

            else -> {
                // do nothing
            }
        }
        // Any state not matched above changes nothing, skips the callback and returns false.
        return updateState == AppUpdateState.REQUIRED ||
            updateState == AppUpdateState.UPDATE_RESTRICTED_BY_LIMITATIONS
    }

    private fun resetPersistedValues() {
        repository.acknowledgedRestrictions = false
    }
}

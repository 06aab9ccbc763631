/*
 * Marks restrictions as acknowledged in the repository, then asks the app disabler to restart the
 * app, in that order.
 */
package com.atlassian.mobilekit.appupdateprompt

class AcknowledgeRestrictionUseCase(
    private val appDisabler: AppDisabler,
    private val appUpdatePromptRepository: AppUpdatePromptRepository
) : UseCase {

    override fun start() {
        appUpdatePromptRepository.acknowledgedRestrictions = true
        appDisabler.restartApp()
    }
}

/*
 * Resolves the update state from the current remote values and the stored acknowledgement of
 * restrictions, checking cases in a fixed priority order.
 */
package com.atlassian.mobilekit.appupdateprompt

internal class AppUpdateStateResolverImpl(
    private val repository: AppUpdatePromptRepository,
    private val remote: AppUpdateRemote
) : AppUpdateStateResolver {
    override fun appUpdateState(environment: AppUpdateEnvironment): AppUpdateState {
        val values = remote.values
        val required = values.required
        val restricted = values.restricted

        // Order decides the result: an environment mismatch beats every flag, and required beats
        // restricted, so required=true with restricted=true gives REQUIRED; restricted alone gives
        // NOT_REQUIRED once acknowledged.
        return when {
            environment != values.environment -> AppUpdateState.ENVIRONMENT_MISMATCH
            required -> AppUpdateState.REQUIRED
            restricted ->
                if (repository.acknowledgedRestrictions) AppUpdateState.NOT_REQUIRED
                else AppUpdateState.UPDATE_RESTRICTED_BY_LIMITATIONS
            else -> {
                AppUpdateState.NOT_REQUIRED
            }
        }
    }
}

package com.atlassian.mobilekit.appupdateprompt

/**
 * A state is returned only by the resolver, which checks environment, then required, then
 * restricted.
 */
enum class AppUpdateState {
    /**
     * The environment of the remote values doesn't match the environment of the app.
     */
    ENVIRONMENT_MISMATCH,

    NOT_REQUIRED,
    REQUIRED,
    /**
     * Reported only while the restriction has not been acknowledged in the repository.
     */
    UPDATE_RESTRICTED_BY_LIMITATIONS,
}

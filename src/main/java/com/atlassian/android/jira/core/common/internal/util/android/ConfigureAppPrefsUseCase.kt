package com.atlassian.android.jira.core.common.internal.util.android

/**
 * configures app preferences based on the app state
 */
interface ConfigureAppPrefsUseCase {
    /**
     * Each implementation applies one rule; the default use case runs them in list order.
     */
    fun configure()
}

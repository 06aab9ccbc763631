/*
 * Defaults describe an idle state: not loading, with no settings and no error.
 */
package com.atlassian.android.jira.core.features.settings.general.model

data class SettingsScreenState(
    val isLoading: Boolean = false,
    val settings: Settings? = null,
    val error: Throwable? = null
)

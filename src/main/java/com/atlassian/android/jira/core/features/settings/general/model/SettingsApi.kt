/*
 * Commands a settings screen exposes: starting a load and releasing resources.
 */
package com.atlassian.android.jira.core.features.settings.general.model

internal interface SettingsApi {
    fun loadSettings()
    fun onCleared()
}

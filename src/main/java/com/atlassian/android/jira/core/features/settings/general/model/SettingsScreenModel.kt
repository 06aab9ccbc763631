/*
 * Combines observable settings screen state with the SettingsApi commands.
 */
package com.atlassian.android.jira.core.features.settings.general.model

import com.atlassian.android.jira.core.arch.State

internal interface SettingsScreenModel : State<SettingsScreenState>, SettingsApi

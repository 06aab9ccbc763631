/*
 * Holds push preferences, the user email and the version name together as one immutable value.
 */
package com.atlassian.android.jira.core.features.settings.general.model

import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings

data class Settings(
    val push: PushSettings,
    val userEmail: String,
    val versionName: String
)

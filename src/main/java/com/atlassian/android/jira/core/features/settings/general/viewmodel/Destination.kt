/*
 * Two singleton navigation targets; being sealed, a `when` over them can be exhaustive.
 */
package com.atlassian.android.jira.core.features.settings.general.viewmodel

sealed class Destination {
    object PushSettings : Destination()
    object About : Destination()
}

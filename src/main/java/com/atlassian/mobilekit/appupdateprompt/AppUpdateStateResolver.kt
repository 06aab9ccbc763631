/*
 * Contract for turning remote update flags into an AppUpdateState for an environment.
 */
package com.atlassian.mobilekit.appupdateprompt

interface AppUpdateStateResolver {
    fun appUpdateState(environment: AppUpdateEnvironment): AppUpdateState
}

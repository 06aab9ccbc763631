/*
 * Remote flags for required and restricted updates, plus a nullable environment.
 */
package com.atlassian.mobilekit.appupdateprompt

data class AppUpdateRemoteValues(
    val required: Boolean,
    val restricted: Boolean,
    val environment: AppUpdateEnvironment?
)

/*
 * Holds the latest resolved update state and whether restrictions were acknowledged.
 */
package com.atlassian.mobilekit.appupdateprompt

interface AppUpdatePromptRepository {

    var state: AppUpdateState

    var acknowledgedRestrictions: Boolean
}

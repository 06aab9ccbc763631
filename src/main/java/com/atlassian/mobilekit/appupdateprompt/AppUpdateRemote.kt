package com.atlassian.mobilekit.appupdateprompt

/**
 * An abstraction to read the values for the remote flags for app upgrades
 */
interface AppUpdateRemote {
    /**
     * The required and restricted flags plus the environment they apply to.
     */
    val values: AppUpdateRemoteValues
}

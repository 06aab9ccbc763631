package com.atlassian.mobilekit.devicepolicydata

/**
 * Notified whenever a key of the device policy data has changed
 */
interface DevicePolicyDataChangeListener {
    /**
     * Called once per changed key, in registration order of the listeners.
     */
    fun onDataChanged(key: String)
}

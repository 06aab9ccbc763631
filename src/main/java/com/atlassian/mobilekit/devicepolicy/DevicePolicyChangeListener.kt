package com.atlassian.mobilekit.devicepolicy

/**
 * Notified on the main dispatcher once the device policy has settled after a change.
 */
interface DevicePolicyChangeListener {
    fun onDevicePolicyChanged()
}

/*
 * Exposes read-only identity, version, language and hardware details of the running app and
 * device.
 */
package com.atlassian.mobilekit.module.configs.device.details

interface DeviceDetails {
    val applicationId: String
    val appVersion: String
    val appVersionCode: Int
    val language: String
    val deviceType: String
    val deviceInfo: String
}

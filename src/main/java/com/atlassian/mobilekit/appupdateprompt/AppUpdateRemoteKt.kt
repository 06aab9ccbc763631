/*
 * Builds an environment from a config value's identifiers. It returns null unless the version is a
 * Number and os is a String; a non-numeric os string throws NumberFormatException.
 */
@file:JvmName("AppUpdateRemoteKt")

package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.module.configs.ConfigsValue

fun AppUpdateEnvironment.Companion.fromConfigsValue(value: ConfigsValue<*>): AppUpdateEnvironment? {
    val version = value.identifierForKey("ATLappVersionCode") as? Number
    val os = value.identifierForKey("os") as? String
    return if (version != null && os != null) {
        AppUpdateEnvironment(
            versionCode = version,
            osVersion = os.toInt()
        )
    } else {
        null
    }
}

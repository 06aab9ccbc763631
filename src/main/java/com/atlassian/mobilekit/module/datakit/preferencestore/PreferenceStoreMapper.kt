/*
 * Converts values to and from strings so that non-primitive types fit in preferences.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

interface PreferenceStoreMapper {
    fun <T> toString(data: T): String

    fun fromString(type: Class<*>, s: String?): Any?
}

package com.atlassian.mobilekit.module.configs.network

import android.os.Build

import java.util.concurrent.ConcurrentHashMap

/**
 * A user model that is used to keep track of flag values for a particular user.
 *
 * @param userKey A key that identifies the user in your system.
 *
 * @property ip An IP address to associate with the user.
 * @property country A country to associate with the user.
 * @property name Your readable name for the user.
 * @property firstName The first name of the user.
 * @property lastName The last name of the user.
 * @property email The email of the user.
 * @property avatar The avatar of the user.
 */
open class User internal constructor(userKey: String, user: User? = null) {
    /**
     * The key always comes from userKey and is never copied from user.
     */
    val key = userKey

    var ip: String? = null
    var country: String? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var avatar: String? = null

    private var custom: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * Pieces of information about the device that are automatically added for the user.
     */
    internal val defaultValues: Map<String, String> = mapOf(
        "os" to Build.VERSION.SDK_INT.toString(),
        "device" to Build.MODEL.toString() + " " + Build.PRODUCT
    )

    /**
     * Property initializers run before this block, so custom and defaultValues already exist here.
     */
    init {
        user?.let {
            ip = it.ip
            country = it.country
            name = it.name
            firstName = it.firstName
            lastName = it.lastName
            email = it.email
            avatar = it.avatar
            // Copied into a new map, so later edits to either user never affect the other.
            custom = ConcurrentHashMap(it.custom)
        }

        // Applied after the copy, so device values overwrite any copied entries with the same
        // keys.
        custom.putAll(defaultValues)
    }

    /**
     * Sets a custom attribute for the user. A null value removes the attribute.
     *
     * @param value The value that will be associated with the key.
     * @param forKey The key to associate this value to.
     */
    fun setCustomValueForKey(value: Any?, forKey: String) {
        // default values cannot be overridden
        if (!defaultValues.containsKey(forKey)) {
            // ConcurrentHashMap rejects null values, so null is handled as a removal instead.
            if (value != null) {
                custom[forKey] = value
            } else {
                custom.remove(forKey)
            }
        }
    }
}

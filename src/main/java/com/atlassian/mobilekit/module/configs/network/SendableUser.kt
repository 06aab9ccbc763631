package com.atlassian.mobilekit.module.configs.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * An extended user type that also allows for a config to be set for a user.
 *
 * General consumers of the SDK wouldn't need to use this at all.
 *
 * @param forUser - the user object which is used to instantiate a sendable user.
 */
internal class SendableUser(forUser: User, fromWhen: Date) : User(forUser.key, forUser) {
    private var config: Map<String, Any>? = null

    /**
     * Passing null clears the config.
     */
    fun setConfig(config: Map<String, Any>?) {
        this.config = config
    }

    init {
        // Locale.US keeps digits and separators fixed whatever the device locale is. UTC makes one
        // instant format the same on every device.
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        simpleDateFormat.format(fromWhen)
    }
}

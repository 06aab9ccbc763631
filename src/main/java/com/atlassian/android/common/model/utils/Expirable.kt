package com.atlassian.android.common.model.utils

import java.util.concurrent.TimeUnit

/**
 * For objects than can expire after some time
 */
interface Expirable {

    /**
     * Checks if the object has expired at the given point in time
     * @param unixTimeInUtc at which point in time to check for expiry (in UTC)
     * @return true if the object has expired at the given point in time, otherwise false
     */
    fun expiredAt(unixTimeInUtc: Long): Boolean

    companion object {
        @JvmField
        val DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS = TimeUnit.MINUTES.toSeconds(5)
    }
}

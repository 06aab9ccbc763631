package com.atlassian.mobilekit.module.datakit

import com.atlassian.mobilekit.model.Result

/**
 * Reads suspend the caller, and the outcome comes wrapped in Result.
 */
interface AsyncStore {
    /**
     * Returns the value stored for the key.
     */
    suspend fun <T : Any> getAsync(key: Key<T>): Result<T?>
}

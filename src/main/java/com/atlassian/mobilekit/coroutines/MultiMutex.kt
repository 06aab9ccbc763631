/*
 * Declares suspending withLock, which runs a block under a string key.
 */
package com.atlassian.mobilekit.coroutines

interface MultiMutex {
    suspend fun<T> withLock(lockKey: String, block: () -> T): T
}

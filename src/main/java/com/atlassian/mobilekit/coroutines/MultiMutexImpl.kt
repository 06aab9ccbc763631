package com.atlassian.mobilekit.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MultiMutexImpl {
    private data class SharedMutex(
        val mutex: Mutex = Mutex(),
        var referenceCounter: Int = 0
    )

    // A private mutex used to protect the shared mutex map during concurrent modifications.
    private val providerMutex = Mutex()

    /**
     * An entry lives only while its referenceCounter is above zero, so unused keys do not
     * accumulate.
     */
    private val sharedMutexMap: LinkedHashMap<String, SharedMutex> = linkedMapOf()

    /**
     * Retrieves or creates a shared Mutex for a given key and increments its reference count.
     * This operation is thread-safe by using a private mutex.
     *
     * @param key The unique key identifying the resource to lock.
     * @return The shared Mutex associated with the key.
     */
    private suspend fun acquire(key: String): Mutex = providerMutex.withLock {
        val sharedMutex = sharedMutexMap.getOrPut(key) { SharedMutex() }

        /**
         * Counted under providerMutex, so release cannot drop this entry before the caller locks
         * it.
         */
        sharedMutex.referenceCounter++

        return sharedMutex.mutex
    }

    /**
     * Decrements the reference count for a given key. If the count drops to zero,
     * the Mutex is removed from the map.
     *
     * @param key The unique key identifying the resource.
     */
    private suspend fun release(key: String) = providerMutex.withLock {
        sharedMutexMap[key]?.run {
            referenceCounter--

            if (referenceCounter <= 0) {
                // The next acquire for this key creates a fresh Mutex.
                sharedMutexMap.remove(key)
            }
        }
    }

    /**
     * Only waits for the current holder to finish; nothing stays locked afterwards.
     */
    private suspend fun waitUntilUnlocked(mutex: Mutex) {
        mutex.lock()
        mutex.unlock()
    }

    /**
     * Runs a block of code while holding a lock identified by a key.
     *
     * @param key An identifier for the resource. Requests with the same key are synchronized.
     * With a null key, the action runs after every currently shared mutex has been released.
     *
     * @param action The critical section of code to execute while the lock is held.
     *
     * REQUIREMENTS:
     * This function does not impose any thread requirements itself but leaves it up to the consumer
     * to decide at which thread it should be called in order to protect a block of code.
     */
    suspend fun <T> withLock(
        key: String? = null,
        action: () -> T
    ): T {
        return if (key != null) {
            // Acquired before the try: a caller cancelled while acquiring has counted nothing, so
            // it must release nothing.
            val mutex = acquire(key)
            try {
                mutex.withLock {
                    action.invoke()
                }
            } finally {
                // Runs even if action throws, so the count always goes back down.
                release(key)
            }
        } else {
            // providerMutex stays held throughout, so no key can be acquired or released until
            // action returns.
            providerMutex.withLock {
                sharedMutexMap.values.forEach {
                    waitUntilUnlocked(it.mutex)
                }

                return action.invoke()
            }
        }
    }
}

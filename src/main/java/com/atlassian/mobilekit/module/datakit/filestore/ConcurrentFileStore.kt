/*
 * Wraps a blocking file store so that every read, write, remove and temporary-file call runs while
 * holding a lock chosen by the key's identifier. Each operation comes in up to two forms. The
 * plain form blocks the calling thread through runBlocking and lets exceptions propagate. The
 * suspend form moves to the IO dispatcher, takes the same lock and returns the outcome wrapped in
 * a Result. Both forms share one MultiMutexImpl, so blocking and suspend calls for the same
 * identifier contend for the same lock.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.coroutines.MultiMutexImpl
import com.atlassian.mobilekit.model.Result
import com.atlassian.mobilekit.module.datakit.AbsKey
import com.atlassian.mobilekit.module.datakit.BlockingFileStore
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.FileStore
import com.atlassian.mobilekit.module.datakit.Key
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Serializes store operations per key identifier, so actions on different files do not block each other.
 */
class ConcurrentFileStore internal constructor(blockingStore: BlockingFileStoreImpl) : FileStore {
    /**
     * Held as the BlockingFileStore interface, although the constructor only accepts the concrete
     * implementation.
     */
    private val blockingStore: BlockingFileStore = blockingStore

    /**
     * Used only by the suspend variants, so blocking disk work never runs on the caller's
     * coroutine thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Shared by both the blocking and suspend paths; every operation keys it by the key's
     * identifier.
     */
    private val mutex = MultiMutexImpl()

    /**
     * Runs [action] on the calling thread while holding the lock for [identifier].
     */
    internal fun <T> blocking(identifier: String?, action: () -> T): T = runBlocking { mutex.withLock(identifier, action) }

    /**
     * Switches to the IO dispatcher before acquiring the lock, and converts any Throwable from the
     * action into Result.Error instead of rethrowing it.
     */
    private suspend fun <T> asyncResult(identifier: String?, action: () -> T): Result<T> = withContext(dispatcher) {
        mutex.withLock(identifier) {
            try {
                Result.Success(action())
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }

    /**
     * Same as asyncResult, but allows a null success value so a missing entry becomes
     * Success(null).
     */
    private suspend fun <T> asyncResultOptional(identifier: String?, action: () -> T?): Result<T?> = withContext(dispatcher) {
        mutex.withLock(identifier) {
            try {
                Result.Success(action())
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }

    /**
     * Unlike getAsync, an exception from the underlying store propagates to the caller here.
     */
    override fun <T : Any> get(key: Key<T>): T? = blocking(identifier = key.identifier) {
        blockingStore.get(key)
    }

    override suspend fun <T : Any> getAsync(key: Key<T>): Result<T?> =
        asyncResultOptional(key.identifier) { blockingStore.get(key) }

    /**
     * The key is cast to AbsKey<Unit> because the underlying call takes a Unit-typed key; the
     * value type plays no part in creating the file.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> makeTemporaryFile(key: AbsKey<T>, fileName: String, expiration: Expiration): File = blocking(
        identifier = key.identifier,
    ) {
        blockingStore.makeTemporaryFile(
            key = key as AbsKey<Unit>,
            expiration = expiration,
            fileName = fileName,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> makeTemporaryFileAsync(key: AbsKey<T>, fileName: String, expiration: Expiration): Result<File> =
        asyncResult(key.identifier) {
            blockingStore.makeTemporaryFile(
                key = key as AbsKey<Unit>,
                expiration = expiration,
                fileName = fileName,
            )
        }

    override fun <T : Any> put(key: Key<T>, value: T?) {
        blocking(identifier = key.identifier) {
            blockingStore.put(key, value)
        }
    }

    /**
     * Yields a Result<Unit>, so a failed write is reported as Result.Error rather than thrown.
     */
    override suspend fun <T : Any> putAsync(key: Key<T>, value: T?) =
        asyncResult(key.identifier) { blockingStore.put(key, value) }

    override fun <T : Any> remove(key: Key<T>) {
        blocking(identifier = key.identifier) {
            blockingStore.remove(key)
        }
    }

    /**
     * Overload for expirable keys, guarded by the same per-identifier lock as the Key overload.
     */
    override fun <T> remove(key: ExpirableKey<T>) {
        blocking(identifier = key.identifier) {
            blockingStore.remove(key)
        }
    }

    /**
     * The caller's action runs inside the lock, so other operations on this identifier wait until
     * the whole stream has been written.
     */
    override fun writeStream(key: Key<Unit>, action: (OutputStream) -> Unit) {
        blocking(identifier = key.identifier) {
            blockingStore.writeStream(key, action)
        }
    }

    override suspend fun writeStreamAsync(key: Key<Unit>, action: (OutputStream) -> Unit) =
        asyncResult(key.identifier) { blockingStore.writeStream(key, action) }

    /**
     * Expirable put is only offered in blocking form here.
     */
    override fun <T> put(
        key: ExpirableKey<T>,
        value: T,
        expiration: Expiration,
    ) {
        blocking(identifier = key.identifier) {
            blockingStore.put(key, value, expiration)
        }
    }
}

package com.atlassian.mobilekit.module.datakit.filestore.cache

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.toByteArray
import com.atlassian.mobilekit.module.datakit.DatakitException
import com.atlassian.mobilekit.module.datakit.units.ByteValue
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Keys are hashed before reaching the library, and size caps the total bytes kept in directory.
 */
internal class DiskLruCache(
    private val directory: File,
    private val size: Long
) : DiskCache<String, ByteArray> {

    private val tag = "DiskLruCache"
    private var cache: com.jakewharton.disklrucache.DiskLruCache? = null

    override fun readStream(key: String, action: (InputStream?) -> Unit) {
        val hashedKey = hashKey(key)
        // Stays false when the entry is missing, its stream is null or the cache can't open, so
        // the action then gets null exactly once.
        var successfullyReadStream = false
        try {
            // The snapshot closes after use, so the stream is valid only while action runs.
            getCache()?.get(hashedKey)?.use {
                val input = it.getInputStream(0)
                if (input != null) {
                    input.use {
                        action(input)
                    }
                    successfullyReadStream = true
                }
            }

        } catch (e: IOException) {
            logError("get $hashedKey", e)
            // I/O failures throw DatakitException instead of reading as null.
            throw DatakitException("DiskLruCache get operation failed", e)
        }
        if (!successfullyReadStream) {
            action(null)
        }
    }

    /**
     * Opens lazily and reopens after close.
     */
    internal fun getCache(): com.jakewharton.disklrucache.DiskLruCache? {
        // Check if the directory to store cache files exists, if not, create it
        try {
            if (!directory.exists()) {
                this.directory.mkdirs()
            }

            // Creating a new cache if there is no cache already, or if it was previously closed.
            if (cache == null || cache?.isClosed == true) {
                cache = com.jakewharton.disklrucache.DiskLruCache.open(directory, 1, 1, size)
            }

            // Warn when the usable space is below the requested cache size.
            if (directory.usableSpace < size) {
                // Only a warning: the cache still opens with the full requested size.
                Sawyer.safe.w(
                    tag,
                    "Available space (${ByteValue(directory.usableSpace).toMiB}) MB) is less than request cache size (${ByteValue(size).toMiB} MB)."
                )
            }
        } catch (e: IOException) {
            // Open errors are swallowed; callers get null, or a previously closed instance.
            logError("create", e)
        }
        return cache
    }

    override fun getFilePath(key: String): File? {
        throw UnsupportedOperationException("DiskLruCache doesn't support 'getFilePath' operation")
    }

    private fun logError(operation: String, e: Throwable) {
        Sawyer.unsafe.w(
            tag,
            StringBuilder(operation).append(" operations for store '").append(directory).append("' has failed.").toString(),
            e
        )
    }


    override fun remove(key: String): Boolean {
        val hashedKey = hashKey(key)
        return try {
            // Returns true even when the key was absent or the cache didn't open; only an
            // IOException yields false.
            getCache()?.remove(hashedKey)
            true
        } catch (e: IOException) {
            logError("remove $key", e)
            false
        }
    }

    override fun get(key: String): ByteArray? {
        val hashedKey = hashKey(key)
        return try {
            ((getCache()?.get(hashedKey))
                ?.use { snap ->
                    snap.getInputStream(0)
                        ?.use { it.toByteArray() }
                })

        } catch (e: IOException) {
            logError("get $hashedKey", e)
            throw DatakitException("DiskLruCache get operation failed", e)
        }
    }

    // The same flow as writeStream, with the value as the whole write.
    override fun set(key: String, value: ByteArray): Boolean = writeStream(key) { it.write(value) }

    override fun writeStream(key: String, action: (OutputStream) -> Unit): Boolean {
        val hashedKey = hashKey(key)
        try {
            val cache = getCache() ?: return false
            // edit returns null while another edit of the key is open, so this reports false;
            // commit runs only if action returns without throwing, and a write that throws
            // anything aborts the edit so the key is free again.
            return cache.edit(hashedKey)?.run {
                try {
                    newOutputStream(0)?.use {
                        action.invoke(it)
                        commit()
                    }
                } catch (e: Throwable) {
                    abort()
                    throw e
                }
            } != null
        } catch (e: IOException) {
            logError("set $hashedKey", e)
            throw DatakitException("DiskLruCache set operation failed", e)
        }
    }

    companion object {
        /**
         * Name-based UUID of the key bytes: stable across runs, fixed at 36 characters and usable
         * as a file name.
         */
        fun hashKey(key: String): String {
            return UUID.nameUUIDFromBytes(key.toByteArray()).toString()
        }
    }
}

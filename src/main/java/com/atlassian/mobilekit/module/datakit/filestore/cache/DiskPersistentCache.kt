/*
 * Stores each value as a file named after its key inside one directory, and reads and writes it
 * through android.util.AtomicFile so a failed write leaves the previous contents in place. get and
 * readStream return null or pass null for a missing file rather than failing. set and writeStream
 * share writeStreamImpl, which commits the file or abandons the write. Every path goes through
 * getDirectory, which recreates the directory if it has gone. An IOException on a read or write is
 * logged and rethrown as DatakitException.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

import android.util.AtomicFile
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.toByteArray
import com.atlassian.mobilekit.module.datakit.DatakitException
import com.atlassian.mobilekit.module.datakit.filestore.recordBreadcrumb
import com.atlassian.mobilekit.module.datakit.units.ByteValue
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class DiskPersistentCache(private var directory: File) : DiskCache<String, ByteArray> {

    private val tag = DiskPersistentCache::class.java.simpleName

    private fun logError(operation: String, exception: IOException) {
        Sawyer.unsafe.w(tag, "$operation operation for store '${getDirectory()}' has failed.", exception)
    }

    /**
     * Calls mkdirs on every call, so the directory is recreated if it was deleted while the cache
     * was in use; createFile, logging and the failure breadcrumb all rely on this.
     */
    fun getDirectory(): File {
        directory.mkdirs()
        return directory
    }

    @Throws(DatakitException::class)
    override fun get(key: String): ByteArray? = try {
        // Checking baseFile first turns a missing file into a null result; openRead on a missing
        // file would throw and surface as DatakitException.
        AtomicFile(createFile(key)).takeIf { it.baseFile.exists() }?.openRead()?.use { it.toByteArray() }
    } catch (exception: IOException) {
        logError("get $key", exception)
        throw DatakitException("DiskPersistentCache get operation failed", exception)
    }

    /** Passes null to [action] when there is no file for [key]. */
    override fun readStream(key: String, action: (InputStream?) -> Unit) = try {
        // use is called on a nullable stream, so action still runs, with null, when the file is
        // missing; an open stream is closed after action returns.
        AtomicFile(createFile(key)).takeIf { it.baseFile.exists() }?.openRead().use { action(it) }
    } catch (exception: IOException) {
        logError("get $key", exception)
        throw DatakitException("DiskPersistentCache get operation failed", exception)
    }

    /**
     * Checks the plain file and not the AtomicFile, so only a committed file is returned.
     */
    override fun getFilePath(key: String): File? {
        val file = createFile(key)
        return if (file.exists()) file else null
    }

    override fun set(key: String, value: ByteArray): Boolean {
        return writeStreamImpl(key) { out: OutputStream -> out.write(value) }
    }

    /**
     * AtomicFile.delete removes the file and any backup; the result is true even if nothing
     * existed.
     */
    override fun remove(key: String): Boolean {
        AtomicFile(createFile(key)).delete()
        return true
    }

    override fun writeStream(key: String, function: (OutputStream) -> Unit): Boolean {
        return writeStreamImpl(key, function)
    }

    private fun writeStreamImpl(key: String, action: (OutputStream) -> Unit): Boolean {
        val file = createFile(key)
        val atomicFile = AtomicFile(file)
        // Stays null if startWrite throws, and that null is what failWrite then receives.
        var fos: FileOutputStream? = null
        try {
            fos = atomicFile.startWrite()
            action(fos)
            atomicFile.finishWrite(fos)
        } catch (exception: IOException) {
            atomicFile.failWrite(fos)
            logError("set $key", exception)
            // Read before the breadcrumb so a full disk shows up in the report, converted to KiB.
            val availableSpace = getDirectory().usableSpace
            recordBreadcrumb("set operation failed", mapOf(
                    "directory" to "${getDirectory()}",
                    "file" to "$file",
                    "directory_exists" to "${getDirectory().exists()}",
                    "directory_is_directory" to "${getDirectory().isDirectory}",
                    "file_exists" to "${file.exists()}",
                    "file_is_directory" to "${file.isDirectory}",
                    "file_can_write" to "${file.canWrite()}",
                    "available_space" to "${ByteValue(availableSpace).toKiB} KiB"))

            throw DatakitException("DiskPersistentCache set operation failed", exception)
        } catch (exception: Throwable) {
            atomicFile.failWrite(fos)
            throw exception
        }
        // Failures throw instead of returning false, so a returned value is always true.
        return true
    }

    /**
     * The key is used directly as the file name.
     */
    private fun createFile(key: String) = File(getDirectory(), key)
}

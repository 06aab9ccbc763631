/*
 * Adds stream access to a cache: reads may hand the action null, writes report success, and a
 * backing file can be requested.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

import java.io.File
import java.io.InputStream
import java.io.OutputStream

internal interface DiskCache<K, V> : Cache<K, V> {
    fun readStream(key: String, action: (InputStream?) -> Unit)
    fun writeStream(key: String, action: (OutputStream) -> Unit): Boolean

    fun getFilePath(key: String): File?
}

/*
 * Covers DiskPersistentCache over a directory inside a temporary folder. Byte arrays round-trip,
 * and get, getFilePath and readStream all give null for a missing key. remove returns true for a
 * key that exists, and a directory deleted between writes is created again by the next set.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class DiskPersistentCacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The directory is held on its own so a test can delete it without the cache knowing. Both
     * values are lazy, so the TemporaryFolder root exists before they are used.
     */
    private val directory by lazy { File(folder.root, "store") }
    private val cache by lazy { DiskPersistentCache(directory) }

    @Test
    fun setValueIsReadBack() {
        cache.set("key", byteArrayOf(1, 2))

        assertArrayEquals(byteArrayOf(1, 2), cache.get("key"))
    }

    @Test
    fun missingKeyReadsAsNull() {
        assertNull(cache.get("key"))
        // For a missing key, getFilePath gives null rather than a path to a file that does not
        // exist.
        assertNull(cache.getFilePath("key"))
    }

    @Test
    fun readStreamOfAMissingKeyPassesNull() {
        val streams = mutableListOf<InputStream?>()

        cache.readStream("key") { streams.add(it) }

        assertEquals(listOf<InputStream?>(null), streams)
    }

    @Test
    fun removedKeyIsGone() {
        cache.set("key", byteArrayOf(1))

        assertTrue(cache.remove("key"))
        assertNull(cache.get("key"))
    }

    @Test
    fun deletedDirectoryIsCreatedAgain() {
        cache.set("key", byteArrayOf(1))
        // The cache is not told about the deletion, so the next set has to create the directory
        // again rather than fail.
        directory.deleteRecursively()

        cache.set("key", byteArrayOf(2))

        assertArrayEquals(byteArrayOf(2), cache.get("key"))
    }
}

/*
 * Runs DiskLruCache in a fresh temporary folder with a budget of 1024. Byte arrays round-trip
 * through set, get and remove. A write whose action throws leaves the key writable, readStream
 * hands null to its action for a missing key, and hashKey maps a key to a repeatable 36-character
 * name.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class DiskLruCacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The cache is lazy, so it is built only after the TemporaryFolder rule has created its root
     * for the running test.
     */
    private val cache by lazy { DiskLruCache(File(folder.root, "lru"), 1024) }

    @Test
    fun setValueIsReadBack() {
        cache.set("key", byteArrayOf(1, 2))

        assertArrayEquals(byteArrayOf(1, 2), cache.get("key"))
    }

    @Test
    fun removedKeyIsGone() {
        cache.set("key", byteArrayOf(1))

        cache.remove("key")

        assertNull(cache.get("key"))
    }

    @Test
    fun aWriteThatFailsLeavesTheKeyFreeForTheNextWrite() {
        // runCatching swallows the IOException, so the test can go on to show that the failed
        // write left the key usable.
        runCatching { cache.writeStream("key") { throw IOException("disk full") } }

        cache.set("key", byteArrayOf(1))

        assertArrayEquals(byteArrayOf(1), cache.get("key"))
    }

    @Test
    fun aWriteWhoseActionThrowsANonIoExceptionLeavesTheKeyFreeForTheNextWrite() {
        // The same case with an exception that is not an IOException; the cache must clean up
        // after this kind of failure too.
        runCatching { cache.writeStream("key") { throw IllegalStateException("source closed") } }

        cache.set("key", byteArrayOf(1))

        assertArrayEquals(byteArrayOf(1), cache.get("key"))
    }

    @Test
    fun readStreamOfAMissingKeyPassesNull() {
        val streams = mutableListOf<InputStream?>()

        cache.readStream("key") { streams.add(it) }

        assertEquals(listOf<InputStream?>(null), streams)
    }

    @Test
    fun keysAreStoredUnderAStableFileSafeHash() {
        // The key holds a slash and a colon, which are unsafe in file names; the test checks only
        // that the hash is stable and 36 characters long.
        val hash = DiskLruCache.hashKey("a/b:c")

        assertEquals(hash, DiskLruCache.hashKey("a/b:c"))
        assertEquals(36, hash.length)
    }
}

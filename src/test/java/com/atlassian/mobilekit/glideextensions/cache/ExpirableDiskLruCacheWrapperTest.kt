/*
 * Checks that ExpirableDiskLruCacheWrapper serves an entry until the file's last-modified time
 * falls more than the expiration behind now. After that it drops the entry and accepts a fresh
 * write. The cache is built lazily so that the temporary folder rule has created its root first.
 */
package com.atlassian.mobilekit.glideextensions.cache

import com.bumptech.glide.signature.ObjectKey
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpirableDiskLruCacheWrapperTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val expiration = 60_000L
    private val cache by lazy { ExpirableDiskLruCacheWrapper(folder.root, 1024 * 1024, expiration) }
    private val key = ObjectKey("image")

    private fun write() = cache.put(key) { file -> file.writeBytes(byteArrayOf(1)); true }

    @Test
    fun freshEntryIsServed() {
        write()

        assertNotNull(cache.get(key))
    }

    @Test
    fun entryOlderThanTheExpirationIsDropped() {
        write()
        // Backdating the file by twice the expiration puts it past its limit.
        cache.get(key)!!.setLastModified(System.currentTimeMillis() - 2 * expiration)

        assertNull(cache.get(key))
        write()
        assertNotNull(cache.get(key))
    }
}

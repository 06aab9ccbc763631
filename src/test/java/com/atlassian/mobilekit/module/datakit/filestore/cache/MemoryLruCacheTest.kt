/*
 * Checks eviction in MemoryLruCache with a size budget of 10, where the second argument of each
 * CacheEntry is counted against that budget.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryLruCacheTest {

    private val cache = MemoryLruCache(10)

    @Test
    fun leastRecentlyUsedEntryIsEvictedWhenTheSizeBudgetIsExceeded() {
        cache.set("a", CacheEntry("a", 5))
        cache.set("b", CacheEntry("b", 5))
        // Reading a makes it the most recently used. When c brings the total to 15, b is the least
        // recently used, so it is evicted and the total drops back to 10.
        cache.get("a")

        cache.set("c", CacheEntry("c", 5))

        assertNotNull(cache.get("a"))
        assertNull(cache.get("b"))
        assertNotNull(cache.get("c"))
    }

    @Test
    fun entryLargerThanTheBudgetIsNotKept() {
        // A size of 11 is over the budget of 10 on its own, so the entry is not kept even though
        // the cache is empty.
        cache.set("big", CacheEntry("big", 11))

        assertNull(cache.get("big"))
    }

    @Test
    fun trimMemoryDropsEveryEntry() {
        cache.set("a", CacheEntry("a", 1))

        cache.trimMemory()

        assertNull(cache.get("a"))
    }
}

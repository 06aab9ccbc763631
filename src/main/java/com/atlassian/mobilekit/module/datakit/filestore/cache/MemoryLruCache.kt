package com.atlassian.mobilekit.module.datakit.filestore.cache

import android.util.LruCache

/**
 * size is a budget in the units returned by sizeOf, that is the sum of entry.size, not an entry
 * count.
 */
internal class MemoryLruCache(size: Int) : Cache<String, CacheEntry<*>> {

    /** Threshold under which you consider saving entry in cache not to be beneficial in long run */
    private val lowHitRatio = FloatRange(0.5f, 0.6f)

    /** Medium hit ratio is one, where it is still hard to say if in long run it will be good to add entry. */
    private val mediumHitRatio = FloatRange(0.6f, 0.7f)

    /** High hit ratio is one, where it is high chance that in long run having an entry here is beneficial. */
    private val highHitRatio = FloatRange(0.7f, 1f)

    /** LRU cache. If object does not fit into the cache it will be excluded */
    private val cache = object : LruCache<String, CacheEntry<*>>(size) {
        // Must return the same value for an entry for as long as it is cached, or LruCache's
        // running total goes wrong.
        override fun sizeOf(key: String, entry: CacheEntry<*>): Int {
            return entry.size
        }
    }

    override fun get(key: String): CacheEntry<*>? {
        return cache[key]
    }

    override fun remove(key: String): Boolean {
        cache.remove(key)
        return true
    }

    /**
     * put replaces any existing entry for the key and may evict the least recently used entries to
     * stay within size.
     */
    override fun set(key: String, entry: CacheEntry<*>): Boolean {
        cache.put(key, entry)
        return true
    }

    /**
     * Drops every entry, giving the memory back when the system runs low.
     */
    fun trimMemory() {
        cache.evictAll()
    }

    data class FloatRange(val startInclusive: Float, val endExclusive: Float)
}

package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.module.datakit.filestore.cache.MemoryLruCache

/**
 * Empties [cache] when the system asks the process to trim its memory.
 */
internal class MemoryCacheCallback(private val cache: MemoryLruCache) : () -> Unit {
    override fun invoke() = cache.trimMemory()
}

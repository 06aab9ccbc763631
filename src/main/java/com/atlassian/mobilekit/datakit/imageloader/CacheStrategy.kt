package com.atlassian.mobilekit.datakit.imageloader

/**
 * Defaults cache everything on disk and still use the memory cache.
 */
data class CacheStrategy(
    //how items are cached on disk
    val diskStrategy: DiskStrategy = DiskStrategy.All,
    //if true, the memory cache is skipped
    val skipMemory: Boolean = false
)

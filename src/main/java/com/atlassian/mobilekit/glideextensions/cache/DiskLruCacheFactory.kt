/*
 * Builds Glide's disk cache on demand: the directory is resolved through the getter only when
 * build runs, created if absent, and wrapped with the size limit and expiry. If it still is not a
 * directory, build returns null instead.
 */
package com.atlassian.mobilekit.glideextensions.cache

import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File
import java.util.concurrent.TimeUnit

class DiskLruCacheFactory(
    val expirationMillis: Long,
    val diskCacheSizeKb: Long,
    val cacheDirectoryGetter: () -> File) : DiskCache.Factory {

    companion object {
        val defaultExpiration = TimeUnit.DAYS.toMillis(30)
    }

    override fun build(): DiskCache? {
        val diskCacheDirectory = cacheDirectoryGetter()
        diskCacheDirectory.mkdirs()
        return if (!diskCacheDirectory.exists() || !diskCacheDirectory.isDirectory) {
            null
        } else {
            ExpirableDiskLruCacheWrapper(diskCacheDirectory, diskCacheSizeKb, expirationMillis)
        }
    }
}

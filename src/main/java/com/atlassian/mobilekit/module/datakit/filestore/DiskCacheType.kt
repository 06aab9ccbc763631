package com.atlassian.mobilekit.module.datakit.filestore

/**
 * storage stays null for Persistent, which always resolves to the internal files directory.
 */
sealed class DiskCacheType(
    open val storage: Storage? = null,
) {
    /**
     * @param size max disk cache size in bytes
     * @param storage external storage or internal app storage
     */
    class LRU(
        val size: Long,
        override val storage: Storage = Storage.INTERNAL,
    ) : DiskCacheType(storage)

    class Persistent : DiskCacheType(null)
}

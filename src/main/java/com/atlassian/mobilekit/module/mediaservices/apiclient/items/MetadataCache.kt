/*
 * Stores MediaFile metadata in a Datakit file store with a memory LRU and a disk LRU, and device
 * policy decides where the disk part lives. Reads and writes both wrap the store call, log any
 * failure and swallow it, so callers never see an exception from here.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.items

import android.content.Context
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.model.getOrNull
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.filestore.DatakitFileStoreConfig
import com.atlassian.mobilekit.module.datakit.filestore.DiskCacheType
import com.atlassian.mobilekit.module.datakit.filestore.MemoryCacheType
import com.atlassian.mobilekit.module.datakit.filestore.Storage
import com.atlassian.mobilekit.module.datakit.units.MiB
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.dagger.TopLevelContext

/**
 * Caches media file metadata keyed by file id.
 */
internal class MetadataCache(@TopLevelContext context: Context) {

    // When data export is restricted, the disk cache stays in internal storage.
    private val storageType = run {
        if (DevicePolicy.getEnforceDataExportRestriction()) {
            Storage.INTERNAL
        } else {
            Storage.EXTERNAL
        }
    }

    /**
     * The memory tier is capped at 1 MiB (1,048,576 bytes), converted to Int for the memory cache
     * type. The disk tier is capped at 10 MiB.
     */
    private val fileStore = DatakitFileStoreConfig.FileStore(context,
        name = "metadataCache",
        namespace = "mediaServices",
        memory = MemoryCacheType.LRU(1.MiB.toBytes.toInt()),
        diskCacheType = DiskCacheType.LRU(10.MiB.toBytes, storageType))

    /**
     * The key uses only the id value, so locators with the same id in different collections share
     * one entry.
     */
    private fun FileLocator.toKey(): Key<MediaFile> = Key(type = MediaFile::class.java, identifier = id.value)

    /**
     * A failed read is logged and returns null, which callers treat like a cache miss.
     */
    internal suspend fun get(fileLocator: FileLocator): MediaFile? {
        return runCatching {
            fileStore.getAsync(fileLocator.toKey()).getOrNull()
        }.onFailure {
            Sawyer.safe.wtf("CacheUtils", it, "swallowed an exception")
        }.getOrNull()
    }

    /**
     * A failed write is logged and dropped, so the caller goes on as if the write had succeeded.
     */
    internal suspend fun put(fileLocator: FileLocator, mediaFile: MediaFile) {
        runCatching {
            fileStore.putAsync(fileLocator.toKey(), mediaFile)
        }.onFailure {
            Sawyer.safe.wtf("CacheUtils", it, "swallowed an exception")
        }
    }
}

/*
 * Builds the parts of one file store from a context, name and namespace: an optional memory cache,
 * a disk cache, a database and directories. The folder from provideStoreDirectory is the input
 * that provideDiskCache and provideFileStoreDatabase take, so cache files go in store-files and
 * the database in store.db under the same namespace/name folder.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import android.content.Context
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskLruCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskPersistentCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.MemoryLruCache
import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreDatabase
import java.io.File

internal class FileStoreComponentsProvider(
    private val context: Context,
    private val name: String,
    private val namespace: String
) {

    fun provideMemoryCache(memory: MemoryCacheType): MemoryLruCache? {
        return when (memory) {
            is MemoryCacheType.None -> {
                null
            }
            is MemoryCacheType.LRU -> {
                // Each LRU cache registers its own callback on the application context, so every
                // call adds one more registration.
                MemoryLruCache(memory.size).also { cache ->
                    // Let the cache react to memory pressure reported by the system
                    context.applicationContext.registerComponentCallbacks(ComponentCallbacks2Adapter { cache.trimMemory() })
                }
            }
        }
    }

    fun provideDiskCache(storeDirectory: File, disk: DiskCacheType): DiskCache<String, ByteArray> {
        // mkdirs also creates missing parent folders and does nothing when the folder already
        // exists.
        val diskCacheDir = File(storeDirectory, "store-files").also { it.mkdirs() }
        return when (disk) {
            is DiskCacheType.LRU -> {
                DiskLruCache(diskCacheDir, disk.size)
            }
            is DiskCacheType.Persistent -> {
                DiskPersistentCache(diskCacheDir)
            }
        }
    }

    fun provideFileStoreDatabase(storeDirectory: File) : FileStoreDatabase =
        File(storeDirectory, "store.db").run {
            FileStoreDatabase.newInstance(context.applicationContext, this)
        }


    fun provideStoreDirectory(disk: DiskCacheType): File {
        // The LRU flag selects the base cache directory, e.g. DiskCacheType.LRU passes true, and
        // the namespace/name path is appended beneath it.
        return DatakitFileStoreConfig.getDatakitCacheDirectory(
            context.applicationContext,
            disk is DiskCacheType.LRU,
            disk.storage
        ).let {
            File(it, "$namespace/$name")
        }
    }

    fun provideTemporaryFilesDirectory(): File {
        // Temporary files always use internal storage with the LRU flag set.
        return DatakitFileStoreConfig.getDatakitCacheDirectory(
            context.applicationContext,
            true,
            Storage.INTERNAL
        ).let {
            File(it, "$namespace/$name/store-temporary-files")
        }
    }
}

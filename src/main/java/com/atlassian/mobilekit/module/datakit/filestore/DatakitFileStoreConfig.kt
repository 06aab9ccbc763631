/*
 * Builds a ConcurrentFileStore for a validated name and namespace. A base directory is picked from
 * the disk cache kind and storage choice, and the store's files go under namespace/name inside it.
 * An in-memory LRU cache is added if requested and registered for the application's component
 * callbacks. The disk cache is either persistent or size-bounded LRU. Temporary files always go to
 * the internal cache directory, whatever storage the disk cache uses.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import android.content.Context
import android.os.Environment
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskLruCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskPersistentCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.MemoryLruCache
import com.atlassian.mobilekit.module.datakit.transformation.CompositeMapper
import java.io.File
import java.util.regex.Pattern

object DatakitFileStoreConfig {

    /**
     * Allows 1 to 64 letters, digits, dots, underscores or hyphens. Because the names are joined
     * into a directory path, a value such as "a/b" is rejected.
     */
    private const val DATAKIT_NAME_REGEX = "[a-zA-Z0-9._-]{1,64}"
    private val DATAKIT_NAME_PATTERN = Pattern.compile(DATAKIT_NAME_REGEX)

    @JvmStatic
    fun FileStore(
        context: Context,
        name: String,
        namespace: String,
        memory: MemoryCacheType = MemoryCacheType.None,
        diskCacheType: DiskCacheType = DiskCacheType.Persistent(),
    ): ConcurrentFileStore {
        // require throws IllegalArgumentException with the pattern in the message when the name
        // does not fully match.
        require(DATAKIT_NAME_PATTERN.matcher(name).matches()) {
            "name must match regex ${DATAKIT_NAME_PATTERN.pattern()}"
        }
        require(DATAKIT_NAME_PATTERN.matcher(namespace).matches()) {
            "namespace must match regex ${DATAKIT_NAME_PATTERN.pattern()}"
        }

        val applicationContext = context.applicationContext
        // LRU caches live under a cache directory and persistent ones under a files directory.
        // Persistent has a null storage, which getDatakitCacheDirectory treats as internal.
        val isLruCacheType = diskCacheType is DiskCacheType.LRU
        val cacheDirectory = getDatakitCacheDirectory(
            context = applicationContext,
            cache = isLruCacheType,
            storage = diskCacheType.storage,
        )
        // For example, namespace "app" and name "images" give <base>/app/images.
        val mobileKitStoreFileDirectory = File(cacheDirectory, "$namespace/$name")

        val mobileKitDaoProvider = FileStoreDaoProviderImpl(context, mobileKitStoreFileDirectory)

        val memoryLruCacheFileStore = when (memory) {
            is MemoryCacheType.None -> null
            is MemoryCacheType.LRU -> {
                MemoryLruCache(memory.size).also {
                    // Wraps the cache in MemoryCacheCallback and ComponentCallbacks2Adapter and
                    // registers it on the application context.
                    applicationContext.registerComponentCallbacks(ComponentCallbacks2Adapter(MemoryCacheCallback(it)))
                }
            }
        }

        // mkdirs creates the whole directory chain before the disk cache is built on it; its
        // boolean result is ignored.
        val storeFilesDirectory = File(mobileKitStoreFileDirectory, "store-files").also(File::mkdirs)
        val diskCache: DiskCache<String, ByteArray> = when (diskCacheType) {
            is DiskCacheType.Persistent -> DiskPersistentCache(directory = storeFilesDirectory)
            is DiskCacheType.LRU -> DiskLruCache(directory = storeFilesDirectory, diskCacheType.size)
        }

        // Temporary files always live in the internal cache directory
        val temporaryFilesDirectory =
            getDatakitCacheDirectory(context = applicationContext, cache = true, storage = Storage.INTERNAL)
                .resolve("$namespace/$name/store-temporary-files")

        // The purger is given the whole namespace/name directory, not just store-files.
        return ConcurrentFileStore(
            BlockingFileStoreImpl(
                memoryCache = memoryLruCacheFileStore,
                diskCache = diskCache,
                temporaryFilesCache = DiskPersistentCache(directory = temporaryFilesDirectory),
                compositeMapper = CompositeMapper(),
                fileStoreDaoProvider = mobileKitDaoProvider,
                fileStorePurger = FileStorePurger(internalDir = mobileKitStoreFileDirectory),
            ),
        )
    }

    /**
     * External storage is used only when it is requested and mounted. For example, EXTERNAL with
     * unmounted media, or a null storage, falls back to the internal cacheDir or filesDir. A null
     * externalCacheDir falls back to cacheDir, while the !! on getExternalFilesDir throws if that
     * returns null.
     */
    internal fun getDatakitCacheDirectory(context: Context, cache: Boolean, storage: Storage?): File {
        val cacheDirectory = if (storage == Storage.EXTERNAL && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (cache) {
                context.externalCacheDir ?: context.cacheDir
            } else {
                context.getExternalFilesDir(null)!!
            }
        } else {
            if (cache) {
                context.cacheDir
            } else {
                context.filesDir
            }
        }
        return cacheDirectory
    }
}

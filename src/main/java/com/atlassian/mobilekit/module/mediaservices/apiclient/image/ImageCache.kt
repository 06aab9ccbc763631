/*
 * Caches image files in a two-tier store: a 25 MiB in-memory LRU in front of a 75 MiB disk LRU.
 * Callers describe an image with an ImageIdentifier, whose key combines the locator id with the
 * requested width and height. put streams bytes into the store under that key, and get asks the
 * store for a temporary file for the same key. Both go through catchAll, so a thrown exception is
 * logged and turned into null instead of propagating.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.image

import android.content.Context
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.model.Result
import com.atlassian.mobilekit.model.getOrNull
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.filestore.DatakitFileStoreConfig
import com.atlassian.mobilekit.module.datakit.filestore.DiskCacheType
import com.atlassian.mobilekit.module.datakit.filestore.MemoryCacheType
import com.atlassian.mobilekit.module.datakit.filestore.Storage
import com.atlassian.mobilekit.module.datakit.units.MiB
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.dagger.TopLevelContext
import java.io.File
import java.io.InputStream

class ImageCache(
    @TopLevelContext context: Context
) {
    // The cache lives on internal storage when the device policy restricts data export.
    private val storageType = run {
        if (DevicePolicy.getEnforceDataExportRestriction()) Storage.INTERNAL else Storage.EXTERNAL
    }

    private val fileStore = DatakitFileStoreConfig.FileStore(
        context = context,
        namespace = "imageCache",
        name = "mediaServices",
        memory = MemoryCacheType.LRU(25.MiB.toBytes.toInt()),
        diskCacheType = DiskCacheType.LRU(
            storage = storageType,
            size = 75.MiB.toBytes
        )
    )

    /**
     * Returns null when the store reports a failure or throws. The temporary file is named after
     * the locator id alone, while the key also carries the dimensions.
     */
    internal suspend fun get(imageIdentifier: ImageIdentifier): File? = catchAll {
        fileStore.makeTemporaryFileAsync(
            key = imageIdentifier.toKey(),
            fileName = imageIdentifier.fileLocator.id.value,
            expiration = Expiration.Default
        ).getOrNull()
    }

    /**
     * Returns null only when an exception is thrown; failures the store reports come back inside
     * the Result. copyTo does not close the input stream, so the caller still owns it.
     */
    internal suspend fun put(imageIdentifier: ImageIdentifier, inputStream: InputStream): Result<Unit>? = catchAll {
        fileStore.writeStreamAsync(
            key = imageIdentifier.toKey()
        ) { outputStream -> inputStream.copyTo(outputStream) }
    }

    // Runs the block, logging and swallowing any failure.
    private inline fun <T> catchAll(block: () -> T): T? =
        runCatching(block)
            .onFailure { Sawyer.safe.wtf(TAG, it, "swallowed an exception") }
            .getOrNull()

    data class ImageIdentifier(
        val fileLocator: FileLocator,
        val width: Int? = null,
        val height: Int? = null
    ) {
        // A missing dimension becomes -1, so id "abc" with width 200 and no height gives
        // "abc__200x-1".
        fun toKey(): Key<Unit> {
            return Key(
                type = Unit::class.java,
                identifier = "${fileLocator.id.value}__${width ?: -1}x${height ?: -1}"
            )
        }
    }

    companion object {
        private const val TAG = "CacheUtils"
    }
}

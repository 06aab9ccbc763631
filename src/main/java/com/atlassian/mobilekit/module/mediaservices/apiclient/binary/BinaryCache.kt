package com.atlassian.mobilekit.module.mediaservices.apiclient.binary

import android.content.Context
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.model.getOrNull
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.filestore.DatakitFileStoreConfig
import com.atlassian.mobilekit.module.datakit.filestore.DiskCacheType
import com.atlassian.mobilekit.module.datakit.filestore.Storage
import com.atlassian.mobilekit.module.datakit.units.MiB
import com.atlassian.mobilekit.module.mediaservices.apiclient.runCatchingAndLog
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.dagger.TopLevelContext
import java.io.File
import java.io.InputStream

/**
 * Downloaded artifacts and originals, kept on disk and evicted least-recently-used beyond
 * 100 MiB.
 */
internal class BinaryCache(@TopLevelContext context: Context) {

    // The cache lives on internal storage when the device policy restricts data export.
    private val storageType = if (DevicePolicy.getEnforceDataExportRestriction()) Storage.INTERNAL else Storage.EXTERNAL

    private val fileStore = DatakitFileStoreConfig.FileStore(
        context = context,
        name = "binaryCache",
        namespace = "mediaServices",
        diskCacheType = DiskCacheType.LRU(size = 100.MiB.toBytes, storage = storageType)
    )

    /**
     * A copy of the cached entry named filename, or null on a miss or a failure.
     */
    suspend fun get(key: Key<Unit>, filename: String): File? = runCatchingAndLog {
        fileStore.makeTemporaryFileAsync(key, filename, Expiration.Default)
    }?.getOrNull()

    /**
     * Stores the stream's bytes under key; the stream is read but not closed.
     */
    suspend fun put(key: Key<Unit>, inputStream: InputStream) {
        runCatchingAndLog {
            fileStore.writeStreamAsync(key) { outputStream -> inputStream.copyTo(outputStream) }
        }
    }
}

internal fun toBinaryKey(fileLocator: FileLocator, artifactName: String): Key<Unit> =
    Key(Unit::class.java, "${fileLocator.id.value}__$artifactName")

internal fun toOriginalBinaryKey(fileLocator: FileLocator): Key<Unit> =
    Key(Unit::class.java, "${fileLocator.id.value}__original")

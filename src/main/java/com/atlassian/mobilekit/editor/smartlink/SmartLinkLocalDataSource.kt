/*
 * Builds the file store that holds resolved smart-link responses, using the application context so
 * it holds no reference to an activity. LinkResolver obtains an instance through the companion's
 * getInstance, which comes from SingletonHolder.
 */
package com.atlassian.mobilekit.editor.smartlink

import android.content.Context
import com.atlassian.mobilekit.fabric.common.SingletonHolder
import com.atlassian.mobilekit.module.datakit.FileStore
import com.atlassian.mobilekit.module.datakit.filestore.DatakitFileStoreConfig.FileStore
import com.atlassian.mobilekit.module.datakit.filestore.DiskCacheType
import com.atlassian.mobilekit.module.datakit.filestore.MemoryCacheType
import com.atlassian.mobilekit.module.datakit.filestore.Storage
import com.atlassian.mobilekit.module.datakit.units.MiB

@Suppress("MagicNumber")
internal class SmartLinkLocalDataSource(context: Context) {
    val fileStore: FileStore = FileStore(
        context = context.applicationContext,
        name = "smart-link-store",
        namespace = "fabric-media-support",
        memory = MemoryCacheType.LRU(20.MiB.toBytes.toInt()),
        diskCacheType = DiskCacheType.LRU(20.MiB.toBytes, Storage.INTERNAL),
    )

    companion object : SingletonHolder<SmartLinkLocalDataSource, Context>(::SmartLinkLocalDataSource)
}

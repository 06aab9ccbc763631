/*
 * Suspends until a batch of started uploads settles, telling listeners on the main thread first
 * that the items were added and then, only if every upload succeeded, that they finished.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun NewMediaUploader.awaitUploads(
    mediaUploadItems: List<MediaUploadItem>,
    deferreds: Map<NewMediaUploadItem, Deferred<FileLocator>>,
) {
    onMain {
        internalListener?.onUploadItemsAdded(mediaUploadItems)
    }

    // awaitAll fails as soon as any deferred fails; runCatching then absorbs that failure, so no
    // finish callbacks fire and nothing is rethrown to the caller.
    runCatching { deferreds.values.awaitAll() }
        .onSuccess {
            onMain {
                internalListener?.onUploadsFinished(mediaUploadItems, it.map { locator -> locator.toPair() })
                listener?.onUploadsDone(this@awaitUploads, mediaUploadItems, it.map { MediaFile(it.id.toString()) })
            }
        }
}

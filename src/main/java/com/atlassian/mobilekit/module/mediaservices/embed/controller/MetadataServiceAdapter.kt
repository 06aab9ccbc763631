/*
 * Loads the metadata for one media file by sending a one-item batch to the metadata service, then
 * gives the listener a model MediaFile or a described failure on the main thread. The work runs on
 * IO in the adapter's own scope, and fetch stores its job so that cancel can stop it.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.controller

import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MetadataServiceAdapter(
    private val metadataService: MetadataService,
    private val mediaFile: MediaFile,
    private val mediaCollection: MediaCollection?,
    private val listener: Listener
) : CoroutineScope {
    private var job: Job? = null
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    interface Listener {
        fun onSuccess(mediaFile: MediaFile)
        fun onFailure(throwable: Throwable)
    }

    fun cancel() = job?.cancel()

    fun fetch() {
        job = launch {
            try {
                val locator = FileLocator(mediaFile.id, mediaCollection?.name)
                // The service takes a list of locators and returns a map keyed by locator, with
                // nullable values; here the list has a single entry.
                val serviceResult: Map<FileLocator, com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile?> =
                    metadataService.get(listOf(locator))
                // getValue throws if the map lacks the locator, and the catch below reports that
                // through onFailure.
                val file = serviceResult.getValue(locator)
                withContext(Dispatchers.Main) {
                    // The nullable item is passed as-is to the model MediaFile constructor.
                    listener.onSuccess(MediaFile(file))
                }
            } catch (exception: Throwable) {
                withContext(Dispatchers.Main) {
                    // The original error is kept as the cause, and the collection name prints as
                    // null when there is no collection.
                    listener.onFailure(Throwable("Failure to load id(${mediaFile.id}) in collection(${mediaCollection?.name})", exception))
                }
            }
        }
    }
}

/*
 * Downloads the image for one media file, optionally sized to a width and height, on the IO
 * dispatcher and hands the bytes or the error to a listener on the main thread. The adapter is its
 * own coroutine scope, and fetch stores the job it launches so that cancel can stop it.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.controller

import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ImageServiceAdapter(
    private val imageService: ImageService,
    private val mediaFile: MediaFile,
    private val mediaCollection: MediaCollection?
) : CoroutineScope {
    /**
     * Holds only the most recent job, so a second fetch replaces it and cancel then reaches only
     * the newer request.
     */
    private var job: Job? = null
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    interface Listener {
        fun onSuccess(byteArray: ByteArray)
        fun onFailure(throwable: Throwable)
    }

    fun cancel() = job?.cancel()

    /**
     * Null width or height are passed to download unchanged.
     */
    fun fetch(listener: Listener, width: Int?, height: Int?) {
        job = launch {
            try {
                val locator = FileLocator(mediaFile.id, mediaCollection?.name)
                val downloadedFile = imageService.download(locator, width, height)
                // The file is read into memory while still on IO, so the main thread only receives
                // finished bytes.
                val byteArray = downloadedFile.readBytes()
                withContext(Dispatchers.Main) {
                    listener.onSuccess(byteArray)
                }
            } catch (exception: Throwable) {
                withContext(Dispatchers.Main) {
                    listener.onFailure(exception)
                }
            }
        }
    }
}

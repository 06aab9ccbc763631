/*
 * Uploads media items to the media service, running each item as an async coroutine job on the IO
 * dispatcher and tracking it in the jobs map that every status query reads. A public upload call
 * transforms items, resolves the target collection through a suspended callback, and runs the
 * chunked protocol: create uploads, chunk files, find missing chunks, send them, attach chunk
 * lists, then create files. Start, progress, finish and error callbacks always run on the main
 * dispatcher. Once every job from a batch has settled, the uploader checks whether the tracked set
 * is empty or fully finished and tells both listeners.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import android.content.Context
import androidx.core.util.Pair
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.LegacyMediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.JwtAuthenticateException
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.LoggingInterceptorCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaInterceptor
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.common.api.OccurrenceKey
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.UUID
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class NewMediaUploader internal constructor(
    internal val context: Context,
    private val collectionRequest: MediaCollectionRequest,
    private val uploadService: UploadService,
    internal val fileChunker: FileChunker,
    internal val mediaUploaderEvents: MediaUploaderEvents,
    override val mediaServicesConfiguration: MediaServicesConfiguration,
    private var itemTransformer: MediaUploadItemTransformer,
    internal var listener: MediaUploader.UploaderListener?,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : MediaUploader, CoroutineScope {
    /**
     * Optional second listener, set through setMediaUploaderInternalListener; every event sent to
     * the external listener also goes here.
     */
    internal var internalListener: MediaUploader.InternalListener? = null

    /**
     * The context holds no Job, so each async or launch has no parent, and one failing upload does
     * not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext = dispatcherProvider.IO

    /**
     * Holds one job per tracked item; its keys and job states drive items, finishedItems,
     * failedItems, finalizedItems and hasItemsInProgress.
     */
    private val jobs = mutableMapOf<NewMediaUploadItem, Deferred<FileLocator>>()

    /**
     * Cancels every job and forgets it, so all item lists are empty afterwards.
     */
    override fun resetUploads() {
        jobs.forEach {
            it.value.cancel()
        }
        jobs.clear()

        internalListener?.onUploadsReset()
    }

    override fun cancelUpload(mediaUploadItem: MediaUploadItem) {
        val integrationItem = mediaUploadItem.toNew()
        // The job is removed from the map when it is cancelled, so it no longer counts in items.
        jobs.remove(integrationItem)?.cancel()

        // Runs even when no job matched, so the internal listener hears of every removal request.
        internalListener?.onUploadItemRemoved(mediaUploadItem)
    }

    override val items: List<MediaUploadItem>
        get() = jobs.keys.map { it.toLegacy() }

    /**
     * A job that failed with an exception also reports isCancelled, so it lands in failedItems and
     * not here.
     */
    override val finishedItems: List<MediaUploadItem>
        get() = jobs
            .filterValues { it.completedSuccessfully }
            .keys.map { it.toLegacy() }
            .toList()

    override val failedItems: List<MediaUploadItem>
        get() = jobs
            .filterValues { it.completedUnsuccessfully }
            .keys.map { it.toLegacy() }
            .toList()

    /**
     * getCompleted cannot throw here because only jobs that finished without cancellation or
     * failure pass the filter.
     */
    override val finalizedItems: List<Pair<MediaFile, MediaCollection>>
        get() = jobs
            .values
            .filter { it.completedSuccessfully }
            .map { it.getCompleted().toPair() }

    /**
     * Reports only the two extremes: with three items where two finished and one failed or is
     * still running, neither callback fires.
     */
    override fun checkForFinishedOrEmptyUploads() {
        if (items.isEmpty()) {
            internalListener?.onUploadsEmpty()
        } else if (items.size == finishedItems.size) {
            internalListener?.onUploadsFinished(finishedItems, finalizedItems)
            listener?.onUploadsDone(
                this@NewMediaUploader,
                finishedItems,
                finalizedItems.map { it.first!! }
            )
        }
    }

    /**
     * Throws if the item has no key.
     */
    override fun getUniqueIdFor(mediaUploadItem: MediaUploadItem): String {
        return mediaUploadItem.key!!
    }

    override fun upload(mediaUploadItem: MediaUploadItem) {
        upload(listOf(mediaUploadItem))
    }

    /**
     * Each async starts at once on IO and resolves the collection on its own, so a batch of three
     * triggers three collection requests.
     */
    override fun upload(mediaUploadItems: List<MediaUploadItem>) {
        val transformedItems = mediaUploadItems.map { itemTransformer.transform(it) }
        val uploadsToLaunch = transformedItems
            .map { it.toNew() }
            .associateWith { newItem ->
                async {
                    upload(context, newItem, resolveCollection())
                }
            }
        jobs.putAll(uploadsToLaunch)

        launch {
            // Awaits only this batch's jobs; runCatching absorbs failures and cancellations so the
            // wait always ends in the finish check.
            val finalizedFiles = uploadsToLaunch.map { runCatching { it.value.await() } }

            // An empty batch launches nothing and skips the check.
            if (finalizedFiles.isNotEmpty()) {
                onMain {
                    checkForFinishedOrEmptyUploads()
                }
            }
        }
    }

    /**
     * Wraps the batch protocol for one item so it gets its own start, finish and error events; the
     * error is rethrown so the Deferred fails and counts as failed.
     */
    internal suspend fun upload(
        context: Context,
        uploadItem: NewMediaUploadItem,
        collection: CollectionName? = null
    ): FileLocator {
        val legacyItem = uploadItem.toLegacy()
        onMain {
            internalListener?.onUploadStart(legacyItem)
            listener?.onUploadStart(this@NewMediaUploader, legacyItem)
            mediaUploaderEvents.commenced(legacyItem)
        }

        return runCatching { upload(context, listOf(uploadItem), collection).getValue(uploadItem) }
            .onSuccess { fileLocator ->
                onMain {
                    internalListener?.onUploadFinish(legacyItem, fileLocator.toPair())
                    listener?.onUploadFinish(this@NewMediaUploader, legacyItem, fileLocator.toPair())
                }
            }
            .onFailure {
                // Socket, TLS and timeout errors map to NETWORK_ERROR; an HTTP 403 maps to
                // AUTHENTICATION_ERROR, while an HTTP 500 maps to API_ERROR.
                val uploadError = when (it) {
                    is ConnectException,
                    is SSLHandshakeException,
                    is SocketTimeoutException -> MediaServicesError.NETWORK_ERROR

                    is HttpException -> {
                        if (it.code() == 403) {
                            MediaServicesError.AUTHENTICATION_ERROR
                        } else {
                            MediaServicesError.API_ERROR
                        }
                    }

                    is JwtAuthenticateException -> MediaServicesError.JWT_REQUEST_FAILED
                    else -> MediaServicesError.UNKNOWN
                }
                onMain {
                    internalListener?.onUploadError(uploadError, null, legacyItem)
                    listener?.onUploadError(this@NewMediaUploader, uploadError, null, legacyItem)
                }
            }
            .getOrThrow()
    }

    /**
     * Items are keyed by fileId, so two items sharing a fileId collapse into the last one. The
     * steps must stay in this order, because every later step needs the upload IDs from
     * createUploads and the chunk lists built from the files.
     */
    internal suspend fun upload(
        context: Context,
        uploadItems: List<NewMediaUploadItem>,
        collection: CollectionName? = null
    ): Map<NewMediaUploadItem, FileLocator> {
        val itemsByFileId = uploadItems.associateBy { it.fileId }
        // An occurrence key is only needed when the files go into a collection
        val occurrenceKeys = itemsByFileId.keys.associateWith {
            if (collection != null) OccurrenceKey(UUID.randomUUID().toString()) else null
        }

        // Progress runs 0.1 to 1.0 in fixed steps, one per stage of the protocol.
        uploadItems.forEach { triggerProgress(it, 0.1) }
        val uploadIds = uploadService.createUploads(occurrenceKeys, collection)
        uploadItems.forEach { triggerProgress(it, 0.2) }

        // Opens and chunks each file's stream once to learn its chunk list.
        val chunks = itemsByFileId.mapValues { (_, item) ->
            val itemChunks = fileChunker.chunk(item.mediaUri.openInputStream(context))
            triggerProgress(item, 0.3)
            itemChunks
        }

        // Asks the service which chunks it lacks, so chunks already stored are not sent again.
        val missingChunks = chunks.mapValues { (fileId, fileChunks) ->
            val nonExistentChunks = uploadService.determineNonExistentChunks(fileChunks)
            triggerProgress(itemsByFileId.getValue(fileId), 0.4)
            nonExistentChunks
        }

        // Maps every missing chunk to its item, then to a lazy reader that reopens the file, so
        // chunk bytes are read only when the service asks for them.
        val chunkSources = missingChunks
            .mapKeys { itemsByFileId.getValue(it.key) }
            .reverseAndFlattenValues()
            .mapValues { entry ->
                lazy { fileChunker.readChunk(entry.value.mediaUri.openInputStream(context), entry.key) }
            }

        uploadItems.forEach { triggerProgress(it, 0.6) }
        uploadService.upload(chunkSources)
        uploadItems.forEach { triggerProgress(it, 0.7) }

        // Attaches the full chunk list, including chunks the service already had, to each file's
        // upload.
        chunks.forEach { (fileId, fileChunks) ->
            uploadService.addChunksToUpload(fileId, uploadIds.getValue(fileId), fileChunks)
            triggerProgress(itemsByFileId.getValue(fileId), 0.8)
        }

        // Produces a map from each created file ID to its source item.
        val createdFiles = itemsByFileId.mapKeys { (fileId, item) ->
            val createdFileId = uploadService.createFile(
                fileId,
                uploadIds.getValue(fileId),
                collection,
                occurrenceKeys[fileId],
                item.mediaUri.name,
                item.mediaUri.mimeType
            )
            triggerProgress(item, 0.9)
            createdFileId
        }

        // Re-keys the result by item so callers can look up the locator for the item they passed
        // in.
        val fileLocators = createdFiles
            .mapValues { (fileId, _) -> FileLocator(fileId.value, collection?.value) }
            .mapKeys { createdFiles.getValue(it.key) }

        fileLocators.forEach { triggerProgress(it.key, 1.0) }
        return fileLocators
    }

    /**
     * Jobs become active as soon as async returns, so this is true right after upload is called.
     */
    override fun hasItemsInProgress(): Boolean {
        return jobs.any { it.value.isActive }
    }

    override fun withEndpoint(endpoint: MediaUploader.Endpoint): MediaUploader {
        // The endpoint is not used by this uploader
        return this
    }

    override fun setMediaUploaderInternalListener(internalListener: MediaUploader.InternalListener) {
        this.internalListener = internalListener
    }

    override fun withMediaUploaderListener(uploaderListener: MediaUploader.UploaderListener): MediaUploader {
        listener = uploaderListener
        return this
    }

    override fun withMediaUploadItemTransformer(transformer: MediaUploadItemTransformer): MediaUploader {
        itemTransformer = transformer
        return this
    }

    /**
     * Blocks the calling thread until the collection callback resumes the suspended request.
     */
    override val mediaCollection: MediaCollection?
        @Throws(InterruptedException::class)
        get() = runBlocking {
            resolveCollection()?.let {
                MediaCollection(it.toString())
            }
        }

    override fun uploadAndFinalize(mediaUploadItem: MediaUploadItem) {
        upload(mediaUploadItem)
    }

    override fun uploadAndFinalize(mediaUploadItems: List<MediaUploadItem>) {
        upload(mediaUploadItems)
    }

    /**
     * Bridges the callback-style collection request to a suspend call; the coroutine stays
     * suspended until the response object resumes the continuation, which suspendCoroutine allows
     * only once.
     */
    suspend fun resolveCollection(): CollectionName? = suspendCoroutine { continuation ->
        collectionRequest.collectionRequest(ResolveCollectionResponse(continuation))
    }

    /**
     * Status is always UPLOADING, even at 1.0; completion is reported separately through
     * onUploadFinish.
     */
    internal suspend fun triggerProgress(newMediaUploadItem: NewMediaUploadItem, progress: Double) = onMain {
        val item = newMediaUploadItem.toLegacy()
        val uploaderProgress = MediaUploader.UploaderProgress(MediaStatus.UPLOADING, progress)
        listener?.onUploadProgress(this@NewMediaUploader, uploaderProgress, item)
        internalListener?.onUploadProgress(uploaderProgress, item)
    }

    /**
     * Suspends the caller until the block has run on the main dispatcher and returns its result.
     */
    suspend fun <T> onMain(block: suspend CoroutineScope.() -> T): T = withContext(dispatcherProvider.Main, block)

    private val Deferred<Any?>.completedSuccessfully: Boolean
        get() = isCompleted && !isCancelled

    private val Deferred<Any?>.completedUnsuccessfully: Boolean
        get() = isCompleted && isCancelled

    /**
     * Turns key-to-values into value-to-key; a value under several keys keeps the last key, so
     * {a:[1,2], b:[2]} becomes {1:a, 2:b}.
     */
    private fun <K, V> Map<K, Iterable<V>>.reverseAndFlattenValues(): Map<V, K> {
        val reversed = mutableMapOf<V, K>()
        forEach { (key, values) ->
            values.forEach { reversed[it] = key }
        }
        return reversed
    }

    internal fun FileLocator.toPair() = Pair(MediaFile(id.toString()), MediaCollection(collectionName.toString()))

    companion object Factory {
        // Passed to the events helper with every uploader event.
        private const val UPLOADER_VERSION = 2

        // Wires the production dependencies from the configuration: an authenticator, a Retrofit
        // creator with the media, progress and logging interceptors, the upload service, a chunker
        // and an events helper; the dispatcher provider keeps its default.
        fun create(
            mediaServicesConfiguration: MediaServicesConfiguration,
            mediaCollectionRequest: MediaCollectionRequest,
            itemTransformer: MediaUploadItemTransformer,
            listener: MediaUploader.UploaderListener?
        ): NewMediaUploader {
            val context: Context = mediaServicesConfiguration.context
            val atlassianUserTracking: AtlassianUserTracking = mediaServicesConfiguration.atlassianUserTracking
            val authenticator = LegacyMediaAuthenticator(mediaServicesConfiguration)
            val retrofitCreator = RetrofitCreator(
                MediaInterceptor(atlassianUserTracking, authenticator),
                ProgressSupport(),
                LoggingInterceptorCreator()
            )
            val uploadService = UploadService(retrofitCreator)
            val fileChunker = FileChunker()
            val events = MediaUploaderEvents(mediaServicesConfiguration.atlassianUserTracking, UPLOADER_VERSION)
            return NewMediaUploader(
                context,
                mediaCollectionRequest,
                uploadService,
                fileChunker,
                events,
                mediaServicesConfiguration,
                itemTransformer,
                listener
            )
        }
    }
}

/*
 * Wraps a Retrofit-generated upload API in suspend functions, and every call carries write-scoped
 * auth headers built from a MediaAuthContext. Chunks are identified by eTag in every method.
 * determineNonExistentChunks probes which eTags the server lacks, and upload sends chunk bytes.
 * createUploads opens upload ids for a set of files, addChunksToUpload attaches eTags to an
 * upload, and createFile turns an upload into a file.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.toHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaDataResponse
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId
import com.atlassian.mobilekit.module.mediaservices.common.api.OccurrenceKey
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal class UploadService(retrofitCreator: RetrofitCreator) {
    private val implementation: InternalUploadService = retrofitCreator.create(InternalUploadService::class.java)
    private val chunkRequestBodyMediaType = "application/octet-stream".toMediaTypeOrNull()

    suspend fun addChunksToUpload(fileId: FileId, uploadId: String, chunks: List<Chunk>) {
        // Auth is scoped to this single file id with no collection.
        val mediaAuthContext = MediaAuthContext(itemId = fileId, collectionName = null, type = MediaAuthContext.Type.WRITE)
        implementation.addChunksToUpload(uploadId, Chunks(chunks.map { it.eTag }), mediaAuthContext.toHeaders())
    }

    suspend fun createFile(fileId: FileId, uploadId: String, collection: CollectionName?, occurrenceKey: OccurrenceKey?, name: String, mimeType: String?): FileId {
        val mediaAuthContext = MediaAuthContext(itemId = fileId, collectionName = collection, type = MediaAuthContext.Type.WRITE)
        // Collection and occurrence key are sent as raw nullable values; get() unwraps the
        // response, and the returned id comes from the server response, not the fileId argument.
        return implementation.createFile(collection?.value,
                                         occurrenceKey?.value,
                                         CreateFile(uploadId, name, mimeType),
                                         mediaAuthContext.toHeaders()).get().id.let { FileId(it) }
    }

    suspend fun createUploads(fileIdsAndKeys: Map<FileId, OccurrenceKey?>, collection: CollectionName?): Map<FileId, String> {
        // Each map entry becomes one descriptor, and all descriptors share the same collection.
        val desc = FileDescriptors(fileIdsAndKeys.map { (file, occurrenceKey) -> FileDescriptor(file.toString(), collection?.value, occurrenceKey?.toString()) })
        // A single context authorises every file id at once through itemIds instead of itemId.
        val mediaAuthContext = MediaAuthContext(itemId = null, collectionName = collection, type = MediaAuthContext.Type.WRITE, itemIds = fileIdsAndKeys.keys.toList())
        return implementation.createUploadsWithFiles(desc, mediaAuthContext.toHeaders()).get().asMap()
    }

    suspend fun determineNonExistentChunks(chunks: List<Chunk>): List<Chunk> {
        val mediaAuthContext = MediaAuthContext(itemId = null, collectionName = null, type = MediaAuthContext.Type.WRITE)
        val headers = mediaAuthContext.toHeaders()
        val probedChunks = mutableListOf<MediaDataResponse<ProbedChunks>>()

        // Probe the chunks in parallel batches of 100
        coroutineScope {
            // Probes go out in batches of 100, so 250 chunks give three concurrent requests of
            // 100, 100 and 50. coroutineScope returns only after all of them finish.
            chunks.chunked(100).forEach { chunksGroup ->
                launch { probedChunks.add(implementation.probeChunks(Chunks(chunksGroup.map { it.eTag }), headers)) }
            }
        }

        // Merges the per-batch maps into one; on a repeated eTag the later map's value wins.
        val probedChunksSummary = probedChunks.map { it.get().asBooleanMap() }
            .fold(emptyMap<String, Boolean>()) { acc: Map<String, Boolean>, map: Map<String, Boolean> -> acc + map }

        // A chunk is kept unless the server reported true for it, so eTags absent from every
        // response count as non-existent.
        return chunks.filterNot { probedChunksSummary[it.eTag] ?: false }
    }

    suspend fun upload(chunks: Map<Chunk, Lazy<ByteArray>>) {
        val mediaAuthContext = MediaAuthContext(itemId = null, collectionName = null, type = MediaAuthContext.Type.WRITE)
        val headers = mediaAuthContext.toHeaders()
        // Bytes are read from the Lazy only when each request body is built.
        val chunkToRequestBody: (Lazy<ByteArray>) -> RequestBody = { it -> RequestBody.create(chunkRequestBodyMediaType, it.value) }
        // Chunks upload one after another in map iteration order, and an exception from one call
        // stops the rest.
        chunks.forEach { (chunk, bytes) ->
            implementation.uploadChunk(chunk.eTag, chunkToRequestBody(bytes), headers)
        }
    }
}

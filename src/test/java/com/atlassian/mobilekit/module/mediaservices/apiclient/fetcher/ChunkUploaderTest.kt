/*
 * Runs ChunkUploader against a MediaStubServer started for each test with one accepted bearer
 * token, then checks the chunks, requests and finished files the server records. The upload helper
 * creates a listener that keeps the last error, the success flag, the chunk list and the upload
 * id. It calls uploadToUploadEndpoint with a configuration that gives no known chunks, a stream
 * factory and the content's size. Tests read the listener right after that call and may pass its
 * upload id to finalizeFileForUploadEndpoint. Two tests call FileChunker directly to check
 * offsets, lengths, etags and whole-chunk reads.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher

import android.net.Uri
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.Chunk
import com.atlassian.mobilekit.module.mediaservices.apiclient.upload.FileChunker
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.util.UUID
import kotlin.random.Random
import mediastub.MediaStore
import mediastub.MediaStubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The upload's chunking rules: files go up in 5 MiB chunks named by their etag, chunks the Media
 * API already holds are not sent again, and the finished upload becomes a file of those bytes.
 */
class ChunkUploaderTest {

    /**
     * 5 MiB is 5242880 bytes; the content is 1000 bytes longer, so it splits into one full chunk
     * and a 1000-byte tail.
     */
    private val chunkSize = 5 * 1024 * 1024
    /**
     * A fixed seed gives the same content on every run.
     */
    private val content = Random(7).nextBytes(chunkSize + 1000)
    private lateinit var server: MediaStubServer

    /**
     * The bearer token must equal the one the server was started with, or the upload fails with an
     * authentication error.
     */
    private val auth = object : MediaServicesAuth {
        override val baseUrl: Uri? = null
        override val headers = mapOf("Authorization" to "Bearer upload-token")
        override val queryParams = emptyMap<String, String>()
    }

    private val configuration = object : ApiClientBase.MediaApiClientConfiguration {
        override fun getProductName() = "test"
        override fun getProductVersion() = "1.0"
    }

    private class Listener : ChunkUploader.ChunkUploaderListener {
        var error: MediaServicesError? = null
        var succeeded = false
        var chunks: List<Chunk> = emptyList()
        var uploadId: UUID? = null

        override fun onFailed(error: MediaServicesError) {
            this.error = error
        }

        override fun onProgress(uploaderProgress: MediaUploader.UploaderProgress) = Unit

        override fun onSuccess() {
            succeeded = true
        }

        override fun onUpdateChunks(chunks: List<Chunk>) {
            this.chunks = chunks
        }

        override fun onUploadIdFetched(uploadId: UUID) {
            this.uploadId = uploadId
        }
    }

    /** The content, whose first read gives only 1000 bytes. */
    private fun shortReads(): InputStream = SequenceInputStream(ByteArrayInputStream(content, 0, 1000), ByteArrayInputStream(content, 1000, content.size - 1000))

    /**
     * The stream comes from a factory, so every getInputStream call gets a fresh stream; the
     * short-read test relies on telling the first call from later ones.
     */
    private fun upload(stream: () -> InputStream = { ByteArrayInputStream(content) }): Pair<ChunkUploader, Listener> {
        val listener = Listener()
        val uploader = ChunkUploader(auth, server.baseUrl(), configuration, listener)
        uploader.uploadToUploadEndpoint(object : ChunkUploader.UploadConfiguration {
            override fun getChunks(): List<Chunk>? = null
            override fun getInputStream(): InputStream = stream()
            override fun getSize(): Long = content.size.toLong()
        })
        return uploader to listener
    }

    @Before
    fun setUp() {
        // A new server for each test, so stored chunks, files and requests never carry over
        // between tests.
        server = MediaStubServer.start(0, "upload-token")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun uploadsAFileInFiveMebibyteChunksAndFinalizesItIntoAFile() {
        val (uploader, listener) = upload()

        assertNull(listener.error)
        assertTrue(listener.succeeded)
        assertEquals(
            listOf(MediaStore.etagOf(content.copyOf(chunkSize)), MediaStore.etagOf(content.copyOfRange(chunkSize, content.size))),
            listener.chunks.map { it.toString() }
        )
        // After a successful upload every chunk is reported as already existing on the server.
        assertTrue(listener.chunks.all { it.state == Chunk.State.EXISTING })
        assertEquals(2, server.store().chunkCount())

        // Finalizing uses the upload id the listener recorded; the stored file must equal the
        // whole content and sit in the named collection.
        val response = uploader.finalizeFileForUploadEndpoint(listener.uploadId, "application/octet-stream", "data.bin", "attachments")
        assertEquals(201, response.outcome.statusCode)
        val file = server.store().file(response.payload.data.id.toString())
        assertArrayEquals(content, file.bytes)
        assertEquals("attachments", file.collection)
    }

    @Test
    fun chunksTheMediaApiAlreadyHoldsAreNotSentAgain() {
        upload()
        // Counts chunk PUTs after the first upload as a baseline.
        val putsBefore = server.store().requests().count { it.startsWith("PUT /chunk/") }

        val (_, listener) = upload()

        assertNull(listener.error)
        // A second upload of the same content adds no chunk PUTs, yet its upload still lists both
        // etags in order.
        assertEquals(putsBefore, server.store().requests().count { it.startsWith("PUT /chunk/") })
        assertEquals(server.store().uploadChunks(listener.uploadId.toString()), listener.chunks.map { it.toString() })
    }

    @Test
    fun aRefusedTokenIsAnAuthenticationError() {
        server.stop()
        // The restarted server accepts a token other than the one auth sends.
        server = MediaStubServer.start(0, "another-token")

        val (_, listener) = upload()

        assertEquals(MediaServicesError.AUTHENTICATION_ERROR, listener.error)
        // The refusal comes before any chunk is stored.
        assertEquals(0, server.store().chunkCount())
    }

    @Test
    fun theNewUploaderChunksAtFiveMebibytesWithOffsets() {
        val chunker = FileChunker()

        val chunks = chunker.chunk(ByteArrayInputStream(content))

        // With 5243880 bytes the offsets are 0 and 5242880, and the lengths are 5242880 and 1000.
        assertEquals(listOf(0L, chunkSize.toLong()), chunks.map { it.offsetInFile })
        assertEquals(listOf(chunkSize, 1000), chunks.map { it.length })
        assertEquals(MediaStore.etagOf(content.copyOf(chunkSize)), chunks[0].eTag)
        // The fresh stream starts at byte 0, so readChunk has to reach offset 5242880 before it
        // returns the 1000-byte tail.
        assertArrayEquals(content.copyOfRange(chunkSize, content.size), chunker.readChunk(ByteArrayInputStream(content), chunks[1]))
    }

    @Test
    fun aStreamThatGivesShortReadsWhileHashingIsUploadedWithItsOwnBytes() {
        var opened = 0
        val (uploader, listener) = upload {
            // Only the first stream opened gives a short first read; later opens get the plain
            // array stream, and the finished file must still equal the content.
            if (opened++ == 0) shortReads()
            else ByteArrayInputStream(content)
        }

        assertNull(listener.error)
        val response = uploader.finalizeFileForUploadEndpoint(listener.uploadId, "application/octet-stream", "data.bin", "attachments")
        assertArrayEquals(content, server.store().file(response.payload.data.id.toString()).bytes)
    }

    @Test
    fun theNewUploaderReadsAWholeChunkFromAStreamThatGivesShortReads() {
        val chunker = FileChunker()
        val chunks = chunker.chunk(ByteArrayInputStream(content))

        // Even though the first read returns only 1000 bytes, readChunk must return the full
        // 5242880-byte first chunk.
        assertArrayEquals(content.copyOf(chunkSize), chunker.readChunk(shortReads(), chunks[0]))
    }
}

/*
 * Splits a stream into consecutive SHA-1-hashed chunks with offsets and lengths, and rereads one
 * chunk's bytes by its offset. Both methods close the stream they are given, so each readChunk
 * call needs a fresh stream over the same content from its start.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter

import com.atlassian.mobilekit.module.datakit.units.MiB

class FileChunker {

    /**
     * Upper bound on a chunk's length and the size of the reused read buffer.
     */
    private val chunkSize: Int = 5.MiB.toBytes.toInt()

    @Throws(NoSuchAlgorithmException::class)
    private fun calculateSha1(byteArray: ByteArray, length: Int): String {
        val digest = MessageDigest.getInstance("SHA1")
        // Only the first length bytes are hashed, since past them the shared buffer still holds
        // earlier data.
        digest.update(byteArray, 0, length)
        val hashBytes = digest.digest()
        // lowercase hex, two digits per byte
        val formatter = Formatter()
        for (b in hashBytes) {
            formatter.format("%02x", b)
        }
        return formatter.toString()
    }

    fun chunk(inputStream: InputStream): List<Chunk> = inputStream.use { stream ->
        var readTotal = 0L
        var read: Int

        val chunks: MutableList<Chunk> = mutableListOf()
        val buffer = ByteArray(chunkSize) // buffer is reused

        while (true) {
            // Each read becomes one chunk, so a short read mid-stream yields a shorter chunk,
            // while offsets stay contiguous.
            read = stream.read(buffer)
            if (read == -1) {
                break
            }

            // careful: size may be < chunkSize, hence read parameter
            chunks.add(Chunk(sha1 = calculateSha1(byteArray = buffer, length = read), offsetInFile = readTotal, length = read))
            readTotal += read
        }

        chunks
    }

    fun readChunk(inputStream: InputStream, chunk: Chunk): ByteArray = inputStream.use { stream ->
        val buffer = ByteArray(chunk.length)
        var toSkip = chunk.offsetInFile
        while (toSkip > 0) {
            val skipped = stream.skip(toSkip)
            if (skipped > 0) {
                toSkip -= skipped
            } else if (stream.read() == -1) {
                break
            } else {
                toSkip--
            }
        }
        var filled = 0
        while (filled < buffer.size) {
            val n = stream.read(buffer, filled, buffer.size - filled)
            if (n == -1) {
                break
            }
            filled += n
        }
        buffer
    }
}

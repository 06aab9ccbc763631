package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import android.content.Context

// Reads the bytes of one chunk from the media URI of the item the chunk belongs to.
internal class UploadChunkReader(
    private val entry: Map.Entry<Chunk, NewMediaUploadItem>,
    private val uploader: NewMediaUploader,
    private val context: Context,
) : () -> ByteArray {
    /**
     * Each invocation opens a new stream from the item's media URI rather than reusing one.
     */
    override fun invoke(): ByteArray =
        uploader.fileChunker.readChunk(entry.value.mediaUri.openInputStream(context), entry.key)
}

/*
 * Wraps a response body so that reading it reports download progress as a percentage. The source
 * is created lazily, once, and forwards each read to the original body while keeping a running
 * byte total. withListener wraps only a non-null body.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

internal class ProgressResponseBody(
        private val responseBody: ResponseBody,
        private val progressListener: ProgressListener
) : ResponseBody() {

    private val bufferedSource by lazy { createSource() }

    private fun createSource() =
            object : ForwardingSource(responseBody.source()) {
                var totalBytesRead = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // A read returning -1 marks end of stream and adds nothing to the total.
                    totalBytesRead += bytesRead.takeUnless { it == -1L } ?: 0L
                    val contentLength = responseBody.contentLength()
                    // Progress is only reported when the total length is known
                    if (contentLength > 0) {
                        // For example, 2500 of 10000 bytes gives 100*2500/10000 = 25. Multiplying
                        // first keeps integer division from truncating to 0. The final -1 read
                        // reports 100 again.
                        progressListener((100 * totalBytesRead / contentLength).toInt())
                    }
                    return bytesRead
                }
            }.buffer()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun source(): BufferedSource = bufferedSource
}

internal fun withListener(responseBody: ResponseBody?, listener: ProgressListener): ResponseBody? =
        responseBody?.let { ProgressResponseBody(it, listener) }

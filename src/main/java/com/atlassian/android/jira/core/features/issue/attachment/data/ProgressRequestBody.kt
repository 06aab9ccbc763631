/*
 * An OkHttp request body that streams a content Uri and reports upload progress as a whole
 * percentage through an optional listener. OkHttp calls writeTo, which copies the file in
 * 1024-byte chunks into the sink and reports after each chunk, then reports 100 once the stream
 * ends.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import kotlin.math.roundToInt

open class ProgressRequestBody(
    open val fileName: String,
    open val fileUri: Uri,
    private val contentLength: Long,
    open val contentType: MediaType,
    open var progressListener: ((Int) -> Unit)?,
    private val contentResolver: ContentResolver
) : RequestBody() {

    private companion object {
        const val BUFFER_SIZE = 1024
        const val PERCENTS = 100.0
    }

    override fun contentLength() = contentLength

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        val streams = contentResolver.openInputStream(fileUri)
            ?: throw IllegalAccessException("Couldn't open input stream from the file, aborting.")
        streams.use {
            val buffer = ByteArray(BUFFER_SIZE)
            var uploaded = 0L
            var read: Int
            while(it.read(buffer).also { read = it } >= 0) {
                sink.write(buffer, 0, read)
                uploaded += read
                // For example, after 512 of 2048 bytes it reports 25; the divisor is the length
                // passed in, not a count of bytes read.
                progressListener?.invoke((uploaded / contentLength.toDouble() * PERCENTS).roundToInt())
            }
            progressListener?.invoke(PERCENTS.toInt())
        }
    }
}

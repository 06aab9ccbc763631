/*
 * Downloads an attachment over HTTP into a local file, reports percentage progress under a loading
 * id, and resolves with the MIME type taken from the response's Content-Type header.
 * loadAttachment validates the URL first; a rejected URL is reported to analytics and fails
 * without any request. Otherwise each subscription executes a clone of the prepared call and
 * rejects unsuccessful responses. It then checks free space and streams the body into the file in
 * chunks. A failure while saving sets the loading to Canceled, success sets it to Finished with
 * the file's URI, and disposal cancels the call, which the read loop polls so it can stop early.
 */
package com.atlassian.android.common.attachments.data

import android.accounts.NetworkErrorException
import android.annotation.TargetApi
import android.os.Build
import android.os.storage.StorageManager

import com.atlassian.android.common.attachments.model.AttachmentFile
import com.atlassian.android.common.attachments.model.AttachmentsAnalyticEvent
import com.atlassian.android.common.attachments.model.DownloadingState
import com.atlassian.android.common.attachments.model.InvalidDownloadUrlException
import com.atlassian.android.common.attachments.model.NotEnoughSpaceException
import com.atlassian.server.analytics.api.AnalyticsTracking

import io.reactivex.Completable
import io.reactivex.Single

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * When storageManager is null, the Oreo-and-above free-space check is skipped entirely.
 */
internal class OkHttpAttachmentDownloader(
    private val okHttpClient: OkHttpClient,
    private val storageManager: StorageManager?,
    private val buildVersionProvider: BuildVersionProvider,
    private val downloadUrlValidator: DownloadUrlValidator,
    private val attachmentsAnalytics: AnalyticsTracking,
    private val baseUrl: HttpUrl,
    private val fileToUriMapper: FileToUriMapper
) : ProgressAttachmentLoader() {

    override fun loadAttachment(
        url: String,
        file: File,
        loadingId: String
    ): Single<String> {
        // The loading is registered and set to 0 before validation, so an invalid URL still leaves
        // this loading at 0 when the error Single is returned.
        createLoading(loadingId)
        updateProgress(loadingId, 0)

        if (!downloadUrlValidator.isUrlValid(url)) {
            return trackInvalidDownloadUrl(url)
        }

        // Because Accept-Encoding is set explicitly, OkHttp does not add its own gzip request and
        // transparent decompression. The bytes read therefore correspond to the body's content
        // length used for progress.
        val request = Request.Builder()
            .addHeader("Accept-Encoding", "*")
            .url(url)
            .get()
            .build()

        val call = okHttpClient.newCall(request)

        // Each subscription runs a fresh clone, since an OkHttp Call can execute only once. The
        // running clone is the one that disposal cancels and the read loop watches.
        return Single.defer {
            val activeCall = call.clone()
            Single.fromCallable { activeCall.execute() }
                .doOnSuccess { checkIfResponseIsSuccessful(it) }
                .flatMap { response ->
                    downloadAttachment(response, file, loadingId, activeCall)
                        .andThen(
                            Single.just(
                                getMimeType(
                                    response.header(CONTENT_TYPE_HEADER) ?: ""
                                )
                            )
                        )
                        .doOnError {
                            // Only failures inside the flatMap reach this. An execute failure or
                            // an HttpException from the status check propagates without setting
                            // Canceled.
                            updateProgress(loadingId, DownloadingState.Canceled)
                        }
                        .doOnSuccess {
                            // Runs after the file is fully written and the MIME type is known, so
                            // Finished carries the final URI and type together.
                            val uri = fileToUriMapper.map(file)
                            val attachmentFile =
                                AttachmentFile(uri, it, AttachmentFile.Source.NETWORK)
                            updateProgress(loadingId, DownloadingState.Finished(attachmentFile))
                        }
                }
                .doOnDispose {
                    // Canceling marks the call canceled, which ends the read loop and lets its
                    // interrupted or reset stream exceptions pass quietly.
                    activeCall.cancel()
                }
        }
    }

    private fun downloadAttachment(
        response: Response,
        file: File,
        loadingId: String,
        call: Call
    ): Completable {
        // The target file is opened for writing before reading starts. If the space check throws,
        // the response is closed by the doOnError below.
        return Completable.fromAction {
            // A known length drives both the space check and progress. OkHttp reports -1 when the
            // length is unknown, which passes the pre-Oreo space check and yields 100 percent from
            // calculateProgress.
            val fullContentLength = response.body?.contentLength() ?: 0L
            checkIfItIsEnoughSpaceForFile(file, fullContentLength)
            readAttachmentStream(
                response.body?.byteStream(),
                file.outputStream(),
                fullContentLength,
                loadingId,
                call
            )
        }.doOnError { response.close() }
    }

    /**
     * The parameters after the first semicolon are dropped, e.g. "text/plain; charset=utf-8" gives
     * "text/plain", and an empty header gives "".
     */
    private fun getMimeType(header: String): String {
        val types = header.split(";").toTypedArray()
        return if (types.isNotEmpty()) {
            types[0]
        } else {
            ""
        }
    }

    private fun checkIfItIsEnoughSpaceForFile(file: File, fileSize: Long) {
        if (buildVersionProvider.isOreoOrAbove()) {
            checkIfItIsEnoughSpaceForFileOnOreo(file, fileSize)
        } else {
            checkIfItIsEnoughSpaceForFileOnPreOreo(file, fileSize)
        }
    }

    private fun checkIfItIsEnoughSpaceForFileOnPreOreo(file: File, fileSize: Long) {
        if (file.usableSpace < fileSize) {
            throw NotEnoughSpaceException()
        }
    }

    /**
     * getAllocatableBytes and allocateBytes exist only from API 26, hence the version switch in
     * checkIfItIsEnoughSpaceForFile.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun checkIfItIsEnoughSpaceForFileOnOreo(file: File, fileSize: Long) {
        storageManager?.let {
            val uuid = it.getUuidForPath(file)
            if (it.getAllocatableBytes(uuid) < fileSize) {
                throw NotEnoughSpaceException()
            }
            // Asks the system to make fileSize bytes available on that volume before writing,
            // which can clear cached files of apps.
            it.allocateBytes(uuid, fileSize)
        }
    }

    private fun checkIfResponseIsSuccessful(response: Response) {
        if (response.isSuccessful) return

        // The error body is read fully into memory and wrapped in a Retrofit HttpException, so
        // subscribers see the status code and body as they would for a Retrofit call.
        val body = response.body!!
        throw HttpException(
            retrofit2.Response.error<Any>(response.code, body.bytes().toResponseBody(body.contentType()))
        )
    }

    private fun readAttachmentStream(
        inputStream: InputStream?,
        fileOutputStream: FileOutputStream,
        fullContentLength: Long,
        loadingId: String,
        call: Call
    ) {
        var totalLoadedLength = 0L
        val buf = ByteArray(getBufferLength(fullContentLength).toInt())
        // A null stream writes nothing and reports no progress.
        inputStream?.useWith(fileOutputStream) {
            var len = 0
            try {
                // Stops on the first non-positive read or once the running call is canceled by
                // disposal.
                while (!call.isCanceled() && inputStream.read(buf).also { len = it } > 0) {
                    fileOutputStream.write(buf, 0, len)
                    totalLoadedLength += len
                    calculateProgress(loadingId, totalLoadedLength, fullContentLength)
                }
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException extends InterruptedIOException, so it must be caught
                // first or it would be swallowed on cancellation.
                throw NetworkErrorException()
            } catch (e: InterruptedIOException) {
                // an interrupted or reset stream ends the download quietly only once the call is canceled
                if (!call.isCanceled()) throw e
            } catch (e: StreamResetException) {
                if (!call.isCanceled()) throw e
            }
        }
    }

    // Closes [closeable] and then the receiver once [block] has run
    private inline fun <R> Closeable.useWith(closeable: Closeable, block: () -> R): R =
        use { closeable.use { block() } }

    /**
     * For example, ≤10 bytes gives 2048, 100 bytes gives 10, 11 bytes gives 1, and 50,000 bytes
     * gives 5000, capped to 2048.
     */
    private fun getBufferLength(totalLen: Long): Long = when {
        totalLen <= MIN_BUFFER_REQUIRED_SIZE -> MAX_CHUNK_SIZE
        else -> {
            val buffer = totalLen * BUFFER_SIZE_RELATED_TO_FULL
            if (buffer < MAX_CHUNK_SIZE) buffer.toLong() else MAX_CHUNK_SIZE
        }
    }

    /**
     * Integer percent of bytes written, e.g. 512 of 2048 gives 25. With unknown or zero length,
     * every chunk reports 100.
     */
    private fun calculateProgress(loadingId: String, totalLoadedLength: Long, fullContentLength: Long) {
        val progress = if (fullContentLength > 0) {
            (totalLoadedLength * MAX_PROGRESS_VALUE) / fullContentLength
        } else {
            MAX_PROGRESS_VALUE
        }
        updateProgress(loadingId, progress.toInt())
    }


    /**
     * Records the URL's scheme and whether the base host appears anywhere in it. If the URL cannot
     * be parsed, the parser's message is recorded instead.
     */
    private fun trackInvalidDownloadUrl(url: String): Single<String> {
        val params = AttachmentsAnalyticEvent.InvalidUrl.ParamsBuilder()
            .apply {
                try {
                    val downloadUrlParsed = URL(url)
                    addScheme(downloadUrlParsed.protocol)
                    addContainsBaseUrl(url.contains(baseUrl.host))
                } catch (e: MalformedURLException) {
                    addError(e.message ?: e.localizedMessage)
                }
            }
        AttachmentsAnalyticEvent.InvalidUrl(params).also {
            attachmentsAnalytics.track(it.key, it.params)
        }

        return Single.error(InvalidDownloadUrlException(url))
    }

    companion object {
        private const val CONTENT_TYPE_HEADER = "Content-Type"
        /**
         * Progress is expressed on a 0–100 scale.
         */
        private const val MAX_PROGRESS_VALUE = 100L
        /**
         * Fraction of the full length used as buffer size before capping at MAX_CHUNK_SIZE.
         */
        private const val BUFFER_SIZE_RELATED_TO_FULL = 0.1
        private const val MIN_BUFFER_REQUIRED_SIZE = 10L
        private const val MAX_CHUNK_SIZE = 2 * 1024L
    }
}

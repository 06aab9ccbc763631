/*
 * Logs each HTTP exchange that passes through an OkHttp chain. intercept forwards the request
 * first, then writes one debug entry with the request line, headers and body and the response
 * line, headers and, for JSON, body. Each readBody overload builds its optional body section and
 * returns an empty string when there is nothing to add.
 */
package com.atlassian.mobilekit.module.mediaservices.common.okhttp

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class MediaLoggingInterceptor : Interceptor {
    companion object {
        private const val TAG = "MediaLoggingInterceptor"
        /**
         * Cap on the bytes that peekBody copies, so longer JSON bodies are logged cut off at this
         * size.
         */
        private const val MAX_BYTES_TO_PEEK = 1_000_000L
    }

    private fun readBody(request: Request): String {
        if (request.body != null) {
            return StringBuilder().apply {
                val buffer = Buffer()
                request.newBuilder().build().body!!.writeTo(buffer)
                append("\nRequest Body:\n")
                append(buffer.readUtf8())
            }.toString()
        }
        return ""
    }

    private fun readBody(response: Response): String {
        val contentTypeHeader = response.header("content-type")
        // This is an exact string match, so a header such as application/json with a charset
        // parameter yields no body section.
        if (contentTypeHeader == "application/json" && response.body != null) {
            try {
                return StringBuilder().apply {
                    // Peeking copies from the buffered source and leaves the response body
                    // readable for the caller.
                    val body = response.peekBody(MAX_BYTES_TO_PEEK)
                    append("\nResponse Body:\n")
                    append(body.string())
                }.toString()
            } catch (e: Exception) {
                DebugUtils.printExceptionStackTrace(e)
            }
        }
        return ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Sawyer.unsafe.d(
            TAG,
            """
            Request:
            $request
            
            Request Headers:
            ${request.headers}
            ${readBody(request)}
            
            Response:
            $response
            
            Response Headers:
            ${response.headers}
            ${readBody(response)}
        """.trimIndent()
        )
        return response
    }
}

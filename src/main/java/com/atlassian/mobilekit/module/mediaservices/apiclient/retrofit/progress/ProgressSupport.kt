/*
 * Lets a Retrofit call carry a ProgressListener as a header value. The converter factory turns a
 * ProgressListener argument into a random UUID string and registers the listener under that id.
 * The network interceptor reads the id from ProgressListener.HEADER and takes the listener out of
 * the map. It then strips the header and wraps the response body so that reads report progress.
 * Listeners are shared across threads through a ConcurrentHashMap.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress

import java.lang.reflect.Type
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Converter
import retrofit2.Retrofit

class ProgressSupport {
    private val listeners = ConcurrentHashMap<String, ProgressListener>()

    internal fun addListener(progressListener: ProgressListener): String {
        val id = newId()
        listeners[id] = progressListener
        return id
    }

    /**
     * remove makes each id single-use, so a later lookup with the same id finds nothing.
     */
    private fun getListener(id: String): ProgressListener? = listeners.remove(id)

    private fun newId() = UUID.randomUUID().toString()

    internal val interceptor: ProgressInterceptor by lazy {
        ProgressInterceptor()
    }

    internal inner class ProgressInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val listenerId = request.header(ProgressListener.HEADER)
            val listener = listenerId?.let { getListener(it) }
            return when {
                // With no header or an unknown id, the request passes through unchanged, header
                // included.
                listener == null -> chain.proceed(request)
                else -> {
                    val originalResponse = chain.proceed(chain.request()
                            .newBuilder()
                            .removeHeader(ProgressListener.HEADER)
                            .build())
                    originalResponse.newBuilder()
                            .body(withListener(originalResponse.body, listener))
                            .build()
                }
            }
        }
    }

    internal val converterFactory: ProgressConverterFactory by lazy {
        ProgressConverterFactory()
    }

    internal inner class ProgressConverterFactory : Converter.Factory() {
        override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit):
                Converter<*, String>? =
                if (type != ProgressListener::class.java) {
                    null
                } else {
                    Converter<ProgressListener, String> { addListener(it) }
                }
    }
}

/*
 * Builds a single Retrofit instance when constructed and creates API implementations from it.
 * Every service shares one OkHttp client. In that client, MediaInterceptor runs first, header
 * logging runs next, and the progress interceptor runs at network level.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit

import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitCreator(private val mediaInterceptor: MediaInterceptor,
                      private val progressSupport: ProgressSupport,
                      private val loggingInterceptorCreator: LoggingInterceptorCreator) {

    private val retrofit: Retrofit = createRetrofit()

    private fun createRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(mediaInterceptor)
                .addInterceptor(loggingInterceptorCreator.create())
                .addNetworkInterceptor(progressSupport.interceptor)
                .build()

        // Requests are built against DUMMY_BASE_URL, which MediaInterceptor swaps for the real
        // one. The progress factory is added before Gson, so it is consulted first for
        // ProgressListener arguments.
        return Retrofit.Builder()
                .baseUrl(DUMMY_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(progressSupport.converterFactory)
                .addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun <T> create(retrofitInterface: Class<T>): T = retrofit.create(retrofitInterface)

    companion object {
        const val DUMMY_BASE_URL = "https://dummy.com/"
    }
}

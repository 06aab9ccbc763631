/*
 * Builds a Retrofit service from the cloud base URL, the configured OkHttp client and a Gson
 * converter. It resolves a resource URL for the configured cloud ID and returns the raw response
 * body as a string.
 */
package com.atlassian.mobilekit.editor.smartlink

import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.fabric.common.InvalidPayloadException
import java.io.IOException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class SmartLinkRemoteDataSource(
    private val cloudConfig: CloudConfig,
) {
    private val smartLinkService: SmartLinkService = Retrofit.Builder()
        .baseUrl(cloudConfig.baseUrl.createServiceBaseUrl(""))
        .client(cloudConfig.okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SmartLinkService::class.java)

    @Throws(IOException::class, InvalidPayloadException::class)
    fun resolve(resourceUrl: String): String {
        val response =
            smartLinkService.resolve(cloudConfig.cloudId, ResolveRequest(resourceUrl)).execute()
        // execute() blocks the calling thread, so callers run this method off the main thread. A
        // 2xx response with a null body throws InvalidPayloadException, and any other status
        // throws an IOException such as "404: Not Found".
        return when {
            response.isSuccessful -> response.body()?.string() ?: throw InvalidPayloadException()
            else -> throw IOException("${response.code()}: ${response.message()}")
        }
    }
}

/*
 * Resolves an image for a file locator, optionally at a requested width and height, to a local
 * File. download checks the image cache first, and on a miss streams the image from the API
 * through getFromApi into the cache, then reads the cache again. If the cache still has no entry,
 * it logs the problem and downloads a second time into a temporary file. The secondary constructor
 * builds the Retrofit creator and cache from a single configuration.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.image

import android.content.Context

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.toTemporaryFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.LegacyMediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.toHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.LoggingInterceptorCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaInterceptor
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator

import java.io.File
import java.io.InputStream

import retrofit2.await

class MediaServicesImageService(private val context: Context,
                                private val retrofitCreator: RetrofitCreator,
                                private val imageCache: ImageCache) : ImageService {

    /**
     * The interceptor carries user tracking and the legacy authenticator, so every service created
     * by this creator sends requests through them.
     */
    constructor(configuration: MediaServicesConfiguration) : this(
        configuration.context,
        RetrofitCreator(
            MediaInterceptor(
                configuration.atlassianUserTracking,
                LegacyMediaAuthenticator(configuration)
            ),
            ProgressSupport(),
            LoggingInterceptorCreator()
        ),
        ImageCache(configuration.context)
    )

    /**
     * Width and height are part of the cache key, so the same locator at different sizes is cached
     * separately; a null size is passed to the API unchanged.
     */
    override suspend fun download(
        fileLocator: FileLocator,
        width: Int?,
        height: Int?
    ): File {
        // Retrieve the cached file if it's already downloaded
        val imageIdentifier =
            ImageCache.ImageIdentifier(
                fileLocator,
                width,
                height
            )
        // Returning early on a hit means no network request is made.
        imageCache.get(imageIdentifier)?.let {
            return it
        }

        // Download the file and store it in the cache
        getFromApi(fileLocator, width, height).use { inputStream ->
            imageCache.put(imageIdentifier, inputStream)
        }

        // Read back from the cache so the caller gets the cached copy rather than the consumed
        // stream.
        imageCache.get(imageIdentifier)?.let { return it }

        // Only logs and does not throw, so the caller still gets a file.
        Sawyer.safe.wtf("ImageService", IllegalStateException("did not find what we just put in the cache!"), "did not find what we just put in the cache!")

        // The cache didn't return what was just written; download again into a temporary file
        val apiInputStream = getFromApi(fileLocator, width, height)

        // This second request repeats the download because the first stream was already consumed
        // by put.
        return apiInputStream.toTemporaryFile(context)
    }

    /**
     * A new service instance is created on each call; the returned stream belongs to the caller,
     * who must close it.
     */
    suspend fun getFromApi(fileLocator: FileLocator, width: Int?, height: Int?): InputStream {
        val service =
            retrofitCreator.create(
                InternalImageService::class.java
            )

        // The auth headers are built from the same id and collection sent as request parameters.
        val response =
            service.get(
                fileLocator.id,
                fileLocator.collectionName,
                MediaAuthContext(fileLocator.id, fileLocator.collectionName).toHeaders(),
                width,
                height
            ).await()

        return response.byteStream()
    }
}

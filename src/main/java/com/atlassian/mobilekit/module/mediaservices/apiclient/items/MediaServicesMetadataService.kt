/*
 * Resolves metadata for a batch of file locators: cached entries are served from MetadataCache,
 * and only the misses go to the media API in one request. Fetched files whose processing has
 * succeeded are written back to the cache. Locators found in neither place are left out of the
 * result map rather than mapped to null.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.items

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.LegacyMediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.toHeaders
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.ProcessingStatus
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.LoggingInterceptorCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaInterceptor
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import retrofit2.await

internal class MediaServicesMetadataService(
    private val retrofitCreator: RetrofitCreator,
    private val metadataCache: MetadataCache
) : MetadataService {

    /**
     * Builds the Retrofit stack and the cache from a single configuration, with the interceptor
     * authenticating through LegacyMediaAuthenticator.
     */
    constructor(configuration: MediaServicesConfiguration) : this(
        retrofitCreator = RetrofitCreator(
            mediaInterceptor = MediaInterceptor(
                configuration.atlassianUserTracking,
                LegacyMediaAuthenticator(configuration)
            ),
            progressSupport = ProgressSupport(),
            loggingInterceptorCreator = LoggingInterceptorCreator()
        ),
        metadataCache = MetadataCache(configuration.context)
    )

    /**
     * Files still processing are not cached, so the next get asks the API for them again.
     */
    suspend fun MediaFile.cacheIfProcessed(fileLocator: FileLocator) {
        if (details.processingStatus == ProcessingStatus.SUCCEEDED) {
            metadataCache.put(fileLocator, this)
        }
    }

    override suspend fun get(fileLocators: Collection<FileLocator>): Map<FileLocator, MediaFile?> {
        // Cache misses come back as null and are dropped here, so only hits remain. For example,
        // with locators A, B and C where only A is cached, this holds A alone and the remaining
        // set is {B, C}.
        val cachedOrError = fileLocators.map {
            it to metadataCache.get(it)
        }.toMap().filterValues { it != null }
        val cachedKeys = cachedOrError.keys
        val remaining = fileLocators.toMutableSet().apply {
            removeAll(cachedKeys)
        }

        // When every locator was a cache hit, no network request is made.
        if (remaining.isEmpty()) {
            return  cachedOrError
        }

        val networkResults = getFromApi(remaining)
        networkResults.forEach {
            it.value.cacheIfProcessed(it.key)
        }
        // Cache and network keys are disjoint because only the remaining locators were fetched. In
        // the example, if the API returns just B, the result holds A and B, and C is absent.
        return cachedOrError + networkResults
    }

    suspend fun getFromApi(fileLocators: Collection<FileLocator>): Map<FileLocator, MediaFile> {
        if (fileLocators.isEmpty()) return emptyMap()
        // The collection name is set only when all locators share one collection; a mixed batch
        // gets null, both in the auth context and in every descriptor.
        val collectionName = fileLocators.map { it.collectionName }.toSet().singleOrNull()
        val authContext = MediaAuthContext(itemId = null, collectionName = collectionName, type = MediaAuthContext.Type.READ, itemIds = fileLocators.map { it.id })
        val items = try {
            val service = retrofitCreator.create(InternalMetadataService::class.java)
            val descriptors =
                Descriptors(fileLocators.map { Descriptors.FileDescriptor(it.id, collectionName) }.toSet())
            service.get(descriptors, authContext.toHeaders()).await().get().items
        } catch (t: Throwable) {
            // Any failure, e.g. a network error, yields no items.
            setOf<MediaFile>()
        }
        // Locators with the same id collapse to the last one, because toMap keeps the last value
        // for a repeated key.
        val idToLocatorMap = fileLocators.map { it.id.value to it }.toMap()
        // Each returned item is paired with the requested locator whose id it carries.
        return items.map { idToLocatorMap.getValue(it.id) to it }.toMap()
    }
}

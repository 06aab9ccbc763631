/*
 * Bridges the callback-based collection request to a coroutine: the wrapped continuation resumes
 * with the collection's name on success or with null on failure.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResolveCollectionResponse(
    private val continuation: Continuation<CollectionName?>,
) : MediaCollectionRequest.Response {
    /**
     * A continuation may be resumed only once, so the request must call at most one of these
     * callbacks, a single time.
     */
    override fun onSuccess(mediaCollection: MediaCollection) {
        continuation.resume(CollectionName(mediaCollection.name))
    }

    override fun onFailed() {
        continuation.resume(null)
    }
}

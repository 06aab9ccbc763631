/*
 * Supplies no upload collection. The callback form always answers onFailed at once, within the
 * call, and the direct form always returns null.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection

/**
 * Uploads go to no collection.
 */
internal object NoCollection : MediaCollectionRequest {
    override fun collectionRequest(response: MediaCollectionRequest.Response) {
        response.onFailed()
    }

    override fun collectionRequest(): MediaCollection? = null
}

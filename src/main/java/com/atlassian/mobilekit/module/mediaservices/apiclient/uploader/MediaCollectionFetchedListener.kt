/*
 * Told the fetched media collection; a fun interface, so a lambda suffices.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.uploader

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection

fun interface MediaCollectionFetchedListener {
    fun onCollectionFetched(mediaCollection: MediaCollection)
}

package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

/**
 * Supplies the credentials for one Media API operation; null when they can't be had.
 */
interface MediaAuthenticator {
    suspend fun authenticate(mediaAuthContext: MediaAuthContext): MediaServicesAuth?
}

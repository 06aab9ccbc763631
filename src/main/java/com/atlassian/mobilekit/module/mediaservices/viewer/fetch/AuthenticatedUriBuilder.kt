/*
 * Turns a viewer item and an encoded path into an authenticated request URI. It authenticates with
 * the item's file id and collection, then appends the path to the returned base URL. The auth
 * query parameters come next, and last the collection name when it is non-empty.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch

import android.net.Uri
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaApiUtils
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

class AuthenticatedUriBuilder(private val mediaAuthenticator: MediaAuthenticator) {
    @Suppress("TooGenericExceptionThrown")
    internal suspend fun forItem(mediaViewerItem: MediaViewerItem, encodedPath: String): Uri =
        mediaViewerItem.fileLocator.let {
            // A null auth response becomes a RuntimeException, which leaves this suspending call
            // and reaches the caller.
            val authResponse =
                mediaAuthenticator.authenticate(MediaAuthContext(it.id, it.collectionName)) ?: throw RuntimeException("Authentication failed")

            // baseUrl is asserted non-null. The leading slash is removed so the path joins the
            // base without a double slash; for example, "/file/1/image" is appended as
            // "file/1/image".
            val builder = MediaApiUtils.validateHost(authResponse.baseUrl!!)
                .appendEncodedPath(encodedPath.removePrefix("/"))
            authResponse.queryParams.forEach { (param, value) ->
                builder.appendQueryParameter(param, value)
            }

            // The collection parameter is added only when its length is above zero, after all auth
            // parameters.
            mediaViewerItem.fileLocator.collectionName.also { collectionForQueryParam ->
                if (collectionForQueryParam.length > 0) {
                    builder.appendQueryParameter(
                        COLLECTION_QUERY_PARAM,
                        collectionForQueryParam.value
                    )
                }
            }

            builder.build()
        }

    companion object {
        private const val COLLECTION_QUERY_PARAM = "collection"
    }
}

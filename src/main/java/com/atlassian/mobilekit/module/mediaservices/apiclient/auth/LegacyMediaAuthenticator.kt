/*
 * Adapts the callback-based auth request of the media services configuration into a suspending
 * authenticator. The caller suspends until the configuration reports success or failure through
 * the callback object.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

import android.net.Uri
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class LegacyMediaAuthenticator(
    private val mediaServicesConfiguration: MediaServicesConfiguration
) : MediaAuthenticator {

    override suspend fun authenticate(mediaAuthContext: MediaAuthContext): MediaServicesAuth? {
        // The coroutine resumes only when a callback method runs, so it stays suspended if neither
        // is called; resuming it a second time throws IllegalStateException.
        return suspendCoroutine { continuation ->
            mediaServicesConfiguration.authRequest(
                mediaAuthContext,
                object : MediaServicesConfiguration.MediaServicesAuthRequest {
                    override fun onFailed() {
                        // Failure is reported as a null result rather than an exception.
                        continuation.resume(null)
                    }

                    override fun onSuccess(mediaServicesAuth: MediaServicesAuth, endpoint: Uri) {
                        // The base URL comes from the endpoint argument, while headers and query
                        // parameters are taken from the supplied auth.
                        continuation.resume(
                            object : MediaServicesAuth {
                                override val baseUrl: Uri = endpoint
                                override val headers: Map<String, String> = mediaServicesAuth.headers
                                override val queryParams: Map<String, String> = mediaServicesAuth.queryParams
                            }
                        )
                    }
                }
            )
        }
    }
}

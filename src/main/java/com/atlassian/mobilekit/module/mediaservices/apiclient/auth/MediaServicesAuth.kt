package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

import android.net.Uri
import com.atlassian.media.codegen.ClientAuthorization

/**
 * Credentials for the Media API: where it is and what each request must carry, as headers or as
 * query parameters. As a [ClientAuthorization] it signs the requests of the Java client; headers
 * win when there are any.
 */
interface MediaServicesAuth : ClientAuthorization {
    val baseUrl: Uri?
    val headers: Map<String, String>
    val queryParams: Map<String, String>

    override fun getAuthorizationHeaders(): Map<String, List<String>>? =
        headers.takeIf { it.isNotEmpty() }?.mapValues { listOf(it.value) }

    override fun getAuthorizationQueryParameters(): Map<String, List<String>> =
        queryParams.mapValues { listOf(it.value) }

    override fun getUrlSigningQueryParameters(): Map<String, List<String>> =
        getAuthorizationQueryParameters()
}

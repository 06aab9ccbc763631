package com.atlassian.android.common.rest

import com.atlassian.android.common.net.HttpHeaders
import java.util.Collections
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * An [Authenticator] that knows how to respond to a 407 or a 401 for Basic Auth.
 *
 * 407 headers look like: `Proxy-Authenticate: Basic realm="OkHttp Forward Proxy"`
 * 401 headers look like: `WWW-Authenticate: Basic realm="<realm>"`
 */
class BasicOkHttp3Authenticator(
    private val baseUrl: HttpUrl,
    /**
     * The pre-encoded value of the authentication string, ie.
     * Basic Base64 encode("$user:$pass")
     */
    private val authenticationString: String,
    private val realm: String
) : Authenticator {

    private var baseUrlSegments: List<String>? = null
    /**
     * @param baseUrl The base URL that the `realm` refers to, e.g. the root URL of a
     * proxy, or a sub path of it for a REST API
     * @param authorizationString the pre-constructed string value for the HTTP Basic Auth, which
     * looks like "BasicSomeBase64EncodedStringHere"
     * @param realm The realm returned in the authentication request, examples for a 407 are from the
     * OkHttp Forward proxy, something like: `Proxy-Authenticate: Basic
     * realm="OkHttp Forward Proxy"` and for a 401, it might look like: `WWW-Authenticate: Basic
     * realm="<realm>" `
     */
    constructor(
        baseUrl: String,
        authorizationString: String,
        realm: String
    ) : this(baseUrl.toHttpUrl(), authorizationString, realm)

    override fun authenticate(route: Route?, response: Response): Request? {
        // Credentials are only sent to the base URL's scheme, host and port, and only when the
        // request path contains the base path. Returning null tells OkHttp not to retry.
        if (!requestUrlPathsAtOrDeeperThanBaseUrlPaths(response.request.url)) {
            return null
        }
        for (challenge in response.challenges()) {
            // The scheme matches case-insensitively but the realm must match exactly, so a
            // challenge without a realm never matches.
            if (challenge.scheme.equals(BASIC, ignoreCase = true) && challenge.realm == realm) {
                return createRequest(response)
            }
        }
        return null
    }

    private fun createRequest(response: Response): Request? {
        return when (response.code) {
            UNAUTHORIZED -> createRequest(response.request, HttpHeaders.AUTHORIZATION)
            PROXY_AUTHENTICATION_REQUIRED ->
                createRequest(response.request, HttpHeaders.PROXY_AUTHORIZATION)
            else -> null
        }
    }

    private fun createRequest(request: Request, authHeader: String): Request? {
        // If the request already carried this header, those credentials were rejected. Returning
        // null stops OkHttp from retrying with them again.
        return if (request.header(authHeader) == null) {
            request
                .newBuilder()
                .header(authHeader, authenticationString)
                .build()
        } else null
    }

    /**
     * Computed on first use and then cached in baseUrlSegments.
     */
    private val baseUrlSegmentList: List<String>
        get() {
            var returnedList = baseUrlSegments
            if (returnedList == null) {
                val segmentsList = baseUrl.pathSegments
                // Trailing empty segments are dropped: "/rest/api/" gives [rest, api, ""] and
                // keeps [rest, api]. If every segment is empty, the index is -1 and the list is
                // empty, which matches any request path.
                val lastIndexToKeep = segmentsList.indexOfLast { it.isNotEmpty() }
                returnedList = segmentsList.filterIndexed { index, _ -> index <= lastIndexToKeep }
                baseUrlSegments = returnedList
            }
            return returnedList
        }

    private fun requestUrlPathsAtOrDeeperThanBaseUrlPaths(requestUrl: HttpUrl): Boolean {
        return baseUrl.port == requestUrl.port &&
            baseUrl.scheme == requestUrl.scheme &&
            baseUrl.host == requestUrl.host &&
            Collections.indexOfSubList(requestUrl.pathSegments, baseUrlSegmentList) != -1
    }

    companion object {
        /**
         * The scheme for Basic Authentication
         */
        private const val BASIC = "basic"
        private const val PROXY_AUTHENTICATION_REQUIRED = 407
        private const val UNAUTHORIZED = 401
    }
}

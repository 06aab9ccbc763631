/*
 * Holds header names for HTTP authorization and proxy authorization.
 */
package com.atlassian.android.common.net

object HttpHeaders {
    const val AUTHORIZATION = "Authorization"
    const val PROXY_AUTHORIZATION = "Proxy-Authorization"
}

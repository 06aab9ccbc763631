/*
 * Login lookup result: Success with instance name, base URL and login URL, a redirected success,
 * or one of five failure objects.
 */
package com.atlassian.server.serverinfo.data

sealed class LoginInfo {
    data class Success(
        val instanceName: String,
        val baseUrl: String,
        val loginUrl: String
    ) : LoginInfo()
    /**
     * Unlike Success, this carries no login URL.
     */
    data class RedirectedSuccess(val baseUrl: String, val instanceName: String) : LoginInfo()
    object InvalidURL : LoginInfo()
    object Disabled : LoginInfo()
    object InvalidCertificate : LoginInfo()
    object CompatibilityError : LoginInfo()
    object SSLHandshakeFailed : LoginInfo()
}

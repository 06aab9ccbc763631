/*
 * Server query result: Success with capability flags, or one of six failure objects such as
 * Unauthorized, so a when over it can be exhaustive.
 */
package com.atlassian.server.serverinfo.data

sealed class ServerInfo {
    data class Success(
        val isDataCenter: Boolean,
        val pushNotificationsEnabled: Boolean,
        val useNewCreateMetadataApi: Boolean,
        val isSupportAnalytics: Boolean = true,
        val jsdSchema: String = ""
    ) : ServerInfo()

    object CompatibilityError : ServerInfo()
    object InvalidURL : ServerInfo()
    object Disabled : ServerInfo()
    object InvalidCertificate : ServerInfo()
    object Unauthorized : ServerInfo()
    object SSLHandshakeFailed : ServerInfo()
}

/*
 * Translates the deprecated server info provider's answers into the LoginInfo and ServerInfo
 * results of the new flow. Each method gets a provider from the injected factory function, queries
 * it for the base URL and maps each ServerState to the result variant of the same name. Only OK
 * carries data. The two methods query separately, so needing both results means two lookups.
 */
package com.atlassian.server.serverinfo.provider

import com.atlassian.server.serverinfo.data.LoginInfo
import com.atlassian.server.serverinfo.data.ServerInfo
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.*

/**
 * Queries the deprecated server info provider and converts its result
 * into the LoginInfo / ServerInfo types used by the new flow.
 */
internal class FallbackBehavior(
    private val deprecatedServerInfoProvider: () -> ServerInfoProvider
) {

    fun fallbackToOldLoginInfoFlow(baseUrl: String): LoginInfo {
        // The factory is invoked on every call, not once at construction.
        val deprecatedResponse = deprecatedServerInfoProvider().getServerInfo(baseUrl)

        // There is no else branch, so a new ServerState entry stops this when, and the one below,
        // from compiling until it is mapped.
        return when (deprecatedResponse.state) {
            OK -> LoginInfo.Success(deprecatedResponse.name, deprecatedResponse.baseUrl, deprecatedResponse.loginUrl)
            INVALID_URL -> LoginInfo.InvalidURL
            DISABLED -> LoginInfo.Disabled
            INVALID_CERTIFICATE -> LoginInfo.InvalidCertificate
            COMPATIBILITY_ERROR -> LoginInfo.CompatibilityError
            SSL_HANDSHAKE_FAILED -> LoginInfo.SSLHandshakeFailed
        }
    }

    fun fallbackToOldServerInfoFlow(baseUrl: String): ServerInfo {
        val deprecatedServerInfo = deprecatedServerInfoProvider().getServerInfo(baseUrl)

        return when (deprecatedServerInfo.state) {
            OK -> ServerInfo.Success(deprecatedServerInfo.isDataCenter, deprecatedServerInfo.pushEnabled, deprecatedServerInfo.useNewMetadataApi, deprecatedServerInfo.supportsAnalytics)
            INVALID_URL -> ServerInfo.InvalidURL
            DISABLED -> ServerInfo.Disabled
            INVALID_CERTIFICATE -> ServerInfo.InvalidCertificate
            COMPATIBILITY_ERROR -> ServerInfo.CompatibilityError
            SSL_HANDSHAKE_FAILED -> ServerInfo.SSLHandshakeFailed
        }
    }

}

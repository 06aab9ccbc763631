package com.atlassian.server.serverinfo.deprecated

/**
 * Responsible for retrieving server info.
 *
 * Use when mobile metadata endpoint is not available.
 */
internal interface ServerInfoProvider {

    /**
     * Fetch server info
     */
    fun getServerInfo(baseUrl: String): ServerInfo

    enum class ServerState {
        OK, INVALID_URL, DISABLED, INVALID_CERTIFICATE, COMPATIBILITY_ERROR, SSL_HANDSHAKE_FAILED
    }

    /**
     * Only state is required; every other field defaults to empty or false, so a failed lookup can
     * be built from its state alone.
     */
    data class ServerInfo(
        val state: ServerState,
        val name: String = "",
        val baseUrl: String = "",
        val supportsAnalytics: Boolean = false,
        val supportsPush: Boolean = false,
        val pushEnabled: Boolean = false,
        val isDataCenter: Boolean = false,
        val loginUrl: String = "",
        val useNewMetadataApi: Boolean = false
    )
}

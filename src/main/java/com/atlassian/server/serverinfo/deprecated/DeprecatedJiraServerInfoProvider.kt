package com.atlassian.server.serverinfo.deprecated

import com.atlassian.android.common.app.utils.UrlUtils
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.COMPATIBILITY_ERROR
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.DISABLED
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.INVALID_CERTIFICATE
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.INVALID_URL
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.OK
import com.atlassian.server.serverinfo.deprecated.ServerInfoProvider.ServerState.SSL_HANDSHAKE_FAILED
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

/**
 * Probes a Jira server with a HEAD request and classifies it from the response code and headers
 * alone. It never throws; every failure maps to a ServerState.
 */
internal class DeprecatedJiraServerInfoProvider : ServerInfoProvider {

    @Suppress("InsecureBaseUrl")
    override fun getServerInfo(baseUrl: String): ServerInfoProvider.ServerInfo {
        try {
            // The suffix is appended with no separator added here. A non-HTTP scheme fails the
            // cast and ends as INVALID_URL.
            val con = URL(siteInfoUrl(baseUrl)).openConnection() as HttpURLConnection

            with(con) {
                // Request properties can only be set before the first responseCode read sends the
                // request; setting one afterwards throws and would end as INVALID_URL.
                setRequestProperty(MOBILE_APP_REQUEST_HEADER, "true")
                requestMethod = METHOD
                connectTimeout = CONNECTION_TIMEOUT
                // Connect and read each allow 10000 ms, so a probe can take about 20 s to fail.
                readTimeout = CONNECTION_TIMEOUT

                // A 401 is reported before any header check.
                if (responseCode == 401) {
                    return ServerInfoProvider.ServerInfo(COMPATIBILITY_ERROR)
                }

                // Null gives null != false and blank gives true != false, so only a non-blank
                // marker passes.
                if (getHeaderField(SERVER_MARKER_HEADER)?.isNullOrBlank() != false) {
                    return ServerInfoProvider.ServerInfo(INVALID_URL)
                }

                // Opt-out, unlike the opt-in check for Confluence: only an explicit "true"
                // (case-insensitive, trimmed) disables the site, and a missing header passes.
                if (getHeaderField(PLUGIN_DISABLED_HEADER).isEqual("true")) {
                    return ServerInfoProvider.ServerInfo(DISABLED)
                }

                // isNullOrBlank already returns a non-null Boolean, so == true changes nothing. A
                // missing or blank version means DISABLED.
                if (getHeaderField(MOBILE_PLUGIN_VERSION_HEADER).isNullOrBlank() == true) {
                    // No mobile plugin version reported
                    return ServerInfoProvider.ServerInfo(DISABLED)
                }

                // siteUrl() sanitizes this header, so the OK result needs it present and
                // non-blank.
                if (getHeaderField(SITE_BASE_URL_HEADER).isNullOrBlank()) {
                    return ServerInfoProvider.ServerInfo(INVALID_URL)
                }

                // Analytics is always reported as enabled here. Push support is not gated, so
                // pushSupported can be false. A mobile-login-url header is used verbatim without
                // sanitizing; only the fallback is built from baseUrl.
                return ServerInfoProvider.ServerInfo(
                    state = OK,
                    name = siteName(con),
                    baseUrl = siteUrl(con),
                    supportsAnalytics = true,
                    supportsPush = pushSupported(con),
                    pushEnabled = pushEnabled(con),
                    isDataCenter = isDataCenter(con),
                    loginUrl = loginUrl(con, baseUrl),
                    useNewMetadataApi = useNewMetadataApi(con)
                )
            }
        } catch (e: SSLHandshakeException) {
            // SSL handshake failed
            return ServerInfoProvider.ServerInfo(SSL_HANDSHAKE_FAILED)
        } catch (e: SSLException) {
            // SSL server certificate is invalid
            return ServerInfoProvider.ServerInfo(INVALID_CERTIFICATE)
        } catch (e: Exception) {
            // SSLHandshakeException extends SSLException, so its catch must precede the broader
            // one.
            return ServerInfoProvider.ServerInfo(INVALID_URL)
        }
    }

    /**
     * URL to get site information about the target JIRA instance.
     */
    @Suppress("InsecureBaseUrl")
    private fun siteInfoUrl(baseUrl: String) = UrlUtils.sanitize(baseUrl) + SITE_INFO_ACTION

    /**
     * JIRA push-notification-enabled. When true, push notifications are enabled.
     */
    private fun pushEnabled(con: HttpURLConnection) = con.getHeaderField(SITE_PUSH_ENABLED).isEqual("true")

    /**
     * Push notifications are supported if the 'push-notification-enabled' header exists.
     */
    private fun pushSupported(con: HttpURLConnection) = con.getHeaderField(SITE_PUSH_ENABLED) != null

    /**
     * JIRA site name
     */
    private fun siteName(con: HttpURLConnection) = con.getHeaderField(SITE_NAME_HEADER)

    /**
     * JIRA site URL
     */
    @Suppress("InsecureBaseUrl")
    private fun siteUrl(con: HttpURLConnection) = UrlUtils.sanitize(con.getHeaderField(SITE_BASE_URL_HEADER))

    /**
     * JIRA login URL (fallback to default)
     */
    private fun loginUrl(con: HttpURLConnection, baseUrl: String) =
        con.getHeaderField(CUSTOM_LOGIN_URL_HEADER) ?: (UrlUtils.sanitize(baseUrl) + DEFAULT_LOGIN_ACTION)

    /**
     * JIRA new-create-metadata-api. When true, the new create metadata API should be used.
     */
    private fun useNewMetadataApi(con: HttpURLConnection) = con.getHeaderField(USE_NEW_METADATA_API_HEADER).isEqual("true")

    /**
     * If the is-data-center header exists and value equals true, the server is a data center instance.
     */
    private fun isDataCenter(con: HttpURLConnection) = con.getHeaderField(IS_DATA_CENTER).isEqual("true")

    companion object {

        /**
         * Name of the HEAD request action for JIRA site info.
         */
        private const val SITE_INFO_ACTION = "server-info"

        /**
         * Default JIRA login path, used if the mobile-login-url header is not provided
         */
        private const val DEFAULT_LOGIN_ACTION = "login.jsp"

        /**
         * HTTP method to get the headers (getHeaderFields).
         */
        private const val METHOD = "HEAD"

        /**
         * Name of the header to identify that the request is from mobile app.
         */
        private const val MOBILE_APP_REQUEST_HEADER = "mobile-app-request"

        /**
         * Name of the HTTP header that marks a JIRA server response.
         */
        private const val SERVER_MARKER_HEADER = "X-AREQUESTID"

        /**
         * Name of the HTTP header for the mobile plugin version.
         */
        private const val MOBILE_PLUGIN_VERSION_HEADER = "mobile-plugin-version"

        /**
         * Name of the HTTP header for the mobile plugin disabled/enabled state.
         */
        private const val PLUGIN_DISABLED_HEADER = "mobile-app-disabled"

        /**
         * Name of the HTTP header for the site name.
         */
        private const val SITE_NAME_HEADER = "instance-name"

        /**
         * Name of the HTTP header for the server base url.
         */
        private const val SITE_BASE_URL_HEADER = "jira-base-url"

        /**
         * The name of the header for the custom login URL
         */
        private const val CUSTOM_LOGIN_URL_HEADER = "mobile-login-url"

        /**
         * The name of the header for whether or not the instance is a data center or server instance.
         */
        private const val IS_DATA_CENTER = "is-data-center"

        /**
         * Response header for push notification support.
         */
        private const val SITE_PUSH_ENABLED = "push-notification-enabled"

        /**
         * JIRA new-create-metadata-api. When true, the new create metadata API should be used.
         */
        private const val USE_NEW_METADATA_API_HEADER = "new-create-metadata-api"

        /**
         * Timeout for the HTTP request.
         */
        private const val CONNECTION_TIMEOUT = 10000
    }
}

/**
 * Compares a header value case-insensitively, ignoring surrounding whitespace.
 */
private fun String?.isEqual(value: String) = this != null && lowercase(Locale.US).trim() == value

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
 * Probes a Confluence server with a single HEAD request and classifies it from the response code
 * and headers alone. It never throws; every failure maps to a ServerState.
 */
internal class DeprecatedConfluenceServerInfoProvider : ServerInfoProvider {

    @Suppress("InsecureBaseUrl")
    override fun getServerInfo(baseUrl: String): ServerInfoProvider.ServerInfo {
        try {
            // The suffix is appended with no separator added here. A non-HTTP scheme fails the
            // cast and is reported as INVALID_URL by the generic catch.
            val con = URL(siteInfoUrl(baseUrl)).openConnection() as HttpURLConnection

            with(con) {
                // Method, timeouts and other settings must stay above the first responseCode read.
                // That read sends the request, and changing the method after connecting throws,
                // which would be misreported as INVALID_URL.
                requestMethod = METHOD
                // 10000 ms each for connect and read, so a slow server can take about 20 s before
                // failing.
                connectTimeout = CONNECTION_TIMEOUT
                readTimeout = CONNECTION_TIMEOUT

                // Reading responseCode triggers the request. A 401 is reported before any header
                // check, so its headers are never inspected.
                if (responseCode == 401) {
                    return ServerInfoProvider.ServerInfo(COMPATIBILITY_ERROR)
                }

                // Null gives null != false and blank gives true != false, so only a non-blank
                // marker passes. Without it the response is not treated as coming from Confluence.
                if (getHeaderField(SERVER_MARKER_HEADER)?.isNullOrBlank() != false) {
                    return ServerInfoProvider.ServerInfo(INVALID_URL)
                }

                // Opt-in: the value must be "true" after lowercasing and trimming, so a missing
                // header also means DISABLED.
                if (getHeaderField(PLUGIN_ENABLED_HEADER).isNullOrNonEqual("true")) {
                    return ServerInfoProvider.ServerInfo(DISABLED)
                }

                // siteUrl() sanitizes this header, so the OK result needs it present and
                // non-blank.
                if (getHeaderField(SITE_BASE_URL_HEADER).isNullOrBlank()) {
                    return ServerInfoProvider.ServerInfo(INVALID_URL)
                }

                // A missing push header disables the site even when the plugin is enabled. As a
                // result, pushSupported in the OK result is always true.
                if (!pushSupported(con)) {
                    return ServerInfoProvider.ServerInfo(DISABLED)
                }

                // loginUrl is built from the caller's baseUrl, not from the server-reported base
                // URL.
                return ServerInfoProvider.ServerInfo(
                    state = OK,
                    name = siteName(con),
                    baseUrl = siteUrl(con),
                    supportsAnalytics = analyticsSupported(con),
                    supportsPush = pushSupported(con),
                    pushEnabled = pushEnabled(con),
                    isDataCenter = isDataCenter(con),
                    loginUrl = UrlUtils.sanitize(baseUrl) + DEFAULT_LOGIN_ACTION
                )
            }
        } catch (e: SSLHandshakeException) {
            // SSL handshake failed
            return ServerInfoProvider.ServerInfo(SSL_HANDSHAKE_FAILED)
        } catch (e: SSLException) {
            // SSL server certificate is invalid
            return ServerInfoProvider.ServerInfo(INVALID_CERTIFICATE)
        } catch (e: Exception) {
            // Catches malformed URLs, timeouts, I/O errors and failed casts. SSLHandshakeException
            // extends SSLException, so its catch must stay first or handshake failures would read
            // as INVALID_CERTIFICATE.
            return ServerInfoProvider.ServerInfo(INVALID_URL)
        }
    }

    /**
     * URL to get site information about the target Confluence instance.
     */
    @Suppress("InsecureBaseUrl")
    private fun siteInfoUrl(baseUrl: String) = UrlUtils.sanitize(baseUrl) + SITE_INFO_ACTION

    /**
     * Confluence mobile-event-supported. When true, mobile analytics events are supported.
     */
    private fun analyticsSupported(con: HttpURLConnection) = con.getHeaderField(SITE_SUPPORTS_ANALYTICS).isEqual("true")

    /**
     * Push notifications are supported if the 'push-notification-enabled' header exists.
     */
    private fun pushSupported(con: HttpURLConnection) = con.getHeaderField(SITE_PUSH_ENABLED) != null

    /**
     * Confluence push-notification-enabled. When true, push notifications are enabled.
     */
    private fun pushEnabled(con: HttpURLConnection) = con.getHeaderField(SITE_PUSH_ENABLED).isEqual("true")

    /**
     * Confluence site name
     */
    private fun siteName(con: HttpURLConnection) = con.getHeaderField(SITE_NAME_HEADER)

    /**
     * Confluence site URL
     */
    @Suppress("InsecureBaseUrl")
    private fun siteUrl(con: HttpURLConnection) = UrlUtils.sanitize(con.getHeaderField(SITE_BASE_URL_HEADER))

    /**
     * If the is-data-center header exists and value equals true, the server is a data center instance.
     */
    private fun isDataCenter(con: HttpURLConnection) = con.getHeaderField(IS_DATA_CENTER).isEqual("true")

    companion object {

        /**
         * Name of the HEAD request action for Confluence site info.
         */
        private const val SITE_INFO_ACTION = "server-info.action"

        /**
         * Path of the default Confluence login action.
         */
        private const val DEFAULT_LOGIN_ACTION = "login.action"

        /**
         * HTTP method to get the headers (getHeaderFields).
         */
        private const val METHOD = "HEAD"

        /**
         * Name of the HTTP header for the request time.
         */
        private const val SERVER_MARKER_HEADER = "x-confluence-request-time"

        /**
         * Name of the HTTP header for the mobile plugin enabled/disabled state.
         */
        private const val PLUGIN_ENABLED_HEADER = "mobile-plugin-enabled"

        /**
         * Name of the HTTP header for the site name.
         */
        private const val SITE_NAME_HEADER = "instance-name"

        /**
         * Name of the HTTP header for the server base url.
         */
        private const val SITE_BASE_URL_HEADER = "confluence-base-url"

        /**
         * The name of the header for whether or not the instance is a data center or server instance.
         */
        private const val IS_DATA_CENTER = "is-data-center"

        /**
         * Response headers for analytics and push notification support.
         */
        private const val SITE_SUPPORTS_ANALYTICS = "mobile-event-supported"
        // Shared by pushSupported (header present) and pushEnabled (value is "true"). A present
        // header with any other value is supported but not enabled.
        private const val SITE_PUSH_ENABLED = "push-notification-enabled"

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

/**
 * True if the header is missing or its value, compared case-insensitively without surrounding whitespace, differs.
 */
private fun String?.isNullOrNonEqual(value: String) = this == null || lowercase(Locale.US).trim() != value

package com.atlassian.android.jira.core.common.internal.util.`object`

import com.atlassian.android.jira.core.common.internal.util.image.ImageSize
import java.net.URI
import java.util.regex.Pattern
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UriUtils private constructor() {

    companion object {

        const val USER_AGENT = "JIRA/2.1.4/Android AtlassianMobileApp"

        private const val HTTPS_PROTOCOL = "https://"
        private const val HTTP_PROTOCOL = "http://"
        private val PROTOCOL_REGEX = Pattern.compile("^(\\w+://)*(www\\.)*")

        /**
         * Rewrites an image url so that it requests a png of the given size,
         * keeping its other query parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun transformSvgToPngUrl(url: String, size: ImageSize = DEFAULT_IMAGE_SIZE): String {
            // This throws if the url cannot be parsed as http or https.
            val url = url.toHttpUrlOrNull()!!

            // Only scheme, port, host and path are carried over. User info and fragment are
            // dropped.
            val builder = HttpUrl.Builder()
                    .scheme(url.scheme)
                    .port(url.port)
                    .host(url.host)
                    .encodedPath(url.encodedPath)

            with(builder) {
                addQueryParameter("size", size.name)
                addQueryParameter("format", "png")

                // Incoming size and format are skipped so the values added above appear only once.
                for (name in url.queryParameterNames) {
                    if (name == "size" || name == "format") {
                        continue
                    }

                    // queryParameter returns only the first value, so a repeated parameter keeps
                    // just its first value.
                    addQueryParameter(name, url.queryParameter(name))
                }
            }

            return builder.build().toString()
        }

        /**
         * Determines whether a given hostname is a valid URL.
         *
         * @param hostname the hostname to test against
         * @return `true` if the hostname is a valid URL; `false` otherwise.
         */
        @JvmStatic
        fun isValidUrl(hostname: String): Boolean {
            // A hostname with no scheme is tested as https.
            return prependHttps(hostname).toHttpUrlOrNull() != null
        }

        /**
         * Prepends a protocol to a given hostname: http if the hostname already
         * uses http, https otherwise.
         *
         * @param hostname the hostname to prepend the protocol to
         * @return the hostname with the protocol prepended
         */
        @JvmStatic
        fun prependHttps(hostname: String): String {
            // Hostnames that don't specify the protocol are not treated as http.
            val isHttpUrl = hostname.trim().length >= HTTP_PROTOCOL.length &&
                    hostname.trim().substring(0, 7).equals(HTTP_PROTOCOL, ignoreCase = true)
            val protocol = if (isHttpUrl) HTTP_PROTOCOL else HTTPS_PROTOCOL
            return protocol + stripProtocol(hostname.trim())
        }

        /**
         * Strips any existing protocol from a given hostname, including `"www."`.
         *
         * @param hostname the hostname to strip the protocol from
         * @return the hostname with the protocol stripped
         */
        @JvmStatic
        fun stripProtocol(hostname: String): String {
            val matcher = PROTOCOL_REGEX.matcher(hostname)
            return if (matcher.find()) {
                hostname.substring(matcher.end())
            } else hostname
        }

        /**
         * Replaces any existing size query parameters of the url with ones for the given size.
         */
        @JvmStatic
        fun addOrReplaceSize(uri: HttpUrl, size: ImageSize): String {
            // Both "s" and "size" are cleared first, so no old size value survives.
            val builder = uri.newBuilder()
                    .removeAllQueryParameters("s")
                    .removeAllQueryParameters("size")

            // The size is added as "size" with the enum name and as "s" with its size string.
            with(builder) {
                addQueryParameter("size", size.name)
                addQueryParameter("s", size.sizeString)
            }

            return builder.build().toString()
        }

        @JvmStatic
        fun uriToString(uri: URI?): String? {
            return uri?.toString()
        }

        @JvmField
        val DEFAULT_IMAGE_SIZE = ImageSize.LARGE
    }
}

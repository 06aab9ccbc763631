/*
 * Resolves a server's anonymous login info and server info over HTTP, turning every response or
 * failure into a LoginInfo or ServerInfo value instead of throwing. Subclasses supply the endpoint
 * paths, the login action suffix, the service factory and a FallbackBehavior for older servers.
 * Both public methods build a URL from the base URL plus an endpoint path, call the service, then
 * map success, status codes or exceptions to a state. A successful login response is parsed by
 * handleLoginInfoResponseBody. Calls share only the constructor values.
 */
package com.atlassian.server.serverinfo.provider

import com.atlassian.android.common.app.utils.UrlUtils
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.atlassian.server.serverinfo.data.LoginInfo
import com.atlassian.server.serverinfo.data.ServerInfo
import com.atlassian.server.serverinfo.service.LoginInfoServiceFactory
import com.atlassian.server.serverinfo.service.ServerInfoService
import com.atlassian.server.serverinfo.service.models.LoginInfoResponse
import com.atlassian.server.serverinfo.service.models.parsers.LoginInfoParser
import com.atlassian.server.serverinfo.utils.wasRedirected

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

internal abstract class BaseServerInfoProvider(
    private val loginInfoEndpointUrl: String,
    private val serverInfoEndpointUrl: String,
    private val defaultLoginAction: String,
    private val loginInfoServiceFactory: LoginInfoServiceFactory,
    private val fallbackBehavior: FallbackBehavior
) : ServerInfoProvider {

    /**
     * Retrieves login info from given path.
     *
     * Fallbacks to deprecated login info query if new endpoint is unavailable.
     *
     * @param baseUrl Host address
     */
    override suspend fun getAnonymousLoginInfo(baseUrl: String): LoginInfo {
        try {

            // Make sure baseUrl ends with "/" so the service resolves relative paths below it.
            val sanitizedBaseUrl = if (baseUrl.last() != '/') "$baseUrl/" else baseUrl

            val service = loginInfoServiceFactory.create(sanitizedBaseUrl)
            val url = "${UrlUtils.sanitize(baseUrl)}$loginInfoEndpointUrl"

            val result = service.getLoginInfo(url)

            return if (result.isSuccessful) {
                handleLoginInfoResponseBody(result, baseUrl)
            } else {
                when (result.code()) {
                    // Both 401 and 404 mean the newer endpoint is unavailable, so the result comes
                    // entirely from the fallback flow.
                    401, 404 -> fallbackBehavior.fallbackToOldLoginInfoFlow(baseUrl)
                    503 -> LoginInfo.Disabled
                    else -> LoginInfo.InvalidURL
                }
            }
        } catch (e: SSLHandshakeException) {
            // This catch must stay above the SSLException catch, because SSLHandshakeException is
            // a subclass of SSLException and would otherwise be reported as InvalidCertificate.
            return LoginInfo.SSLHandshakeFailed
        } catch (e: SSLException) {
            return LoginInfo.InvalidCertificate
        } catch (e: Exception) {
            return LoginInfo.InvalidURL
        }
    }

    /**
     * Retrieves server info from given path.
     *
     * Fallbacks to deprecated server info query if new endpoint is unavailable.
     *
     * @param baseUrl Host address
     * @param retrofit Retrofit instance with OkHttp builder configured for calling particular host.
     */
    override suspend fun getServerInfo(baseUrl: String, retrofit: Retrofit): ServerInfo {
        try {
            // The caller's Retrofit instance is used as given, so host-specific client
            // configuration comes from the caller.
            val service = retrofit.create(ServerInfoService::class.java)
            val url = "${UrlUtils.sanitize(baseUrl)}$serverInfoEndpointUrl"
            val result = service.getServerInfo(url)

            return if (result.isSuccessful) {
                val serverInfo = result.body()
                // A successful response with no body is treated as Disabled, not InvalidURL. A
                // null jsdSchema becomes an empty string.
                if (serverInfo != null) {
                    ServerInfo.Success(
                        isDataCenter = serverInfo.isDataCenter,
                        pushNotificationsEnabled = serverInfo.pushNotificationEnabled,
                        useNewCreateMetadataApi = serverInfo.newCreateMetadataApi,
                        jsdSchema = serverInfo.jsdSchema.orEmpty()
                    )
                } else {
                    ServerInfo.Disabled
                }
            } else {
                when (result.code()) {
                    // Unlike the login flow, 401 is reported as Unauthorized here, and only 404
                    // falls back to the older flow.
                    401 -> ServerInfo.Unauthorized
                    404 -> fallbackBehavior.fallbackToOldServerInfoFlow(baseUrl)
                    503 -> ServerInfo.Disabled
                    else -> ServerInfo.InvalidURL
                }
            }
        } catch (e: SSLHandshakeException) {
            // This is ordered before the SSLException catch for the same subclass reason as in
            // getAnonymousLoginInfo.
            return ServerInfo.SSLHandshakeFailed
        } catch (e: SSLException) {
            return ServerInfo.InvalidCertificate
        } catch (e: Exception) {
            return ServerInfo.InvalidURL
        }
    }

    private fun handleLoginInfoResponseBody(result: Response<ResponseBody>, baseUrl: String): LoginInfo {
        return result.body()?.let { response ->
            when (val parseResult = LoginInfoParser.parseToLoginInfoResponse(response)) {
                is LoginInfoResponse.CorrectBody ->
                    LoginInfo.Success(
                        instanceName = parseResult.instanceName,
                        baseUrl = parseResult.baseUrl,
                        loginUrl = parseResult.baseUrl + defaultLoginAction
                    )
                else -> {
                    // An unparseable body still counts as success if the request was redirected.
                    // The result keeps the caller's original baseUrl together with its host name.
                    if (wasRedirected(result)) {
                        val host = UrlUtils.getHostName(baseUrl)
                        LoginInfo.RedirectedSuccess(baseUrl, host)
                    } else {
                        LoginInfo.InvalidURL
                    }
                }
            }
        } ?: LoginInfo.InvalidURL
    }
}

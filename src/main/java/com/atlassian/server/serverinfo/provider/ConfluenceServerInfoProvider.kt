package com.atlassian.server.serverinfo.provider

import com.atlassian.server.serverinfo.deprecated.DeprecatedConfluenceServerInfoProvider
import com.atlassian.server.serverinfo.service.LoginInfoServiceFactory

private const val DEFAULT_LOGIN_INFO_URL = "rest/nativemobile/1.0/info/login"

private const val DEFAULT_SERVER_INFO_URL = "rest/nativemobile/1.0/info/server"

private const val DEFAULT_LOGIN_ACTION = "/login.action"

internal class ConfluenceServerInfoProvider :
    BaseServerInfoProvider(
        DEFAULT_LOGIN_INFO_URL,
        DEFAULT_SERVER_INFO_URL,
        DEFAULT_LOGIN_ACTION,
        LoginInfoServiceFactory(),
        FallbackBehavior { DeprecatedConfluenceServerInfoProvider() }
    ) {

    /**
     * Returns login url path for specified base URL.
     * @param baseUrl base URL of server to login to.
     */
    override fun buildLoginUrl(baseUrl: String): String = baseUrl + DEFAULT_LOGIN_ACTION
}

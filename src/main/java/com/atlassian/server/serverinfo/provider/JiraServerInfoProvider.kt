/*
 * Configures the shared base provider for Jira with its REST paths, login action and service
 * factory, plus a fallback that builds a new deprecated Jira provider whenever it is invoked.
 */
package com.atlassian.server.serverinfo.provider

import com.atlassian.server.serverinfo.deprecated.DeprecatedJiraServerInfoProvider
import com.atlassian.server.serverinfo.service.LoginInfoServiceFactory

private const val DEFAULT_LOGIN_INFO_URL = "rest/nativemobile/1.1/info/login"

private const val DEFAULT_SERVER_INFO_URL = "rest/nativemobile/1.1/info/server"

private const val DEFAULT_LOGIN_ACTION = "/login.jsp"

internal class JiraServerInfoProvider : BaseServerInfoProvider(
    DEFAULT_LOGIN_INFO_URL,
    DEFAULT_SERVER_INFO_URL,
    DEFAULT_LOGIN_ACTION,
    LoginInfoServiceFactory(),
    FallbackBehavior({ DeprecatedJiraServerInfoProvider() })
) {

    override fun buildLoginUrl(baseUrl: String): String = "$baseUrl$DEFAULT_LOGIN_ACTION"

}

/*
 * Contract for probing a server by base URL: suspend fetches of capabilities and anonymous login
 * info, plus building the login URL.
 */
package com.atlassian.server.serverinfo

import com.atlassian.server.serverinfo.data.LoginInfo
import com.atlassian.server.serverinfo.data.ServerInfo
import retrofit2.Retrofit

interface ServerInfoProvider {
    suspend fun getServerInfo(baseUrl: String, retrofit: Retrofit): ServerInfo
    fun buildLoginUrl(baseUrl: String): String
    suspend fun getAnonymousLoginInfo(baseUrl: String): LoginInfo
}

/*
 * Fetches server info for the current account's base URL and stores its useNewCreateMetadataApi
 * flag on that account.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.serverinfo

import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntity
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.atlassian.server.serverinfo.data.ServerInfo

import retrofit2.Retrofit

/**
 * Updates the server info stored for the current account.
 */
open class ServerInfoAccountUpdater(
    private val accountClient: AccountClient,
    private val serverInfoProvider: ServerInfoProvider,
    private val retrofit: Retrofit
) {

    /**
     * Returns true when nothing is left to do, meaning no current account or a saved result, and
     * false when the fetch did not succeed, which ServerInfoUpdateWorker turns into a retry.
     */
    open suspend fun updateAccount(): Boolean {
        val account: AccountEntity = accountClient.queryCurrentAccount().orNull()
            ?: return true // not logged in, nothing to do

        val serverInfoResult = serverInfoProvider.getServerInfo(
            baseUrl = account.baseUrl,
            retrofit = retrofit
        )

        // Only a Success result is stored; any other result leaves the account as it was.
        return if (serverInfoResult is ServerInfo.Success) {
            accountClient.updateServerInfo(account.uniqueId, serverInfoResult.useNewCreateMetadataApi)
            true
        } else {
            false
        }
    }
}

/*
 * Converts between the Account model and its AccountEntity row, copying most fields one to one.
 * baseUrl is stored as text and parsed back with OkHttp's toHttpUrl, and the user groups are
 * stored as a Gson JSON string. The proxy settings are split into two nullable columns and rebuilt
 * by Account.ProxyAuth.createFrom.
 */
package com.atlassian.android.jira.core.features.profile.account.db

import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.model.UserGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrl

class AccountEntityMapper(val gson: Gson) {

    /**
     * The entity keeps id 0, so Room generates a new id on insert; to update an existing row, the
     * caller must copy in its stored id.
     */
    fun accountToDb(account: Account): AccountEntity {
        return AccountEntity(
            uniqueId = account.uniqueId,
            proxyAuthenticationString = account.proxyAuth?.authenticationString,
            proxyAuthRealm = account.proxyAuth?.realm,
            baseUrl = account.baseUrl.toString(),
            instanceKey = account.instanceKey,
            email = account.email,
            userName = account.username,
            displayName = account.userDisplayName,
            isActive = account.isUserActive,
            profilePicture = account.profilePicture,
            userKey = account.userKey,
            isCurrent = account.currentAccount,
            receivedDateInUnixTimeInUtc = account.receivedDateInUnixTimeInUtc,
            groups = userGroupsToDb(account.groups),
            instanceDisplayName = account.instanceDisplayName,
            isAnalyticsEnabled = account.isAnalyticsEnabled,
            useNewMetadataApi = account.useNewMetadataAPI
        )
    }

    fun dbToAccount(accountEntity: AccountEntity): Account {
        // The TypeToken keeps the generic element type, which a plain List class would lose, so
        // Gson builds UserGroup items.
        val listType = object : TypeToken<List<UserGroup>>() {}.type
        val userGroups = gson.fromJson<List<UserGroup>>(accountEntity.groups, listType)

        // toHttpUrl throws IllegalArgumentException when the stored baseUrl is not a valid http or
        // https URL.
        return Account(
            baseUrl = accountEntity.baseUrl.toHttpUrl(),
            proxyAuth = Account.ProxyAuth.createFrom(
                authenticationString = accountEntity.proxyAuthenticationString,
                realm = accountEntity.proxyAuthRealm
            ),
            instanceKey = accountEntity.instanceKey,
            user = User(
                emailAddress = accountEntity.email,
                username = accountEntity.userName,
                name = accountEntity.displayName,
                isActive = accountEntity.isActive,
                profilePicture = accountEntity.profilePicture,
                key = accountEntity.userKey,
                groups = userGroups
            ),
            currentAccount = accountEntity.isCurrent,
            receivedDateInUnixTimeInUtc = accountEntity.receivedDateInUnixTimeInUtc,
            instanceDisplayName = accountEntity.instanceDisplayName,
            isAnalyticsEnabled = accountEntity.isAnalyticsEnabled,
            useNewMetadataAPI = accountEntity.useNewMetadataApi
        )
    }

    /**
     * Gson writes a null list as the text null, which dbToAccount reads back as a null list.
     */
    fun userGroupsToDb(userGroups: List<UserGroup>?): String {
        return gson.toJson(userGroups)
    }
}

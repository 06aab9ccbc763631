/*
 * Room row for one stored account, holding the user, server and proxy fields that
 * AccountEntityMapper converts to and from Account.
 */
package com.atlassian.android.jira.core.features.profile.account.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the only key, and a default of 0 lets Room assign a new id on insert; nothing makes
 * uniqueId unique, and groups holds a JSON list.
 */
@Entity(tableName = "account")
data class AccountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val uniqueId: String,
    val proxyAuthenticationString: String?,
    val proxyAuthRealm: String?,
    val baseUrl: String,
    val instanceKey: String,
    val email: String,
    val userName: String,
    val displayName: String,
    val isActive: Boolean,
    val profilePicture: String,
    val userKey: String,
    val isCurrent: Boolean,
    val receivedDateInUnixTimeInUtc: Long,
    val groups: String,
    val instanceDisplayName: String,
    val isAnalyticsEnabled: Boolean,
    val useNewMetadataApi: Boolean
)

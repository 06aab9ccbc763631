/*
 * Models one row of the accounts table and converts it both ways. write() turns an account into
 * ContentValues keyed by the column-name constants, and MAPPER rebuilds an account from the
 * cursor's current row using the same names. Booleans go in as Boolean values and come back by
 * testing the stored integer for 1, and received_date holds a long. The schema strings CREATE and
 * CREATE_INDEX come from DbAccountMigrationHelper and IndexHelper, so a column added here must
 * also appear in the latest schema and in a migration step.
 */
package com.atlassian.server.common.account.db

import android.content.ContentValues
import android.database.Cursor
import com.atlassian.android.common.db.utils.IndexHelper
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.Writeable
import java.util.Objects

/**
 * Immutable value. Only the two proxy fields may be null, and they are the only two columns MAPPER
 * reads without a not-null assertion.
 */
class DbAccount(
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
) : Writeable {

    /**
     * Value equality over all seventeen properties, so two rows with the same unique_id still
     * differ if any other field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // This cast cannot yield null, because the class check above already rejected null, so the
        // !! below never throws.
        val account = other as DbAccount?

        return uniqueId == account!!.uniqueId &&
                proxyAuthenticationString == account.proxyAuthenticationString &&
                proxyAuthRealm == account.proxyAuthRealm &&
                baseUrl == account.baseUrl &&
                instanceKey == account.instanceKey &&
                email == account.email &&
                userName == account.userName &&
                displayName == account.displayName &&
                isActive == account.isActive &&
                profilePicture == account.profilePicture &&
                userKey == account.userKey &&
                isCurrent == account.isCurrent &&
                receivedDateInUnixTimeInUtc == account.receivedDateInUnixTimeInUtc &&
                groups == account.groups &&
                instanceDisplayName == account.instanceDisplayName &&
                isAnalyticsEnabled == account.isAnalyticsEnabled &&
                useNewMetadataApi == account.useNewMetadataApi
    }

    /**
     * Hashes the same seventeen properties that equals() compares, so accounts that are equal
     * always share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(
                uniqueId,
                proxyAuthenticationString,
                proxyAuthRealm,
                baseUrl,
                instanceKey,
                email,
                userName,
                displayName,
                isActive,
                profilePicture,
                userKey,
                isCurrent,
                receivedDateInUnixTimeInUtc,
                groups,
                instanceDisplayName,
                isAnalyticsEnabled,
                useNewMetadataApi
        )
    }

    /**
     * Builds the values for an insert or update; _id is not included, so this never sets or
     * changes a row's id.
     */
    override fun write(): ContentValues {
        return ContentValues(FIELD_COUNT).apply {
            put(UNIQUE_ID, uniqueId)
            // These two may be null, and MAPPER reads them back without the not-null assertion it
            // applies to the other text columns.
            put(PROXY_AUTH_STRING, proxyAuthenticationString)
            put(PROXY_AUTH_REALM, proxyAuthRealm)
            put(BASE_URL, baseUrl)
            put(INSTANCE_KEY, instanceKey)
            put(EMAIL, email)
            put(USERNAME, userName)
            put(DISPLAY_NAME, displayName)
            // Booleans are put as Boolean values, which SQLite stores as 1 or 0; MAPPER treats
            // only 1 as true, so any other number reads as false.
            put(ACTIVE, isActive)
            put(PROFILE_PICTURE, profilePicture)
            put(USER_KEY, userKey)
            put(CURRENT, isCurrent)
            // Unix time as a long, matching the integer column in the later schemas and the value
            // MAPPER reads with getLong.
            put(RECEIVED_DATE, receivedDateInUnixTimeInUtc)
            put(GROUPS, groups)
            put(INSTANCE_DISPLAY_NAME, instanceDisplayName)
            put(ANALYTICS_ENABLED, isAnalyticsEnabled)
            put(USE_NEW_METADATA_API, useNewMetadataApi)
        }
    }

    companion object {
        const val INDEX = "account_index"
        /**
         * Also used by DbAccountMigrationHelper to name, rename and rebuild the table.
         */
        const val TABLE = "accounts"
        /**
         * Row id column: write() and MAPPER never touch it, and only the cookie and rest_uri
         * migrations copy it across.
         */
        const val ID = "_id"
        const val UNIQUE_ID = "unique_id"
        /**
         * Related to proxy server authentication
         */
        const val PROXY_AUTH_STRING = "proxy_auth_string"
        /**
         * Related to proxy server authentication
         */
        const val PROXY_AUTH_REALM = "proxy_auth_realm"
        const val BASE_URL = "base_url"
        const val INSTANCE_KEY = "instance_key"
        const val INSTANCE_DISPLAY_NAME = "instance_display_name"
        const val EMAIL = "email"
        const val USERNAME = "username"
        const val DISPLAY_NAME = "display_name"
        const val ACTIVE = "active"
        const val PROFILE_PICTURE = "profile_picture"
        const val USER_KEY = "user_key"
        const val CURRENT = "is_current"
        /**
         * Stored as unix time.
         */
        const val RECEIVED_DATE = "received_date"
        const val GROUPS = "groups"
        const val ANALYTICS_ENABLED = "analytics_enabled"
        /**
         * Used to determine whether we should use the new API to fetch metadata.
         */
        const val USE_NEW_METADATA_API = "use_new_metadata_api"

        private const val FIELD_COUNT = 16

        /**
         * The current schema: the one the last upgrade step creates.
         */
        @JvmField
        val CREATE: String = DbAccountMigrationHelper.CREATE_CONFLUENCE_29_JIRA_45

        /**
         * Index statement built from the accounts table name, the account_index name and the
         * unique_id column.
         */
        @JvmField
        val CREATE_INDEX: String = IndexHelper(TABLE, INDEX)
            .field(UNIQUE_ID)
            .build()

        /**
         * Reads the row the cursor is on; booleans are stored as 1 or 0.
         */
        @JvmField
        val MAPPER = Mapper { cursor ->
            DbAccount(
                uniqueId = cursor.string(UNIQUE_ID)!!,
                proxyAuthenticationString = cursor.string(PROXY_AUTH_STRING),
                proxyAuthRealm = cursor.string(PROXY_AUTH_REALM),
                baseUrl = cursor.string(BASE_URL)!!,
                instanceKey = cursor.string(INSTANCE_KEY)!!,
                email = cursor.string(EMAIL)!!,
                userName = cursor.string(USERNAME)!!,
                displayName = cursor.string(DISPLAY_NAME)!!,
                isActive = cursor.getInt(cursor.getColumnIndexOrThrow(ACTIVE)) == 1,
                profilePicture = cursor.string(PROFILE_PICTURE)!!,
                userKey = cursor.string(USER_KEY)!!,
                isCurrent = cursor.getInt(cursor.getColumnIndexOrThrow(CURRENT)) == 1,
                receivedDateInUnixTimeInUtc = cursor.getLong(cursor.getColumnIndexOrThrow(RECEIVED_DATE)),
                groups = cursor.string(GROUPS)!!,
                instanceDisplayName = cursor.string(INSTANCE_DISPLAY_NAME)!!,
                isAnalyticsEnabled = cursor.getInt(cursor.getColumnIndexOrThrow(ANALYTICS_ENABLED)) == 1,
                useNewMetadataApi = cursor.getInt(cursor.getColumnIndexOrThrow(USE_NEW_METADATA_API)) == 1
            )
        }

        /**
         * Looks the column up by name, so it throws IllegalArgumentException when the cursor lacks
         * that column, and it returns null for SQL NULL. MAPPER applies !! to every text column
         * except the two proxy ones, so a NULL in any of those throws NullPointerException.
         */
        private fun Cursor.string(column: String): String? = getString(getColumnIndexOrThrow(column))
    }
}

/*
 * Maps a push registration between Kotlin objects and an SQLite table. CREATE gives the table
 * schema, createContentValues builds the column values for an insert or update, and MAPPER turns a
 * cursor row back into an object. All three use the same column-name constants. Equality ignores
 * the row id and the last-activity time.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.local

import android.content.ContentValues
import android.database.Cursor

import com.atlassian.android.common.TimeUtils
import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.SchemaHelper

class DbPushRegistration @JvmOverloads constructor(
    val id: Long,
    val registrationId: String,
    val userId: String,
    val isDirty: Boolean,
    val token: String,
    val restUrl: String,
    val lastActivityDateInUnixTimeInUtc: Long = TimeUtils.nowInUnixTimeInUtc()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        val that = other as DbPushRegistration

        // id and lastActivityDateInUnixTimeInUtc are left out, so two registrations that differ
        // only in row id or last-activity time are equal.
        return registrationId == that.registrationId &&
            userId == that.userId &&
            isDirty == that.isDirty &&
            token == that.token &&
            restUrl == that.restUrl
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal objects always get equal
        // hashes.
        var result = registrationId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + isDirty.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + restUrl.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATE: String = SchemaHelper(TABLE)
            .autoPrimary()
            .textColumn(REGISTRATION_ID)
            .textColumn(USER_ID)
            .textColumn(DIRTY)
            .textColumn(TOKEN)
            .textColumn(REST_URL)
            .intColumn(LAST_ACTIVITY_DATE)
            .build()

        val MAPPER: Mapper<DbPushRegistration> = PushRegistrationMapper()

        /**
         * Leaves out the id so the auto primary key column assigns it, and the initial capacity of
         * 6 matches the six values put.
         */
        fun createContentValues(
            registrationId: String?,
            userId: String?,
            isDirty: Boolean,
            token: String?,
            restUrl: String?,
            lastActivityDateInUnixTimeInUtc: Long
        ): ContentValues = ContentValues(
            6
        ).apply {
            put(REGISTRATION_ID, registrationId)
            put(USER_ID, userId)
            put(DIRTY, isDirty)
            put(TOKEN, token)
            put(REST_URL, restUrl)
            put(LAST_ACTIVITY_DATE, lastActivityDateInUnixTimeInUtc)
        }

        const val TABLE = "push_registration"
        const val REGISTRATION_ID = "registrationId"
        const val USER_ID = "userId"
        const val DIRTY = "dirty"
        const val TOKEN = "token"
        const val REST_URL = "restUrl"
        const val LAST_ACTIVITY_DATE = "lastActivityDate"

        private const val FIELD_COUNT = 6
    }

    private class PushRegistrationMapper : Mapper<DbPushRegistration> {
        /**
         * Reads the key from the "_id" column and reads the dirty flag back through
         * DbUtils.getBool, matching the columns written by createContentValues.
         */
        override fun read(cursor: Cursor) = DbPushRegistration(
            id = DbUtils.getLong(cursor, "_id"),
            registrationId = DbUtils.getString(cursor, REGISTRATION_ID),
            userId = DbUtils.getString(cursor, USER_ID),
            isDirty = DbUtils.getBool(cursor, DIRTY),
            token = DbUtils.getString(cursor, TOKEN),
            restUrl = DbUtils.getString(cursor, REST_URL),
            lastActivityDateInUnixTimeInUtc = DbUtils.getLong(cursor, LAST_ACTIVITY_DATE)
        )
    }
}

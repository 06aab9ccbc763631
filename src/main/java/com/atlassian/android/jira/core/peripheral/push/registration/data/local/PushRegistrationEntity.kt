package com.atlassian.android.jira.core.peripheral.push.registration.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.atlassian.android.common.utils.epochSeconds
import org.joda.time.DateTime

/**
 * An id of 0 lets Room assign the key on insert; the last activity time is stored in the column
 * last_valid_registration_id and defaults to DateTime.now().epochSeconds each time an instance is
 * built.
 */
@Entity
data class PushRegistrationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name="push_id") val registrationId: String,
    @ColumnInfo(name="user_id") val userId: String,
    @ColumnInfo(name="dirty") val isDirty: Boolean,
    @ColumnInfo(name="firebase_push_token") val token: String,
    @ColumnInfo(name="base_url") val restUrl: String,
    @ColumnInfo(name="last_valid_registration_id") val lastActivityDateInUnixTimeInUtc: Long = DateTime.now().epochSeconds
)

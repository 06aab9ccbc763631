/*
 * A Room row counts interactions per key, and count starts at 0 from both the Kotlin default and
 * the column default.
 */
package com.atlassian.android.jira.core.features.discovery.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "appInteractions")
data class AppInteractionEntity(
    @PrimaryKey
    val interactionKey: String,
    @ColumnInfo(defaultValue = "0")
    val count: Int = 0
)

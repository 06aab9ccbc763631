package com.atlassian.android.jira.core.common.internal.data.keyvalue

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the key-value table: the prefixed key and the JSON of its value.
 */
@Entity(tableName = KEY_VALUE_TABLE_NAME)
data class KeyValueEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val key: String,
    val value: String
)

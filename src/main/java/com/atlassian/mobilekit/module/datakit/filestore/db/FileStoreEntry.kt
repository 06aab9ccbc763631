/*
 * Room row of file_store_entries: id is the primary key, so inserting an existing id replaces it;
 * Expiration is flattened into expiration_soft and expiration_hard, and Date and EntryType go
 * through type converters.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.atlassian.mobilekit.module.datakit.Expiration
import java.util.Date

@Entity(tableName = "file_store_entries")
internal data class FileStoreEntry(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "fileName")
    var fileName: String,

    @ColumnInfo(name = "timestamp")
    var timestamp: Date,

    @ColumnInfo(name = "entryType")
    var entryType: EntryType,

    @Embedded
    var expiration: Expiration?)

/*
 * A Room table row pairing an integer id, its primary key, with a version number.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "version_entries")
internal data class VersionEntry(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "versionNumber")
    var versionNumber: Int)

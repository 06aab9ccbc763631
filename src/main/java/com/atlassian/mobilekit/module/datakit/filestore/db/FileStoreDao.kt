/*
 * Room DAO for file_store_entries keyed by id: insert replaces a row with the same id, getById
 * gives null when absent, deleteById returns the deleted row count.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface FileStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileStoreEntity: FileStoreEntry): Long

    @Query("SELECT * from file_store_entries where id = :id")
    fun getById(id: String?): FileStoreEntry?

    @Query("DELETE from file_store_entries where id = :id")
    fun deleteById(id: String?): Int
}

/*
 * Queries the events table: it reads every stored event, inserts one or several, and deletes
 * either a given list or all rows. Each call suspends.
 */
package com.atlassian.server.analytics.api.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb

/**
 * Events waiting in the local store to be sent to the server.
 */
@Dao
interface ServerAnalyticDao {

    @Query("SELECT * FROM events")
    suspend fun all(): List<ServerAnalyticEventDb>

    @Insert
    suspend fun insert(event: ServerAnalyticEventDb)

    @Insert
    suspend fun insertAll(vararg event: ServerAnalyticEventDb)

    /**
     * Rows are matched by each event's primary key; events that are not stored change nothing.
     */
    @Delete
    suspend fun delete(events: List<ServerAnalyticEventDb>)

    @Query("DELETE FROM events")
    suspend fun deleteAll()
}

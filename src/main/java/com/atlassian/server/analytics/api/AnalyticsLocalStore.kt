/*
 * Persists analytics events in a Room database named "analytics" through its DAO, reading or
 * deleting all rows at once; each instance builds its own database handle at construction.
 */
package com.atlassian.server.analytics.api

import android.content.Context
import androidx.room.Room
import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb
import com.atlassian.server.analytics.api.db.AppDatabase
import com.atlassian.server.analytics.api.db.dao.ServerAnalyticDao

internal open class AnalyticsLocalStore(
    context: Context
) {

    /**
     * allowMainThreadQueries stops Room from throwing when the DAO is called on the main thread.
     */
    private var analyticDao: ServerAnalyticDao = Room.databaseBuilder(
        context,
        AppDatabase::class.java, "analytics"
    ).allowMainThreadQueries().build().analyticDao()

    open suspend fun clear() {
        analyticDao.deleteAll()
    }

    open suspend fun getAllEvents(): List<ServerAnalyticEventDb> = analyticDao.all()

    open suspend fun store(event: ServerAnalyticEventDb) {
        analyticDao.insert(event)
    }

}

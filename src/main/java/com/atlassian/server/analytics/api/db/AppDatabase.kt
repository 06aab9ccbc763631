package com.atlassian.server.analytics.api.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb
import com.atlassian.server.analytics.api.db.dao.ServerAnalyticDao

/**
 * Room database of the analytics events kept until they are sent.
 */
@Database(entities = [ServerAnalyticEventDb::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun analyticDao(): ServerAnalyticDao
}

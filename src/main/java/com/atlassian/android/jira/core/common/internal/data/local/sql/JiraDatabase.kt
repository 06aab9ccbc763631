/*
 * Declares the Room database for data shared across accounts: account records, app interactions
 * and their prompts, server instances and push registrations. Room generates the four DAO getters.
 * The class never builds or opens a database itself, so callers build it with Room, and
 * DATABASE_NAME is available as the file name.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.atlassian.android.common.db.utils.DateTimeConverter
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionEntity
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionPromptEntity
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntity
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationEntity
import com.atlassian.server.auth.login.RecentInstancesDao
import com.atlassian.server.auth.login.ServerInstanceEntity

/**
 * Room implementation of database for data that is not tied to a single account.
 * Versions up to 46 come through the MIGRATION_* steps; 47 adds the recent instances table.
 */
@Database(
    entities = [
        AccountEntity::class,
        AppInteractionEntity::class,
        AppInteractionPromptEntity::class,
        ServerInstanceEntity::class,
        PushRegistrationEntity::class
    ],
    version = 47,
    autoMigrations = [AutoMigration(from = 46, to = 47)]
)
/**
 * Room generates the 46-to-47 auto-migration from the exported schemas of both versions, so the
 * version-46 schema file has to stay available while this annotation remains.
 */
@TypeConverters(DateTimeConverter::class)
abstract class JiraDatabase : RoomDatabase() {

    abstract fun accountDao(): AccountDao
    abstract fun appInteractionDao(): AppInteractionDao
    abstract fun recentInstancesDao(): RecentInstancesDao
    abstract fun pushRegistrationDao(): PushRegistrationDao

    companion object {

        const val DATABASE_NAME = "JiraDb"
    }
}

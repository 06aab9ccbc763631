/*
 * Defines the per-account Room database for notifications, key-value entries and queue,
 * queue-issue and paging-key rows, with one file per account named from its sanitised unique id.
 * initDb builds an instance with the given QueuesConverter registered, and Room generates the five
 * DAO getters. wipeData closes that instance and deletes its file, so a caller needs a fresh
 * initDb afterwards.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueEntity
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueEntityDao
import com.atlassian.android.common.db.utils.DateTimeConverter
import com.atlassian.android.jira.core.common.internal.util.`object`.sanitisedUniqueId
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntity
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntityDao
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesDao
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesDao
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesPagingKeysDao
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueEntity
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssueEntity
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity
import com.atlassian.server.common.account.model.Account

/**
 * Room implementation of database that creates database on the user's device.
 * AuthenticatedRoomDatabase can be initiated only with an account.
 */
@Database(
    entities = [
        NotificationEntity::class,
        KeyValueEntity::class,
        QueueEntity::class,
        QueueIssueEntity::class,
        QueueIssuePagingKeysEntity::class
    ],
    version = 1
)
/**
 * DateTimeConverter is created by Room, while QueuesConverter is also handed in as an instance in
 * initDb.
 */
@TypeConverters(QueuesConverter::class, DateTimeConverter::class)
abstract class AuthenticatedRoomDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationEntityDao

    abstract fun keyValueEntityDao(): KeyValueEntityDao

    abstract fun queuesDao(): QueuesDao

    abstract fun queuesIssuesDao(): QueuesIssuesDao

    abstract fun queuesIssuesPagingKeysDao(): QueuesIssuesPagingKeysDao

    /**
     * Closing first means no open connection is left on the file being removed. The method returns
     * what Context.deleteDatabase reports, which is true only if the file was deleted. The
     * instance cannot be used afterwards.
     */
    fun wipeData(context: Context): Boolean {
            close()
        return context.deleteDatabase(openHelper.databaseName)
    }

    companion object {
        const val ACCOUNT_DB_PREFIX = "account"

        /**
         * For example, an account whose sanitised id is abc gets the file accountabc.
         */
        fun databaseName(account: Account) =
            "$ACCOUNT_DB_PREFIX${account.sanitisedUniqueId()}"

        /**
         * Each call builds a new instance. applicationContext keeps the database from holding a
         * reference to a shorter-lived context such as an Activity.
         */
        fun initDb(
            account: Account,
            context: Context,
            queuesConverter: QueuesConverter
        ): AuthenticatedRoomDatabase = Room.databaseBuilder<AuthenticatedRoomDatabase>(
            context.applicationContext,
            AuthenticatedRoomDatabase::class.java,
            databaseName(account)
        ).apply {
            // Schema changes recreate the database instead of migrating it.
            fallbackToDestructiveMigration()
            // Room uses this instance for QueuesConverter instead of creating one itself.
            addTypeConverter(queuesConverter)
        }.build()
    }
}

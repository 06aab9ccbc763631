package com.atlassian.android.jira.core.common.internal.data.local.sql

import androidx.room.RoomDatabase
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao
import com.atlassian.server.auth.login.RecentInstancesDao

/**
 * Room implementation of database for data that is not tied to a single account.
 */
abstract class JiraDatabase : RoomDatabase() {

    abstract fun accountDao(): AccountDao
    abstract fun appInteractionDao(): AppInteractionDao
    abstract fun recentInstancesDao(): RecentInstancesDao
    abstract fun pushRegistrationDao(): PushRegistrationDao

    companion object {

        /**
         * One fixed file name shared by all accounts, unlike the per-account names in
         * AuthenticatedRoomDatabase.
         */
        const val DATABASE_NAME = "JiraDb"
    }
}

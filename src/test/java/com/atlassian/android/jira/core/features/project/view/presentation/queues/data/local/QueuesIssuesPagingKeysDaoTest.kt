/*
 * Tests QueuesIssuesPagingKeysDao against PagingKeysDatabase, an in-memory Room database whose
 * hand-written _Impl creates only the queue_issue_paging_keys table. keys() builds rows for
 * service desk 1. The test inserts rows for two queues in separate batches, looks them up by
 * issue, queue and service desk, reads each queue's last row, then clears one queue and checks
 * that the other remains.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QueuesIssuesPagingKeysDaoTest {

    /**
     * Room creates the database through the PagingKeysDatabase_Impl class below, found by its
     * name.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PagingKeysDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Uses the DAO implementation directly on this database, with only the one table present.
     */
    private val dao = QueuesIssuesPagingKeysDao_Impl(database)

    @After
    fun close() = database.close()

    @Test
    fun eachIssueKeepsItsPageNeighboursAndTheQueuesLastKeysAreTheLastStored() = runBlocking {
        // Two pages of queue 3 on service desk 1, and one page of another queue.
        dao.insertAll(listOf(keys(101, queueId = 3, prev = null, next = 1), keys(102, queueId = 3, prev = null, next = 1)))
        // Inserted after 101 and 102, so with the autoincrement id this row is queue 3's last.
        dao.insertAll(listOf(keys(103, queueId = 3, prev = 0, next = null)))
        dao.insertAll(listOf(keys(201, queueId = 4, prev = null, next = 1)))

        // Arguments are issue, queue, service desk: issue 102 in queue 3 has next key 1.
        assertEquals(1, dao.getRemoteKeys(102, 3, 1)?.nextKey)
        // The same issue under queue 4 finds no row, so the lookup matches on queue as well as
        // issue.
        assertNull(dao.getRemoteKeys(102, 4, 1))
        val last = dao.getLastRemoteKeys(3, 1)!!
        assertEquals(103L, last.issueId)
        assertEquals(0, last.prevKey)
        assertNull(last.nextKey)

        // Deletes only queue 3's rows on service desk 1.
        dao.clearRemoteKeys(serviceDeskId = 1, queueId = 3)

        assertNull(dao.getLastRemoteKeys(3, 1))
        // Queue 4's single row, issue 201, is still its last.
        assertEquals(201L, dao.getLastRemoteKeys(4, 1)?.issueId)
    }

    private fun keys(issueId: Long, queueId: Long, prev: Int?, next: Int?) =
        QueueIssuePagingKeysEntity(issueId = issueId, serviceDeskId = 1, queueId = queueId, prevKey = prev, nextKey = next)
}

/**
 * Holds only the paging keys table, created as the account database creates it.
 */
abstract class PagingKeysDatabase : RoomDatabase()

/**
 * The underscore name is kept because Room looks the class up by that name.
 */
@Suppress("ClassName")
class PagingKeysDatabase_Impl : PagingKeysDatabase() {

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // The table's columns match the fields QueueIssuePagingKeysEntity is built
                        // with, plus an autoincrement id that orders inserts.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `queue_issue_paging_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issueId` INTEGER NOT NULL, `serviceDeskId` INTEGER NOT NULL, `queueId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER)")
                    }

                    // Version 1 is the only version, so there is nothing to upgrade.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build()
        )

    /**
     * Tracks the one table this database holds.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "queue_issue_paging_keys")

    /**
     * Nothing to clear: each test gets a new in-memory database.
     */
    override fun clearAllTables() = Unit
}

/*
 * Stores queue issues in Room, keyed by service desk and queue. A full refresh replaces one
 * queue's rows atomically, the upsert path merges rows without deleting others, and reads come
 * back as a PagingSource.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssueEntity

@Dao
abstract class QueuesIssuesDao {

    /**
     * Updates all of the issues for a queue. Clears the existing issues for that queue and adds the new ones.
     */
    @Transaction
    open suspend fun updateQueueIssues(serviceDeskId: Long, queueId: Long, queueIssues: List<QueueIssueEntity>) {
        // Deleting before inserting inside one transaction drops issues that are no longer in the
        // queue, and readers never see the emptied table.
        deleteQueueIssues(serviceDeskId, queueId)
        insertQueueIssues(queueIssues)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQueueIssues(queueIssues: List<QueueIssueEntity>)

    @Query("DELETE FROM $QUEUE_ISSUES_TABLE_NAME WHERE queueId = :queueId AND serviceDeskId = :serviceDeskId")
    abstract suspend fun deleteQueueIssues(serviceDeskId: Long, queueId: Long)

    /**
     * Room invalidates the returned PagingSource whenever this table changes, so every refresh or
     * upsert reaches the pager.
     */
    @Query("SELECT * FROM $QUEUE_ISSUES_TABLE_NAME WHERE queueId = :queueId AND serviceDeskId = :serviceDeskId")
    abstract fun getQueueIssues(serviceDeskId: Long, queueId: Long): PagingSource<Int, QueueIssue>

    @Transaction
    open suspend fun insertOrUpdateQueueIssues(queueIssues: List<QueueIssueEntity>) {
        // The update runs first, so rows already present take the new values. The IGNORE insert
        // then adds only rows whose primary keys are absent, and existing rows are neither deleted
        // nor duplicated.
        update(queueIssues)
        insert(queueIssues)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(queueIssues: List<QueueIssueEntity>)

    /**
     * Updates only issues matching queues in the db
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(queueIssues: List<QueueIssueEntity>)
}

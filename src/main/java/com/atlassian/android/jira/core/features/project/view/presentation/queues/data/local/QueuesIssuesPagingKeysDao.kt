/*
 * Persists paging keys for each issue in a service desk queue. Keys are looked up per issue or as
 * the row with the highest issueId, which is null when the queue has none, and are deleted queue
 * by queue. clearRemoteKeys takes serviceDeskId before queueId, unlike the lookups.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity

@Dao
interface QueuesIssuesPagingKeysDao {

    /**
     * With IGNORE, an issue's stored keys stay unchanged when a row with the same primary key is
     * inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(remoteKeys: List<QueueIssuePagingKeysEntity>)

    /**
     * Gets the paging keys of an issue in a queue of a service desk.
     */
    @Query("SELECT * FROM queue_issues_paging_keys WHERE issueId = :issueId AND queueId = :queueId AND serviceDeskId = :serviceDeskId")
    suspend fun getRemoteKeys(issueId: Long, queueId: Long, serviceDeskId: Long): QueueIssuePagingKeysEntity?

    @Query("SELECT * FROM queue_issues_paging_keys WHERE queueId = :queueId AND serviceDeskId = :serviceDeskId ORDER BY issueId DESC LIMIT 1")
    suspend fun getLastRemoteKeys(queueId: Long, serviceDeskId: Long): QueueIssuePagingKeysEntity?

    @Query("DELETE FROM queue_issues_paging_keys WHERE queueId = :queueId AND serviceDeskId = :serviceDeskId")
    suspend fun clearRemoteKeys(serviceDeskId: Long, queueId: Long)
}

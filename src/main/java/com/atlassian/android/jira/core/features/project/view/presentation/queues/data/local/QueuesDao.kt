package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueEntity

@Dao
abstract class QueuesDao {

    /**
     * Updates all of the queues for a service desk. Clears the existing queues for that service desk and adds the new ones.
     */
    @Transaction
    open suspend fun updateQueues(serviceDeskId: Long, queues: List<QueueEntity>) {
        // Clearing first drops queues absent from the new list. The transaction stops readers from
        // seeing the desk with no queues between the two steps.
        clearQueues(serviceDeskId)
        insertQueues(queues)
    }

    /**
     * On a conflict the new row replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQueues(queues: List<QueueEntity>)

    /**
     * The order column is quoted because it is an SQL keyword. Queues come back sorted by it,
     * ascending.
     */
    @Query("SELECT * FROM $QUEUES_TABLE_NAME WHERE serviceDeskId = :serviceDeskId ORDER BY `order` ASC")
    abstract suspend fun getQueues(serviceDeskId: Long): List<Queue>

    /**
     * Clear all queues in a service desk.
     */
    @Query("DELETE FROM $QUEUES_TABLE_NAME WHERE serviceDeskId = :serviceDeskId")
    abstract suspend fun clearQueues(serviceDeskId: Long)

    /**
     * Retrieves a queue with the specified queueId and serviceDeskId.
     */
    @Query("SELECT * FROM $QUEUES_TABLE_NAME WHERE id = :queueId AND serviceDeskId = :serviceDeskId")
    abstract suspend fun getQueue(serviceDeskId: Long, queueId: Long): Queue?
}

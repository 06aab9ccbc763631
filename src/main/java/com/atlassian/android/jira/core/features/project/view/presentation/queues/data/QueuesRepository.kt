/*
 * Defines the queue data contract. Queues and paged issues arrive as flows for each service desk,
 * the selected queue is read once through a suspend call, and plain calls change or reset it.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data

import androidx.paging.PagingData
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.server.serverinfo.utils.Result
import kotlinx.coroutines.flow.Flow

interface QueuesRepository {
    fun fetchIssuesList(serviceDeskId: Long, queueId: Long): Flow<PagingData<QueueIssue>>
    fun updateSelectedQueue(serviceDeskId: Long, selectedQueueId: Long)
    fun fetchQueues(serviceDeskId: Long): Flow<Result<List<Queue>>>
    suspend fun getSelectedQueue(serviceDeskId: Long): Result<Queue?>
    fun resetDefaultQueue(serviceDeskId: Long)
}

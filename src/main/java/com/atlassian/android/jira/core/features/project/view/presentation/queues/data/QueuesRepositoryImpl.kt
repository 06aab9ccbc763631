/*
 * Serves a service desk's queues and queue issues by combining a remote source, a Room database
 * cache and per-desk preferences. Queue lists are emitted from the cache first and then refreshed
 * from the remote source, and successful remote results are written back into the database. Issue
 * lists are paged out of the database while a remote mediator fills it. The selected queue id is
 * kept in preferences, with -1 meaning no choice. getSelectedQueue resolves that id, falls back to
 * the first remote queue, and stores whichever queue it settles on.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueuesResponseException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.UnresolvedQueueException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.toQueueEntity
import com.atlassian.server.serverinfo.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QueuesRepositoryImpl(
    private val roomDatabase: AuthenticatedRoomDatabase,
    private val queuesRemoteDataSource: QueuesRemoteDataSource,
    private val queuesPrefs: QueuesPrefs,
    @Io private var ioDispatcher: CoroutineDispatcher
) : QueuesRepository {

    @OptIn(ExperimentalPagingApi::class)
    override fun fetchIssuesList(serviceDeskId: Long, queueId: Long): Flow<PagingData<QueueIssue>> {
        // The database query is the only source of pages, and the mediator writes remote pages
        // into the tables that this query reads.
        return Pager(
            config = PagingConfig(PAGE_SIZE),
            remoteMediator = QueueIssuesRemoteMediator(
                serviceDeskId,
                queueId,
                roomDatabase,
                queuesRemoteDataSource
            ),
            pagingSourceFactory = {
                roomDatabase.queuesIssuesDao().getQueueIssues(serviceDeskId, queueId)
            }
        ).flow
    }

    override fun fetchQueues(serviceDeskId: Long): Flow<Result<List<Queue>>> {
        // The flow always emits twice: the cached result first, then the remote result.
        return flow {
            val cachedQueues = fetchCachedQueues(serviceDeskId)
            emit(cachedQueues)
            val queues = fetchAndUpdateQueues(serviceDeskId)
            // If the remote call fails, the second emission keeps the cached list inside the
            // failure, so callers can go on showing the old queues next to the error.
            if (queues is Result.Failure) {
                emit(Result.Failure(queues.error, cachedQueues.data))
            } else {
                emit(queues)
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun getSelectedQueue(serviceDeskId: Long): Result<Queue> {
        return withContext(ioDispatcher) {
            // is there a selected queue ?
            val queuesId = queuesPrefs.selectedQueueId(serviceDeskId).get()
            // -1 is stored by resetDefaultQueue and by fetchQueue when the saved queue no longer
            // exists.
            if (queuesId == DEFAULT_ID) {
                fetchFirstQueue(serviceDeskId)
            } else {
                fetchQueue(serviceDeskId, queuesId)
            }
        }.also {
            // Only a successful lookup is persisted, so a first-queue fallback becomes the saved
            // choice. A failure leaves the stored id as it was, unless fetchQueue reset it.
            if (it is Result.Success) {
                queuesPrefs.selectedQueueId(serviceDeskId).set(requireNotNull(it.data).id)
            }
        }
    }

    override fun resetDefaultQueue(serviceDeskId: Long) {
        queuesPrefs.selectedQueueId(serviceDeskId).set(DEFAULT_ID)
    }

    override fun updateSelectedQueue(serviceDeskId: Long, selectedQueueId: Long) {
        queuesPrefs.selectedQueueId(serviceDeskId).set(selectedQueueId)
    }

    private suspend fun fetchAndUpdateQueues(serviceDeskId: Long): Result<List<Queue>> {
        // The cache is replaced only when the remote call succeeds with non-null data. Any failure
        // leaves the stored queues untouched.
        return queuesRemoteDataSource.getQueues(serviceDeskId).also { result ->
            if (result is Result.Success) {
                result.data?.let {
                    roomDatabase.queuesDao().updateQueues(
                        serviceDeskId,
                        it.map { queue -> queue.toQueueEntity(serviceDeskId) }
                    )
                }
            }
        }
    }

    /**
     * Database errors become a Failure instead of being thrown, so fetchQueues still goes on to
     * its remote refresh.
     */
    private suspend fun fetchCachedQueues(serviceDeskId: Long) = try {
        Result.Success(roomDatabase.queuesDao().getQueues(serviceDeskId))
    } catch (e: Throwable) {
        Result.Failure(error = e)
    }

    private suspend fun fetchFirstQueue(serviceDeskId: Long): Result<Queue> {
        val queues = fetchAndUpdateQueues(serviceDeskId)
        // An empty remote list reaches toResult as null and becomes a QueuesResponseException
        // failure.
        return if (queues is Result.Success) toResult(queues.data?.firstOrNull())
        else Result.Failure(error = (queues as Result.Failure).error)
    }

    private suspend fun fetchQueue(serviceDeskId: Long, queueId: Long): Result<Queue> {
        // The refresh runs before the database lookup, so the lookup sees the newest queues when
        // the remote call succeeds.
        val queues = fetchAndUpdateQueues(serviceDeskId)
        val queue = roomDatabase.queuesDao().getQueue(serviceDeskId, queueId)
        var result = toResult(queue)
        // For example, with stored id 7 and remote queues [3, 5], the preference is reset to -1
        // and the error names queue 3 as the default.
        if (queue == null && queues is Result.Success) {
            val firstQueue = queues.data?.find { it.id == queueId }
            if (firstQueue == null) {
                queuesPrefs.selectedQueueId(serviceDeskId).set(DEFAULT_ID)
                result = Result.Failure(
                    error = UnresolvedQueueException(
                        defaultQueueName = queues.data?.firstOrNull()?.name
                    )
                )
            } else {
                result = toResult(firstQueue)
            }
        }
        return result
    }

    /**
     * A null queue maps to a failure carrying QueuesResponseException.
     */
    private fun toResult(queue: Queue?) = queue?.let {
        Result.Success(it)
    } ?: Result.Failure(error = QueuesResponseException())

    companion object {
        private const val PAGE_SIZE = 50
        private const val DEFAULT_ID = -1L
    }
}

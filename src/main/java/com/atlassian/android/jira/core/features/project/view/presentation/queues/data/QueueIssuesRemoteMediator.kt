/*
 * Pages a service desk queue's issues from the remote data source into Room, so paging can read
 * them from the local database. load first picks a page index from the load type. A refresh
 * resumes from the page key stored for the item nearest the anchor, an append uses the next key of
 * the last loaded item, and a prepend is never fetched. Each successful fetch is written in one
 * transaction: a refresh of page 0 first clears that queue's issues and keys, then insertIssues
 * stores the issues with one key row each. Keys are page indices, not offsets; the request start
 * is the index times 50.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueuesResponseException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.RestQueueIssuesResponse
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.toQueueIssueEntity
import com.atlassian.server.serverinfo.utils.Result

@ExperimentalPagingApi
class QueueIssuesRemoteMediator(
    private val serviceDeskId: Long,
    private val queueId: Long,
    private val roomDatabase: AuthenticatedRoomDatabase,
    private val queuesRemoteDataSource: QueuesRemoteDataSource
) : RemoteMediator<Int, QueueIssue>() {

    /**
     * Maps the anchor's global position onto a loaded page and an offset in it, then returns the
     * stored key row for the issue there. It returns null when there is no anchor or no page holds
     * data.
     */
    private suspend fun getClosestRemoteKey(state: PagingState<Int, QueueIssue>): QueueIssuePagingKeysEntity? {
        return state.anchorPosition?.let { position ->
            // Nothing loaded yet, so there is no item to anchor on
            if (state.pages.all { it.data.isEmpty() }) return@let null

            var currentPageIndex = 0
            // Example: 10 leading placeholders and two loaded pages of 50 items, with anchor 75.
            // currentIndex starts at 65, which is past page 0's last index of 49. Subtracting 50
            // gives offset 15 in page 1.
            var currentIndex = position - state.leadingPlaceholders
            while (
                currentPageIndex < state.pages.lastIndex &&
                currentIndex > state.pages[currentPageIndex].data.lastIndex
            ) {
                // In order to get the real item index in the loaded page, we will remove the number of items of the
                // current page until we hit the page we're in
                currentIndex -= state.pages[currentPageIndex].data.size
                currentPageIndex++
            }

            val leadingPage = state.pages.first { it.data.isNotEmpty() }
            val lastPage = state.pages.last { it.data.isNotEmpty() }

            // Offsets before the first loaded item clamp to the first item. Offsets past the last
            // page's data clamp to the last item. Empty pages are skipped when picking either of
            // these ends.
            val currentIssue = when {
                // We're at the top of the list
                currentIndex < 0 -> {
                    leadingPage.data.first()
                }
                // We're at the bottom of the list
                currentPageIndex == state.pages.lastIndex && currentIndex > state.pages.last().data.lastIndex -> {
                    lastPage.data.last()
                }
                // We're in the middle of the list
                else -> {
                    state.pages[currentPageIndex].data[currentIndex]
                }
            }

            // Key rows are looked up by issue id together with queue and service desk.
            roomDatabase.queuesIssuesPagingKeysDao().getRemoteKeys(currentIssue.id, queueId, serviceDeskId)
        }
    }

    /**
     * Uses the last item of the last non-empty page. It falls back to the DAO's latest key row for
     * this queue when nothing is loaded or that lookup returns null.
     */
    private suspend fun getLastRemoteKey(state: PagingState<Int, QueueIssue>): QueueIssuePagingKeysEntity? {
        return state.pages
            .lastOrNull { it.data.isNotEmpty() }
            ?.data
            ?.lastOrNull()
            ?.let { lastItem ->
                roomDatabase.queuesIssuesPagingKeysDao().getRemoteKeys(
                    issueId = lastItem.id,
                    queueId = queueId,
                    serviceDeskId = serviceDeskId
                )
            }
            ?: roomDatabase.queuesIssuesPagingKeysDao().getLastRemoteKeys(queueId, serviceDeskId)
    }

    /**
     * Every issue from one page gets the same prev and next keys. For example, page 3 that is not
     * the last gets prev 2 and next 4. Page 0 has no prev key, and the final page has no next key.
     * A null response body stores nothing.
     */
    suspend fun insertIssues(pageIndex: Int, data: Result.Success<RestQueueIssuesResponse?>) {
        val next = if (data.data?.isLastPage == true) {
            null
        } else {
            pageIndex + 1
        }
        val prev = if (pageIndex == 0) {
            null
        } else {
            pageIndex - 1
        }
        val newIssues = data.data?.values?.map { issueDto ->
            issueDto.toQueueIssueEntity(serviceDeskId, queueId)
        } ?: emptyList()
        val keys = newIssues.map { issue ->
            QueueIssuePagingKeysEntity(
                issueId = issue.id,
                queueId = issue.queueId,
                serviceDeskId = issue.serviceDeskId,
                prevKey = prev,
                nextKey = next
            )
        }
        roomDatabase.queuesIssuesDao().insertOrUpdateQueueIssues(newIssues)
        roomDatabase.queuesIssuesPagingKeysDao().insertAll(keys)
    }

    /**
     * Always asks for a refresh on start, so cached rows are refetched rather than shown as final.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, QueueIssue>): MediatorResult {
        val pageIndex = when (loadType) {
            LoadType.REFRESH -> {
                val remoteKey = getClosestRemoteKey(state)
                // Recovers the anchor's own page index: nextKey 4 gives page 3. If there is no
                // next key but prevKey is 2, the page is also 3. With no key at all, the refresh
                // starts at page 0.
                remoteKey?.nextKey?.minus(1) ?: remoteKey?.prevKey?.plus(1) ?: 0
            }
            // Earlier pages are never requested, so prepend reports its end at once.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val remoteKey = getLastRemoteKey(state)
                // A null nextKey means the stored last page was the final one, so append ends.
                remoteKey?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        val loadSize = PAGE_SIZE
        val pageSize = PAGE_SIZE
        val queuesResult = queuesRemoteDataSource.getIssuesInQueue(
            serviceDeskId = serviceDeskId,
            queueId = queueId,
            start = pageIndex * pageSize,
            limit = loadSize
        )
        return when (queuesResult) {
            is Result.Success -> {
                roomDatabase.withTransaction {
                    // Only a refresh of page 0 clears old rows. A refresh at a later page keeps
                    // existing rows and inserts or updates over them.
                    if (loadType == LoadType.REFRESH && pageIndex == 0) {
                        roomDatabase.queuesIssuesPagingKeysDao().clearRemoteKeys(serviceDeskId, queueId)
                        roomDatabase.queuesIssuesDao().deleteQueueIssues(serviceDeskId, queueId)
                    }
                    insertIssues(pageIndex, queuesResult)
                }
                // A null response body is not treated as the end of the data.
                val endOfPaginationReached = queuesResult.data?.isLastPage ?: false
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            }
            is Result.Failure -> {
                // A failure without its own error is reported as a QueuesResponseException.
                MediatorResult.Error(queuesResult.error ?: QueuesResponseException())
            }
        }
    }

    private companion object {
        /**
         * Serves as both the request limit and the offset step, so stored page indices only line
         * up while this value stays the same.
         */
        const val PAGE_SIZE = 50
    }
}

/**
 * PagingState keeps its count of leading placeholders private. With placeholders enabled it is the
 * number of items before the first loaded page.
 */
private val PagingState<Int, QueueIssue>.leadingPlaceholders: Int
    get() = pages.firstOrNull()
        ?.itemsBefore
        ?.takeIf { config.enablePlaceholders && it != PagingSource.LoadResult.Page.COUNT_UNDEFINED }
        ?: 0

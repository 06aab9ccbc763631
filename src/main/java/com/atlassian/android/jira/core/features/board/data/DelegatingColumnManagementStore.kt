/*
 * Implements ColumnManagementStore by forwarding each call to the Retrofit interface
 * RemoteColumnManagementStore. Plain arguments are wrapped in the small request body classes that
 * interface expects. Ids go into the path unchanged, while names, limits and positions become
 * RestColumnName, RestColumnLimits and RestColumnPosition bodies. The returned Completable is the
 * remote one, so no request is sent until it is subscribed and its errors reach the caller as they
 * are.
 */
package com.atlassian.android.jira.core.features.board.data

import com.atlassian.android.jira.core.features.board.data.remote.RemoteColumnManagementStore
import com.atlassian.android.jira.core.features.board.data.remote.RestColumnLimits
import com.atlassian.android.jira.core.features.board.data.remote.RestColumnName
import com.atlassian.android.jira.core.features.board.data.remote.RestColumnPosition
import rx.Completable

/**
 * Sends every column change to the server; nothing is kept locally, callers reload the board.
 */
class DelegatingColumnManagementStore(
    private val remoteColumnManagementStore: RemoteColumnManagementStore
) : ColumnManagementStore {

    override fun addColumn(boardId: Long, name: String): Completable =
        remoteColumnManagementStore.addColumn(boardId, RestColumnName(name))

    override fun removeColumn(boardId: Long, columnId: Long): Completable =
        remoteColumnManagementStore.removeColumn(boardId, columnId)

    override fun updateColumnName(boardId: Long, columnId: Long, name: String): Completable =
        remoteColumnManagementStore.updateColumnName(boardId, columnId, RestColumnName(name))

    override fun updateColumnLimits(boardId: Long, columnId: Long, maxLimit: Int?, minLimit: Int?): Completable =
        remoteColumnManagementStore.updateColumnLimits(boardId, columnId, RestColumnLimits(maxLimit, minLimit))

    override fun reorderColumn(boardId: Long, columnId: Long, position: Int): Completable =
        remoteColumnManagementStore.reorderColumn(boardId, columnId, RestColumnPosition(position))
}

package com.atlassian.android.jira.core.features.board.data

import rx.Completable

/**
 * Changes to the columns of a board. Each call completes once the server has applied the change.
 */
interface ColumnManagementStore {

    fun addColumn(boardId: Long, name: String): Completable

    fun removeColumn(boardId: Long, columnId: Long): Completable

    fun updateColumnName(boardId: Long, columnId: Long, name: String): Completable

    /**
     * A null limit removes that limit.
     */
    fun updateColumnLimits(boardId: Long, columnId: Long, maxLimit: Int?, minLimit: Int?): Completable

    fun reorderColumn(boardId: Long, columnId: Long, position: Int): Completable
}

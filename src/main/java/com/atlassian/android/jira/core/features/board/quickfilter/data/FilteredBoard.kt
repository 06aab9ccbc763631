package com.atlassian.android.jira.core.features.board.quickfilter.data

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.data.local.DbFilteredBoard
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard
import org.joda.time.DateTime
import java.util.SortedSet

/**
 * The ids of the issues a board shows with its quick filters and sprints applied. The REST board
 * fetched with filters reports the applied ones as its active filters and sprints.
 */
data class FilteredBoard(
    val boardId: Long,
    val filterIds: SortedSet<Long>,
    val sprintIds: SortedSet<Long>,
    val issueIds: Set<Long>,
    val receivedDate: DateTime
) : Expirable {

    constructor(dbFilteredBoard: DbFilteredBoard) : this(
        dbFilteredBoard.boardId,
        dbFilteredBoard.filterIds.toSortedSet(),
        dbFilteredBoard.sprintIds.toSortedSet(),
        dbFilteredBoard.issueIds.toSet(),
        DateTime.parse(dbFilteredBoard.receivedDate)
    )

    constructor(restBoard: RestBoard) : this(
        restBoard.id,
        restBoard.activeFilters.orEmpty().map { it.id }.toSortedSet(),
        restBoard.activeSprints.orEmpty().map { it.id }.toSortedSet(),
        restBoard.columns.flatMap { column -> column.issues.map { it.id } }.toSet(),
        DateTime.now()
    )

    override fun expiredAt(unixTimeInUtc: Long): Boolean =
        (unixTimeInUtc - (receivedDate.millis / 1000)) > Board.EXPIRATION_TIMEOUT_IN_SECONDS
}

/**
 * The stored form of the REST board filtered by its active quick filters and sprints.
 */
fun RestBoard.toDbFilteredBoard(): DbFilteredBoard = FilteredBoard(this).let { filteredBoard ->
    DbFilteredBoard(
        boardId = filteredBoard.boardId,
        filterIds = filteredBoard.filterIds.toList(),
        sprintIds = filteredBoard.sprintIds.toList(),
        issueIds = filteredBoard.issueIds.toList(),
        receivedDate = filteredBoard.receivedDate.toString()
    )
}

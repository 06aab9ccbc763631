/*
 * Plugs quick-filtered boards into JiraPersistenceWrapper. Both disk and REST data turn into
 * FilteredBoard through its constructors. Fresh REST results are stored through the boards client.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient
import com.atlassian.android.jira.core.features.board.quickfilter.data.BoardAndFilterIds
import com.atlassian.android.jira.core.features.board.quickfilter.data.FilteredBoard
import com.atlassian.android.jira.core.features.board.quickfilter.data.toDbFilteredBoard
import com.atlassian.android.jira.core.features.board.view.data.local.DbFilteredBoard
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard

internal class FilteredBoardWrapper(
    private val dbClient: AuthenticatedDbClient
) : JiraPersistenceWrapper<BoardAndFilterIds, DbFilteredBoard, RestBoard, FilteredBoard>() {
    /**
     * Disk and REST inputs each go through a matching FilteredBoard constructor, so reads and
     * fresh fetches produce the same model type.
     */
    override fun convertDisk(input: DbFilteredBoard) = FilteredBoard(input)
    override fun convertRest(input: RestBoard) = FilteredBoard(input)

    /**
     * The board and filter key is not used. The row written comes only from toDbFilteredBoard on
     * the REST board.
     */
    override fun store(key: BoardAndFilterIds, input: RestBoard) {
        input.toDbFilteredBoard().let { dbClient.boards().writeFilteredBoard(it) }
    }
}

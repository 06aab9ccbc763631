/*
 * Plugs boards into JiraPersistenceWrapper. Cached DbBoard protos and RestBoard responses both
 * become the Board model through toModel, and REST results are written back through the database
 * client.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient
import com.atlassian.android.jira.core.features.board.view.data.local.BoardProto
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard

internal class BoardWrapper(
    private val dbClient: AuthenticatedDbClient
) : JiraPersistenceWrapper<String, BoardProto.DbBoard, RestBoard, Board>() {

    override fun convertDisk(input: BoardProto.DbBoard): Board = input.toModel()

    override fun convertRest(input: RestBoard): Board = input.toModel()

    /**
     * The key is ignored; the stored record is built only from the RestBoard.
     */
    override fun store(key: String, input: RestBoard) {
        dbClient.boards().writeBoard(input.toDb())
    }
}

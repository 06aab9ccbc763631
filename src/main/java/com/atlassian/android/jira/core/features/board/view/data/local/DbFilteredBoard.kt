/*
 * Maps one cached filtered board between the object and a SQLite row. write turns the object into
 * ContentValues and encodes the three id lists as JSON text with a shared Gson.
 * FilteredBoardMapper reads a cursor row back and decodes the same columns. The companion holds
 * the column names and the CREATE and CREATE_INDEX statements built from them, so writing, reading
 * and the schema all use the same names.
 */
package com.atlassian.android.jira.core.features.board.view.data.local

import android.content.ContentValues
import android.database.Cursor
import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.IndexHelper
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.SchemaHelper
import com.atlassian.android.common.db.utils.Writeable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One filtered_board row: the ids of the issues a board shows for one combination of quick filter
 * and sprint ids. The id lists are stored as JSON arrays, in the form DbBoardClient matches them
 * with.
 */
class DbFilteredBoard(
    val boardId: Long,
    val filterIds: List<Long>,
    val sprintIds: List<Long>,
    val issueIds: List<Long>,
    val receivedDate: String
) : Writeable {

    override fun write(): ContentValues =
        ContentValues(FIELD_COUNT).apply {
            put(BOARD_ID, boardId)
            // Gson writes the list [3, 7] as the text [3,7] and keeps the ids in the order given.
            put(FILTER_IDS, GSON.toJson(filterIds))
            put(SPRINT_IDS, GSON.toJson(sprintIds))
            put(ISSUE_IDS, GSON.toJson(issueIds))
            put(RECEIVED_DATE, receivedDate)
        }

    class FilteredBoardMapper : Mapper<DbFilteredBoard> {
        override fun read(cursor: Cursor): DbFilteredBoard =
            DbFilteredBoard(
                DbUtils.getLong(cursor, BOARD_ID),
                readIds(DbUtils.getString(cursor, FILTER_IDS)),
                readIds(DbUtils.getString(cursor, SPRINT_IDS)),
                readIds(DbUtils.getString(cursor, ISSUE_IDS)),
                DbUtils.getString(cursor, RECEIVED_DATE)
            )

        /**
         * The TypeToken keeps the element type, so the JSON numbers come back as a List<Long> and
         * not as the doubles Gson picks for an untyped list.
         */
        private fun readIds(json: String): List<Long> = GSON.fromJson(json, ID_LIST_TYPE)
    }

    companion object {

        /**
         * Capacity hint for the ContentValues, equal to the five values that write puts.
         */
        private const val FIELD_COUNT = 5

        const val TABLE = "filtered_board"
        const val INDEX = "filtered_board_index"

        const val BOARD_ID = "board_id"
        const val FILTER_IDS = "filter_ids"
        const val SPRINT_IDS = "sprint_ids"
        const val ISSUE_IDS = "issue_ids"
        const val RECEIVED_DATE = "received_date"

        private val GSON = Gson()
        private val ID_LIST_TYPE = object : TypeToken<List<Long>>() {}.type

        /**
         * The schema has an automatic primary key, board_id as an integer column and the other
         * four columns as text.
         */
        val CREATE =
            SchemaHelper(TABLE)
                .autoPrimary()
                .intColumn(BOARD_ID)
                .textColumn(FILTER_IDS)
                .textColumn(SPRINT_IDS)
                .textColumn(ISSUE_IDS)
                .textColumn(RECEIVED_DATE)
                .build()

        /**
         * Indexes board_id, the first column of every filtered board lookup.
         */
        val CREATE_INDEX =
            IndexHelper(TABLE, INDEX)
                .field(BOARD_ID)
                .build()

        /**
         * The mapper has no fields, so this one instance serves every read.
         */
        val MAPPER = FilteredBoardMapper()
    }
}

/*
 * Reads a total count and every comment row from a cursor, using COMMENT_MAPPER for each row, then
 * closes the cursor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import android.database.Cursor
import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.utils.Pair

class CommentPairMapper : Mapper<Pair<Int, List<DbComment>>> {
    override fun read(cursor: Cursor): Pair<Int, List<DbComment>>? {
        val list = mutableListOf<DbComment>()
        // The count is read once, from the starting row only.
        val count: Int = DbUtils.getInt(cursor, DbComment.COUNT)

        // The do-while reads the current row before advancing, so the caller must position the
        // cursor on a row first.
        do {
            list.add(DbComment.COMMENT_MAPPER.read(cursor))
        } while (cursor.moveToNext())

        // The cursor is closed here, so callers must not use it afterwards.
        cursor.close()

        return if (list.isEmpty()) null else Pair(count, list)
    }
}

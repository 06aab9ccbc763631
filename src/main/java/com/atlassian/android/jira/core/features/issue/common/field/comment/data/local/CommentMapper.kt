/*
 * Rebuilds one stored comment from the current cursor row by reading each column by its name. The
 * properties column is stored as JSON and is decoded back into a map. The inverse of
 * DbComment.write.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import android.database.Cursor
import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.jira.core.di.fromJson
import com.google.gson.JsonObject

class CommentMapper : Mapper<DbComment> {

    override fun read(cursor: Cursor): DbComment {
        // The arguments are positional, so their order must match the DbComment constructor. If
        // the properties column is null or decodes to null, an empty map is used, so properties is
        // never null.
        return DbComment(
            DbUtils.getLong(cursor, DbComment.COMMENT_ID),
            DbUtils.getLong(cursor, DbComment.ISSUE_ID),
            DbUtils.getString(cursor, DbComment.BODY),
            DbUtils.getString(cursor, DbComment.RENDERED_BODY),
            DbUtils.getString(cursor, DbComment.AUTHOR_NAME),
            DbUtils.getString(cursor, DbComment.AUTHOR_DISPLAY_NAME),
            DbUtils.getString(cursor, DbComment.AUTHOR_KEY),
            DbUtils.getString(cursor, DbComment.AVATAR_URL),
            DbUtils.getString(cursor, DbComment.CREATION_DATE),
            DbUtils.getString(cursor, DbComment.UPDATE_DATE),
            DbUtils.getString(cursor, DbComment.RECEIVED_DATE),
            DbUtils.getNullableString(cursor, DbComment.PROPERTIES).fromJson<Map<String, JsonObject>?>(PROPERTIES_TYPE) ?: emptyMap()
        )
    }
}

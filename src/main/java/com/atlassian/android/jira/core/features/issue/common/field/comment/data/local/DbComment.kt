/*
 * Holds one comment as stored in the comments table. write() turns it into ContentValues keyed by
 * column name, and CommentMapper reads it back. The companion object holds the column names, the
 * CREATE statement, a composite index and shared mapper instances. The properties map is stored as
 * a JSON string.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import android.content.ContentValues
import com.atlassian.android.common.db.utils.IndexHelper
import com.atlassian.android.common.db.utils.SchemaHelper
import com.atlassian.android.common.db.utils.Writeable
import com.atlassian.android.jira.core.di.toJson
import com.google.gson.JsonObject

data class DbComment(
    val id: Long,
    val issueId: Long,
    val body: String,
    val renderedBody: String,
    val authorName: String,
    val authorDisplayName: String,
    val authorKey: String,
    val avatarUrl: String,
    val creationDate: String,
    val updateDate: String,
    val receivedDate: String,
    val properties: Map<String, JsonObject>
) : Writeable {

    override fun write(): ContentValues {
        // The initial capacity equals the number of puts below.
        val cv = ContentValues(FIELD_COUNT)
        cv.put(COMMENT_ID, id)
        cv.put(ISSUE_ID, issueId)
        cv.put(BODY, body)
        cv.put(RENDERED_BODY, renderedBody)
        cv.put(AUTHOR_NAME, authorName)
        cv.put(AUTHOR_DISPLAY_NAME, authorDisplayName)
        cv.put(AUTHOR_KEY, authorKey)
        cv.put(AVATAR_URL, avatarUrl)
        cv.put(CREATION_DATE, creationDate)
        cv.put(UPDATE_DATE, updateDate)
        cv.put(RECEIVED_DATE, receivedDate)
        // The map is written as JSON, and CommentMapper decodes it using PROPERTIES_TYPE.
        cv.put(PROPERTIES, properties.toJson())
        return cv
    }

    companion object {
        /**
         * Must equal the number of puts in write(), so update it whenever a column is added.
         */
        private const val FIELD_COUNT = 12

        val TABLE = "comments"
        val COMMENT_ID = "comment_id"
        val ISSUE_ID = "issue_id"
        val BODY = "body"
        val RENDERED_BODY = "rendered_body"
        val AUTHOR_NAME = "author_name"
        val AUTHOR_DISPLAY_NAME = "author_display_name"
        val AUTHOR_KEY = "author_key"
        val AVATAR_URL = "avatar_url"
        val CREATION_DATE = "creation_date"
        val UPDATE_DATE = "update_date"
        /**
         * Not part of CREATE or write(). CommentPairMapper reads it from the cursor, so any query
         * passed to that mapper must return this column.
         */
        val COUNT = "count"
        val RECEIVED_DATE = "received_date"
        val PROPERTIES = "properties"

        val CREATE: String = SchemaHelper(TABLE)
            .primaryKey(COMMENT_ID)
            .intColumn(ISSUE_ID)
            .intColumn(BODY)
            .textColumn(RENDERED_BODY)
            .textColumn(AUTHOR_NAME)
            .textColumn(AUTHOR_DISPLAY_NAME)
            .textColumn(AUTHOR_KEY)
            .textColumn(AVATAR_URL)
            .textColumn(CREATION_DATE)
            .textColumn(UPDATE_DATE)
            .textColumn(RECEIVED_DATE)
            .nullableTextColumn(PROPERTIES)
            .build()

        val INDEX = "comment_index"
        /**
         * issue_id comes first, so queries that filter by issue and sort by creation date can use
         * this index.
         */
        val CREATE_INDEX = IndexHelper(TABLE, INDEX)
            .field(ISSUE_ID)
            .field(CREATION_DATE)
            .build()

        /**
         * Shared instances. CommentPairMapper reuses COMMENT_MAPPER for each row.
         */
        val COMMENT_MAPPER = CommentMapper()
        val COMMENT_PAIR_MAPPER = CommentPairMapper()
    }
}

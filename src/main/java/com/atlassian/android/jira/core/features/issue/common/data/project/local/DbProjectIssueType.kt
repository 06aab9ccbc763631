/*
 * Models one link row that joins a project to an issue type in the project_issue_type table. write
 * and ProjectIssueTypeMapper use the same two plain column names, so the mapper reads rows of this
 * table rather than the aliased join. CREATE gives the table its own automatic primary key and
 * foreign keys to project and issue_type. CREATE_INDEX indexes project_id, the column that
 * DbProjectClient's join matches on.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.local

import android.content.ContentValues
import android.database.Cursor

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.IndexHelper
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.SchemaHelper
import com.atlassian.android.common.db.utils.Writeable

class DbProjectIssueType(
    val projectId: Long,
    val issueTypeId: Long
) : Writeable {
    override fun write(): ContentValues =
        ContentValues(FIELD_COUNT).apply {
            put(PROJECT_ID, projectId)
            put(ISSUE_TYPE_ID, issueTypeId)
        }

    class ProjectIssueTypeMapper : Mapper<DbProjectIssueType> {
        override fun read(cursor: Cursor): DbProjectIssueType =
            DbProjectIssueType(
                DbUtils.getLong(cursor, PROJECT_ID),
                DbUtils.getLong(cursor, ISSUE_TYPE_ID)
            )
    }

    companion object {

        /**
         * Sizes the ContentValues for the two columns that write puts.
         */
        private const val FIELD_COUNT = 2

        const val TABLE = "project_issue_type"
        const val INDEX = "project_issue_type_index"

        const val PROJECT_ID = "project_id"
        const val ISSUE_TYPE_ID = "issue_type_id"

        val CREATE =
            SchemaHelper(TABLE)
                .autoPrimary()
                .intColumn(PROJECT_ID)
                .intColumn(ISSUE_TYPE_ID)
                .foreignKey(PROJECT_ID, DbProject.TABLE, DbProject.ID)
                .foreignKey(ISSUE_TYPE_ID, "issue_type", "issue_type_id")
                .build()

        val CREATE_INDEX =
            IndexHelper(TABLE, INDEX)
                .field(PROJECT_ID)
                .build()

        val PROJECT_ISSUE_TYPE_MAPPER = ProjectIssueTypeMapper()
    }
}

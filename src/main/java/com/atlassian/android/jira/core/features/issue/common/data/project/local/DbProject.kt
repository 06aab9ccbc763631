/*
 * Holds one project for local storage and converts it to and from database form. write gives the
 * eight project-table columns and leaves issueTypes out, because issue types are stored in the
 * issue_type and link tables. ProjectMapper rebuilds a project, issue types included, from the
 * aliased columns of DbProjectClient's joined query. CREATE declares the table whose column names
 * write uses.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.local

import android.content.ContentValues
import android.database.Cursor

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.SchemaHelper
import com.atlassian.android.common.db.utils.Writeable
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.local.DbIssueType

class DbProject(
    val id: Long,
    val key: String,
    val name: String,
    val description: String?,
    val avatar: String,
    val projectTypeKey: String,
    val issueTypes: List<DbIssueType>,
    val recent: Boolean,
    val receivedDate: String
) : Writeable {

    /**
     * Equality covers every field. issueTypes is compared as an ordered list, so the same issue
     * types in a different order make two projects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DbProject
        return recent == other.recent &&
            id == other.id &&
            key == other.key &&
            name == other.name &&
            (if (description != null) description == other.description else other.description == null) &&
            avatar == other.avatar &&
            projectTypeKey == other.projectTypeKey &&
            issueTypes == other.issueTypes &&
            receivedDate == other.receivedDate
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by xoring its high and low halves. It then mixes in the
        // same fields that equals compares, multiplying by 31 at each step, so equal projects get
        // equal hashes.
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + avatar.hashCode()
        result = 31 * result + projectTypeKey.hashCode()
        result = 31 * result + issueTypes.hashCode()
        result = 31 * result + if (recent) 1 else 0
        result = 31 * result + receivedDate.hashCode()
        return result
    }

    override fun write(): ContentValues =
        ContentValues(FIELD_COUNT).apply {
            put(ID, id)
            put(KEY, key)
            put(NAME, name)
            put(DESCRIPTION, description)
            put(AVATAR, avatar)
            put(PROJECT_TYPE_KEY, projectTypeKey)
            put(RECENT, recent)
            put(RECEIVED_DATE, receivedDate)
        }

    class ProjectMapper : Mapper<DbProject> {

        /**
         * Expects the cursor on a project's first joined row. Project columns are read by their
         * query aliases, except recent, whose alias is the same as its column name.
         */
        override fun read(cursor: Cursor): DbProject {

            val projectId = DbUtils.getLong(cursor, DbProjectClient.PROJECT_ID_A)
            val key = DbUtils.getString(cursor, DbProjectClient.PROJECT_KEY_A)
            val name = DbUtils.getString(cursor, DbProjectClient.PROJECT_NAME_A)
            val desc = DbUtils.getString(cursor, DbProjectClient.PROJECT_DESC_A)
            val avatar = DbUtils.getString(cursor, DbProjectClient.PROJECT_AVATAR_A)
            val projectTypeKey = DbUtils.getString(cursor, DbProjectClient.PROJECT_TYPE_KEY_A)
            val recent = DbUtils.getBool(cursor, RECENT)
            val receivedDate = DbUtils.getString(cursor, DbProjectClient.PROJECT_RECEIVED_A)
            var issueTypes = mutableListOf<DbIssueType>()

            // Joined rows: collect issue types until the row belongs to another project
            if (cursor.getColumnIndex(DbProjectClient.IT_ID_A) != -1) {
                issueTypes.add(DbIssueType.MAPPER.read(cursor))
                // Example: rows for project 10 with types 1 and 2, then project 11 with type 3.
                // Starting on row 0, type 1 and then type 2 are added. Row 2 has id 11, so the
                // cursor steps back to row 1, which leaves project 11's first row for the caller's
                // next moveToNext. When the rows run out, moveToNext returns false and the loop
                // ends after the last row.
                while (cursor.moveToNext()) {
                    if (DbUtils.getLong(cursor, DbProjectClient.PROJECT_ID_A) != projectId) {
                        cursor.moveToPrevious()
                        break
                    }
                    issueTypes.add(DbIssueType.MAPPER.read(cursor))
                }
            }

            return DbProject(projectId, key, name, desc, avatar, projectTypeKey, issueTypes, recent, receivedDate)
        }
    }

    companion object {

        private const val FIELD_COUNT = 8

        const val TABLE = "project"

        const val ID = "_id"
        const val KEY = "key"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val AVATAR = "avatar"
        const val PROJECT_TYPE_KEY = "project_type_key"
        const val RECENT = "recent"
        const val RECEIVED_DATE = "received_date"

        /**
         * description is the only column built with nullableTextColumn, which matches the only
         * nullable property that write puts.
         */
        val CREATE = SchemaHelper(TABLE)
            .primaryKey(ID)
            .textColumn(KEY)
            .textColumn(NAME)
            .nullableTextColumn(DESCRIPTION)
            .textColumn(AVATAR)
            .textColumn(PROJECT_TYPE_KEY)
            .boolColumn(RECENT)
            .textColumn(RECEIVED_DATE)
            .build()

        val PROJECT_MAPPER = ProjectMapper()
    }
}

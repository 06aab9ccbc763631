/*
 * Stores issue transitions in the transitions SQLite table and rebuilds them from query rows.
 * write flattens each transition, with its nested status and status category, into one
 * ContentValues row using status_-prefixed columns. The companion's CREATE schema and read use the
 * same column constants to build the table and reverse the mapping. Adding a column therefore
 * means updating write, CREATE, read and FIELD_COUNT together.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.local

import android.content.ContentValues
import android.database.Cursor

import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.Writeable
import com.atlassian.android.jira.core.common.internal.data.local.sql.SchemaHelper
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatus
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatusCategory

/**
 * One transition row per issue; issueId together with id forms the table's primary key.
 */
data class DbTransition (
        val issueId: Long,
        val receivedDate: String,
        val id: Long,
        val name: String,
        val hasScreen: Boolean,
        val isGlobal: Boolean,
        val isInitial: Boolean,
        val status: DbStatus,
        // Not stored in the table; rows read back always get an empty list.
        val fields: List<DbTransitionField> = emptyList()
) : Writeable {
    /**
     * FIELD_COUNT only presizes the ContentValues: 14 is seven transition columns, four status
     * columns and three category columns, one per put below.
     */
    override fun write(): ContentValues = ContentValues(FIELD_COUNT).apply {
        put(ISSUE_ID, issueId)
        put(RECEIVED_DATE, receivedDate)
        put(NAME, name)
        put(ID, id)
        put(HAS_SCREEN, hasScreen)
        put(IS_GLOBAL, isGlobal)
        put(IS_INITIAL, isInitial)

        // Flattens the nested status into status_-prefixed columns so a whole transition fits in a
        // single row.
        status.let {
            put(STATUS_ID, it.id)
            put(STATUS_NAME, it.name)
            put(STATUS_DESCRIPTION, it.description)
            put(STATUS_ICON_URL, it.iconUrl)

            // The inner it shadows the outer one, so here it is the category, not the status.
            status.category.let {
                put(STATUS_CATEGORY_KEY, it.key)
                put(STATUS_CATEGORY_COLOR_NAME, it.colorName)
                put(STATUS_CATEGORY_NAME, it.name)
            }
        }
    }

    companion object : Mapper<DbTransition> {
        private val FIELD_COUNT = 14

        val ISSUE_ID = "issue_id"
        val RECEIVED_DATE = "received_date"
        val ID = "id"
        val NAME = "name"
        val HAS_SCREEN = "hasScreen"
        val IS_GLOBAL = "is_global"
        val IS_INITIAL = "is_initial"
        val STATUS_ID = "status_id"
        val STATUS_NAME = "status_name"
        val STATUS_DESCRIPTION = "status_description"
        val STATUS_ICON_URL = "status_icon_url"
        val STATUS_CATEGORY_KEY = "status_category_key"
        val STATUS_CATEGORY_COLOR_NAME = "status_category_color_name"
        val STATUS_CATEGORY_NAME = "status_category_name"
        val TABLE = "transitions"

        /**
         * The primary key (issue_id, id) allows one row per transition id per issue, so the same
         * transition id can be stored under several issues. Only the three boolean columns and the
         * status icon URL are created without notNull.
         */
        val CREATE = SchemaHelper(TABLE)
                .intColumn(ISSUE_ID) { it.notNull() }
                .textColumn(RECEIVED_DATE) { it.notNull() }

                .intColumn(ID) { it.notNull() }
                .textColumn(NAME) { it.notNull() }
                .boolColumn(HAS_SCREEN)
                .boolColumn(IS_GLOBAL)
                .boolColumn(IS_INITIAL)

                .textColumn(STATUS_ID) { it.notNull() }
                .textColumn(STATUS_NAME) { it.notNull() }
                .textColumn(STATUS_DESCRIPTION) { it.notNull() }
                .textColumn(STATUS_ICON_URL)

                .textColumn(STATUS_CATEGORY_KEY) { it.notNull() }
                .textColumn(STATUS_CATEGORY_COLOR_NAME) { it.notNull() }
                .textColumn(STATUS_CATEGORY_NAME) { it.notNull() }
                .primaryKey(ISSUE_ID, ID)
                .build()

        /**
         * Reads only the cursor's current row, so the caller must position the cursor first; each
         * column is looked up by its name constant.
         */
        override fun read(cursor: Cursor) = cursor.run {
            val issueId = DbUtils.getLong(cursor, ISSUE_ID)
            val receivedDate = DbUtils.getString(cursor, RECEIVED_DATE)

            val name = DbUtils.getString(cursor, NAME)
            val id = DbUtils.getLong(cursor, ID)
            val hasScreen = DbUtils.getBool(cursor, HAS_SCREEN)
            val isGlobal = DbUtils.getBool(cursor, IS_GLOBAL)
            val isInitial = DbUtils.getBool(cursor, IS_INITIAL)

            val statusId = DbUtils.getString(cursor, STATUS_ID)
            val statusName = DbUtils.getString(cursor, STATUS_NAME)
            val statusDescription = DbUtils.getString(cursor, STATUS_DESCRIPTION)
            val statusCategoryKey = DbUtils.getString(cursor, STATUS_CATEGORY_KEY)
            val statusCategoryColorName = DbUtils.getString(cursor, STATUS_CATEGORY_COLOR_NAME)
            val statusCategoryName = DbUtils.getString(cursor, STATUS_CATEGORY_NAME)
            // Arguments are positional (key, color name, name); swapping the two strings would
            // still compile but mislabel the category.
            val statusCategory = DbStatusCategory(statusCategoryKey, statusCategoryColorName, statusCategoryName)

            // The icon URL is the one nullable text column, matching its schema entry, which has
            // no notNull.
            val statusIconUrl = DbUtils.getNullableString(cursor, STATUS_ICON_URL)
            val status = DbStatus(statusId, statusName, statusDescription, statusCategory, statusIconUrl)

            // fields stays at its default, so a transition written and read back loses any fields
            // it carried.
            DbTransition(issueId, receivedDate, id, name, hasScreen, isGlobal, isInitial, status)
        }
    }
}

/*
 * Stores one field of one issue transition as a database row. write turns an instance into
 * ContentValues. The companion object names the table and its columns, builds the CREATE
 * statement, and rebuilds an instance from a Cursor in read. The optional schema is split across
 * four nullable text columns when written and rebuilt from them when read.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.local

import android.content.ContentValues
import android.database.Cursor
import com.atlassian.android.common.db.utils.DbUtils
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.Writeable
import com.atlassian.android.jira.core.common.internal.data.local.sql.Column
import com.atlassian.android.jira.core.common.internal.data.local.sql.SchemaHelper
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField

data class DbTransitionField(
    val issueId: Long,
    val transitionId: Long,
    val key: String,
    val name: String,
    val required: Boolean,
    val schema: DbIssueField.DbIssueFieldSchema? = null,
    val allowedValues: String? = null
) : Writeable {

    /**
     * When schema is null, the four schema columns are left out of the ContentValues, so an update
     * does not change them and an insert does not set them.
     */
    override fun write(): ContentValues =
        ContentValues(FIELD_COUNT).apply {
            put(ISSUE_ID, issueId)
            put(TRANSITION_ID, transitionId)
            put(KEY, key)
            put(NAME, name)
            put(REQUIRED, required)
            put(ALLOWED_VALUES, allowedValues)
            schema?.let {
                put(SCHEMA_TYPE, it.type)
                put(SCHEMA_SYSTEM, it.system)
                put(SCHEMA_CUSTOM, it.custom)
                put(SCHEMA_CUSTOM_ID, it.customId)
            }
        }

    companion object : Mapper<DbTransitionField> {
        private const val FIELD_COUNT = 9

        val TABLE = "transition_fields"

        val ISSUE_ID = "issue_id"

        val TRANSITION_ID = "transition_id"

        val KEY = "key"

        val NAME = "name"

        val REQUIRED = "required"

        val ALLOWED_VALUES = "allowed_values"

        val SCHEMA_TYPE = "schema_type"

        val SCHEMA_SYSTEM = "schema_system"

        val SCHEMA_CUSTOM = "schema_custom"

        val SCHEMA_CUSTOM_ID = "schema_custom_id"

        /**
         * The composite primary key on issue id, transition id and key allows only one row per
         * field key for each transition of each issue, so writing the same triple twice clashes
         * with the existing row. Only the identifying columns and name are NOT NULL; required,
         * allowed values and the schema columns may be null.
         */
        val CREATE: String = SchemaHelper(TABLE)
            .intColumn(ISSUE_ID, Column::notNull)
            .intColumn(TRANSITION_ID, Column::notNull)
            .textColumn(KEY, Column::notNull)
            .textColumn(NAME, Column::notNull)
            .boolColumn(REQUIRED)
            .textColumn(ALLOWED_VALUES)
            .textColumn(SCHEMA_TYPE)
            .textColumn(SCHEMA_SYSTEM)
            .textColumn(SCHEMA_CUSTOM)
            .textColumn(SCHEMA_CUSTOM_ID)
            .primaryKey(ISSUE_ID, TRANSITION_ID, KEY)
            .build()

        /**
         * Builds an instance from the cursor's current row. The four schema strings are read as
         * nullable and handed to DbIssueFieldSchema.from, which decides the resulting schema. The
         * key columns use the non-null getters.
         */
        override fun read(cursor: Cursor): DbTransitionField =
            DbTransitionField(
                issueId = DbUtils.getLong(cursor, ISSUE_ID),
                transitionId = DbUtils.getLong(cursor, TRANSITION_ID),
                key = DbUtils.getString(cursor, KEY),
                name = DbUtils.getString(cursor, NAME),
                required = DbUtils.getBool(cursor, REQUIRED),
                schema = DbIssueField.DbIssueFieldSchema.from(
                    type = DbUtils.getNullableString(cursor, SCHEMA_TYPE),
                    custom = DbUtils.getNullableString(cursor, SCHEMA_CUSTOM),
                    customId = DbUtils.getNullableString(cursor, SCHEMA_CUSTOM_ID),
                    system = DbUtils.getNullableString(cursor, SCHEMA_SYSTEM)
                ),
                allowedValues = DbUtils.getNullableString(cursor, ALLOWED_VALUES)
            )
    }
}

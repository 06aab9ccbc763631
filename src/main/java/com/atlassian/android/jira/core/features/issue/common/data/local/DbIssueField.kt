/*
 * Maps one issue field to and from a row of the issue_fields SQLite table, and defines that
 * table's creation SQL and index. The secondary constructor derives the text primary key from the
 * field's key, action type, issue type, issue and project. write() flattens the object into
 * ContentValues: the nested schema becomes four schema_ columns and the operations list becomes
 * one comma-joined string. IssueFieldMapper reverses this from a Cursor, splitting operations and
 * rebuilding the schema only when a schema type is present. The class's own equals and hashCode
 * ignore editKey.
 */
package com.atlassian.android.jira.core.features.issue.common.data.local

import android.content.ContentValues
import android.database.Cursor

import com.atlassian.android.common.db.utils.DbUtils.getBool
import com.atlassian.android.common.db.utils.DbUtils.getNullableLong
import com.atlassian.android.common.db.utils.DbUtils.getNullableString
import com.atlassian.android.common.db.utils.DbUtils.getString
import com.atlassian.android.common.db.utils.IndexHelper
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.SchemaHelper
import com.atlassian.android.common.db.utils.Writeable

/** Database representation of an issue field. */
class DbIssueField(
    val id: String,
    val key: String,
    val editKey: String?,
    val issueId: Long?,
    val actionType: String,
    val isRequired: Boolean,
    val isEditable: Boolean,
    @get:JvmName("hasDefault")
    val hasDefault: Boolean,
    val title: String?,
    val operations: List<String>?,
    val schema: DbIssueFieldSchema?,
    val autoCompleteUrl: String?,
    val allowedValues: String?,
    val rawContent: String?,
    val rawRenderedContent: String?,
    val rawDefaultValue: String?,
    val projectId: Long?,
    val issueTypeId: Long?,
    val receivedDate: String
) : Writeable {
    /**
     * Derives id through createId, so callers never pass one. For example, key "summary",
     * actionType "edit", issueTypeId 10, issueId null and projectId 5 give "summaryedit10null5".
     */
    constructor(
        key: String,
        editKey: String?,
        issueId: Long?,
        actionType: String,
        required: Boolean,
        editable: Boolean,
        hasDefault: Boolean,
        title: String?,
        operations: List<String>?,
        schema: DbIssueFieldSchema?,
        autoCompleteUrl: String?,
        allowedValues: String?,
        rawContent: String?,
        rawRenderedContent: String?,
        rawDefaultValue: String?,
        projectId: Long?,
        issueTypeId: Long?,
        receivedDate: String
    ) : this(
        createId(key, issueId, issueTypeId, actionType, projectId),
        key,
        editKey,
        issueId,
        actionType,
        required,
        editable,
        hasDefault,
        title,
        operations,
        schema,
        autoCompleteUrl,
        allowedValues,
        rawContent,
        rawRenderedContent,
        rawDefaultValue,
        projectId,
        issueTypeId,
        receivedDate
    )

    /**
     * Holds the four schema columns as one value; DbIssueField.equals and hashCode rely on its
     * value equality rather than identity.
     */
    class DbIssueFieldSchema(
        val type: String,
        val custom: String?,
        val customId: String?,
        val system: String?
    ) {

        // Two schemas are equal only when all four strings match, with null equal to null.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as DbIssueFieldSchema

            if (type != other.type) return false
            if (custom != other.custom) return false
            if (customId != other.customId) return false
            return system == other.system
        }

        // Folds the four strings with the multiplier 31, counting null as 0, so equal schemas
        // always hash alike.
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (custom?.hashCode() ?: 0)
            result = 31 * result + (customId?.hashCode() ?: 0)
            result = 31 * result + (system?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "DbIssueFieldSchema{type='$type', custom='$custom', customId='$customId', system='$system'}"

        companion object {

            /**
             * Returns null when type is null, because type cannot be null in the class; the mapper
             * relies on this so a row without schema_type yields a null schema.
             */
            fun from(
                type: String?,
                custom: String?,
                customId: String?,
                system: String?
            ): DbIssueFieldSchema? =
                type?.let { DbIssueFieldSchema(type, custom, customId, system) }
        }
    }

    /**
     * The Writeable contract always produces a full write; callers wanting a partial write call
     * write(false).
     */
    override fun write(): ContentValues = write(fullFieldUpdate = true)

    /**
     * With fullFieldUpdate false, only identity, title, raw content and date columns, plus any
     * schema columns, are put. When these values are used in an update, the columns left out keep
     * their stored values.
     */
    fun write(fullFieldUpdate: Boolean): ContentValues {
        // FIELD_COUNT only sets the initial capacity of the map; ContentValues still grows if more
        // columns are put.
        val cv = ContentValues(FIELD_COUNT)

        cv.put(ID, id)
        cv.put(ISSUE_ID, issueId)
        cv.put(TITLE, title)
        cv.put(KEY, key)
        cv.put(RAW_CONTENT, rawContent)
        cv.put(PROJECT_ID, projectId)
        cv.put(ISSUE_TYPE_ID, issueTypeId)
        cv.put(RECEIVED_DATE, receivedDate)

        // Don't bother with these if we're only pushing a partial update of the fields in this table
        if (fullFieldUpdate) {
            cv.put(EDIT_KEY, editKey)
            cv.put(ACTION_TYPE, actionType)
            cv.put(RAW_RENDERED_CONTENT, rawRenderedContent)
            cv.put(RAW_DEFAULT_VALUE, rawDefaultValue)
            // Booleans go in as Boolean values; the mapper reads them back with getBool.
            cv.put(REQUIRED, isRequired)
            cv.put(IS_EDITABLE, isEditable)
            cv.put(HAS_DEFAULT, hasDefault)
            // A list such as ["set", "add"] is stored as "set,add", so an operation containing a
            // comma would not survive the round trip. A null list is stored as null, and the
            // mapper reads that back as an empty list rather than null.
            cv.put(OPERATIONS, operations?.joinToString(","))
            cv.put(AUTOCOMPLETE_URL, autoCompleteUrl)
            cv.put(ALLOWED_VALUES, allowedValues)
        }

        // A null schema omits the four schema columns entirely instead of writing nulls into them.
        if (schema != null) {
            cv.put(SCHEMA_TYPE, schema.type)
            cv.put(SCHEMA_SYSTEM, schema.system)
            cv.put(SCHEMA_CUSTOM, schema.custom)
            cv.put(SCHEMA_CUSTOM_ID, schema.customId)
        }

        return cv
    }

    // editKey is intentionally left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // Every property except editKey is compared, including receivedDate, so two copies of the
        // same field received at different times are unequal.
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DbIssueField

        if (isRequired != other.isRequired) return false
        if (isEditable != other.isEditable) return false
        if (hasDefault != other.hasDefault) return false
        if (id != other.id) return false
        if (key != other.key) return false
        if (actionType != other.actionType) return false
        if (title != other.title) return false
        if (issueTypeId != other.issueTypeId) return false
        if (receivedDate != other.receivedDate) return false
        if (operations != other.operations) return false
        if (schema != other.schema) return false
        if (autoCompleteUrl != other.autoCompleteUrl) return false
        if (allowedValues != other.allowedValues) return false
        if (rawContent != other.rawContent) return false
        if (rawRenderedContent != other.rawRenderedContent) return false
        if (rawDefaultValue != other.rawDefaultValue) return false
        if (issueId != other.issueId) return false
        return projectId == other.projectId
    }

    /**
     * Uses the same properties as equals, with booleans as 1 or 0 and nulls as 0, keeping equal
     * objects on equal hashes.
     */
    override fun hashCode(): Int {
        var result = if (isRequired) 1 else 0
        result = 31 * result + (if (isEditable) 1 else 0)
        result = 31 * result + (if (hasDefault) 1 else 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (issueTypeId?.hashCode() ?: 0)
        result = 31 * result + receivedDate.hashCode()
        result = 31 * result + (operations?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (autoCompleteUrl?.hashCode() ?: 0)
        result = 31 * result + (allowedValues?.hashCode() ?: 0)
        result = 31 * result + (rawContent?.hashCode() ?: 0)
        result = 31 * result + (rawRenderedContent?.hashCode() ?: 0)
        result = 31 * result + (rawDefaultValue?.hashCode() ?: 0)
        result = 31 * result + (issueId?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    /**
     * The title is printed under the label name.
     */
    override fun toString(): String =
        "DbIssueField{, id='$id', key='$key', editKey='$editKey', issueTypeId=$issueTypeId, " +
            "actionType='$actionType', required=$isRequired, editable=$isEditable, hasDefault=$hasDefault, " +
            "name='$title', operations=$operations, schema=$schema, autoCompleteUrl='$autoCompleteUrl', " +
            "allowedValues='$allowedValues', rawContent='$rawContent', rawRenderedContent='$rawRenderedContent', " +
            "rawDefaultValue='$rawDefaultValue', issueId=$issueId, projectId=$projectId, " +
            "receivedDate='$receivedDate'}"

    companion object {
        const val TABLE = "issue_fields"
        const val INDEX = "${TABLE}_index"

        const val ID = "_id"
        const val ISSUE_ID = "issue_id"
        const val KEY = "key"
        const val EDIT_KEY = "edit_key"
        const val ACTION_TYPE = "action_type"
        const val REQUIRED = "required"
        const val IS_EDITABLE = "is_editable"
        const val HAS_DEFAULT = "has_default"
        const val TITLE = "title"
        const val OPERATIONS = "operations"
        const val SCHEMA_TYPE = "schema_type"
        const val SCHEMA_CUSTOM = "schema_custom"
        const val SCHEMA_CUSTOM_ID = "schema_custom_id"
        const val SCHEMA_SYSTEM = "schema_system"
        const val AUTOCOMPLETE_URL = "autocomplete_url"
        const val ALLOWED_VALUES = "allowed_values"
        const val RAW_CONTENT = "raw_content"
        const val RAW_RENDERED_CONTENT = "raw_rendered_content"
        const val RAW_DEFAULT_VALUE = "raw_default_value"
        const val PROJECT_ID = "project_id"
        const val ISSUE_TYPE_ID = "issue_type_id"
        const val RECEIVED_DATE = "received_date"

        const val FIELD_COUNT = 21

        const val DISPLAY_FIELDS = "edit"
        const val CREATE_FIELDS = "create"

        /**
         * Builds the CREATE TABLE statement. Because _id is a text primary key built from five
         * values, two fields with the same key, action type, issue type, issue and project share a
         * single row.
         */
        val CREATE: String = SchemaHelper(TABLE).run {
            stringPrimaryKey(ID)
            nullableIntColumn(ISSUE_ID)
            textColumn(KEY)
            nullableTextColumn(EDIT_KEY)
            textColumn(ACTION_TYPE)
            boolColumn(REQUIRED)
            boolColumn(HAS_DEFAULT)
            boolColumn(IS_EDITABLE)
            nullableTextColumn(TITLE)
            nullableTextColumn(OPERATIONS)
            nullableTextColumn(SCHEMA_TYPE)
            nullableTextColumn(SCHEMA_SYSTEM)
            nullableTextColumn(SCHEMA_CUSTOM)
            nullableTextColumn(SCHEMA_CUSTOM_ID)
            nullableTextColumn(AUTOCOMPLETE_URL)
            nullableTextColumn(ALLOWED_VALUES)
            nullableTextColumn(RAW_CONTENT)
            nullableTextColumn(RAW_RENDERED_CONTENT)
            nullableTextColumn(RAW_DEFAULT_VALUE)
            nullableIntColumn(PROJECT_ID)
            nullableIntColumn(ISSUE_TYPE_ID)
            textColumn(RECEIVED_DATE)
        }.build()

        /**
         * Indexes issue_id, project_id, issue_type_id and action_type in that order; SQLite can
         * use this composite index only for lookups that constrain its leading columns, starting
         * with issue_id.
         */
        val CREATE_INDEX: String = IndexHelper(TABLE, INDEX).run {
            field(ISSUE_ID)
            field(PROJECT_ID)
            field(ISSUE_TYPE_ID)
            field(ACTION_TYPE)
        }.build()

        /**
         * One stateless mapper instance is shared by every caller.
         */
        val MAPPER: Mapper<DbIssueField> = IssueFieldMapper()

        /**
         * Joins the parts with no separator, and a null id becomes the text "null" inside the
         * result.
         */
        private fun createId(key: String, issueId: Long?, issueTypeId: Long?, actionType: String, projectId: Long?) =
            "$key$actionType$issueTypeId$issueId$projectId"
    }

    /**
     * Rebuilds a DbIssueField from the cursor's current row; it does not move the cursor.
     */
    class IssueFieldMapper : Mapper<DbIssueField> {
        override fun read(cursor: Cursor): DbIssueField {
            // A null column gives an empty list, and "set,add" gives ["set", "add"].
            val operations = getNullableString(cursor, OPERATIONS)?.split(",") ?: listOf()

            return DbIssueField(
                id = getString(cursor, ID),
                key = getString(cursor, KEY),
                editKey = getString(cursor, EDIT_KEY),
                issueId = getNullableLong(cursor, ISSUE_ID),
                actionType = getString(cursor, ACTION_TYPE),
                isRequired = getBool(cursor, REQUIRED),
                isEditable = getBool(cursor, IS_EDITABLE),
                hasDefault = getBool(cursor, HAS_DEFAULT),
                title = getString(cursor, TITLE),
                operations = operations,
                schema = DbIssueFieldSchema.from(
                    getString(cursor, SCHEMA_TYPE),
                    getString(cursor, SCHEMA_CUSTOM),
                    getString(cursor, SCHEMA_CUSTOM_ID),
                    getString(cursor, SCHEMA_SYSTEM)
                ),
                autoCompleteUrl = getString(cursor, AUTOCOMPLETE_URL),
                allowedValues = getString(cursor, ALLOWED_VALUES),
                rawContent = getString(cursor, RAW_CONTENT),
                rawRenderedContent = getString(cursor, RAW_RENDERED_CONTENT),
                rawDefaultValue = getString(cursor, RAW_DEFAULT_VALUE),
                projectId = getNullableLong(cursor, PROJECT_ID),
                issueTypeId = getNullableLong(cursor, ISSUE_TYPE_ID),
                receivedDate = getString(cursor, RECEIVED_DATE)
            )
        }
    }
}

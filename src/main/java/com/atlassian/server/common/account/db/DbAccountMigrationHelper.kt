/*
 * Holds each earlier shape of the accounts table and the upgrade steps that move data from one
 * shape to the next. Columns are added in place with ALTER TABLE ADD COLUMN. Any change that
 * removes or retypes a column rebuilds the table instead: rename the old table, create the new
 * schema, copy the rows with INSERT ... SELECT, then drop the renamed copy. Each SELECT names its
 * source columns, so a step only works on a table that already has them, and that fixes the order
 * the steps must run in. The last schema here is the one DbAccount.CREATE uses for new databases.
 */
package com.atlassian.server.common.account.db

import android.database.sqlite.SQLiteDatabase
import androidx.annotation.VisibleForTesting
import com.atlassian.android.common.db.utils.SchemaHelper

object DbAccountMigrationHelper {

    /**
     * Schema created by migrateRestUriColumnToBaseUrlColumn: it still has local_auth_id and cookie
     * and keeps received_date as text.
     */
    @VisibleForTesting
    internal val CREATE_CONFLUENCE_25_JIRA_41 = SchemaHelper(DbAccount.TABLE)
            .autoPrimary()
            .textColumn(DbAccount.UNIQUE_ID).unique()
            .textColumn(DEPRECATED_LOCAL_AUTH_ID)
            .textColumn(DbAccount.BASE_URL)
            .textColumn(DbAccount.INSTANCE_KEY)
            .textColumn(DEPRECATED_COOKIE)
            .textColumn(DbAccount.EMAIL)
            .textColumn(DbAccount.USERNAME)
            .textColumn(DbAccount.DISPLAY_NAME)
            .boolColumn(DbAccount.ACTIVE)
            .textColumn(DbAccount.PROFILE_PICTURE)
            .textColumn(DbAccount.USER_KEY)
            .boolColumn(DbAccount.CURRENT)
            .textColumn(DbAccount.RECEIVED_DATE)
            .textColumn(DbAccount.GROUPS)
            .textColumn(DbAccount.INSTANCE_DISPLAY_NAME)
            .boolColumn(DbAccount.ANALYTICS_ENABLED)
            .build()

    /**
     * Same as the previous schema without the cookie column; retireCookiesFromAccountTable creates
     * it.
     */
    @VisibleForTesting
    internal val CREATE_CONFLUENCE_26_JIRA_42 = SchemaHelper(DbAccount.TABLE)
            .autoPrimary()
            .textColumn(DbAccount.UNIQUE_ID).unique()
            .textColumn(DEPRECATED_LOCAL_AUTH_ID)
            .textColumn(DbAccount.BASE_URL)
            .textColumn(DbAccount.INSTANCE_KEY)
            .textColumn(DbAccount.EMAIL)
            .textColumn(DbAccount.USERNAME)
            .textColumn(DbAccount.DISPLAY_NAME)
            .boolColumn(DbAccount.ACTIVE)
            .textColumn(DbAccount.PROFILE_PICTURE)
            .textColumn(DbAccount.USER_KEY)
            .boolColumn(DbAccount.CURRENT)
            .textColumn(DbAccount.RECEIVED_DATE)
            .textColumn(DbAccount.GROUPS)
            .textColumn(DbAccount.INSTANCE_DISPLAY_NAME)
            .boolColumn(DbAccount.ANALYTICS_ENABLED)
            .build()

    /**
     * Retypes received_date to an integer and adds use_new_metadata_api;
     * migrateDbAccountTableToUnixTime creates it and fills the date with unix seconds.
     */
    @VisibleForTesting
    internal val CREATE_CONFLUENCE_28_JIRA_44 = SchemaHelper(DbAccount.TABLE)
            .autoPrimary()
            .textColumn(DbAccount.UNIQUE_ID).unique()
            .textColumn(DEPRECATED_LOCAL_AUTH_ID)
            .textColumn(DbAccount.BASE_URL)
            .textColumn(DbAccount.INSTANCE_KEY)
            .textColumn(DbAccount.EMAIL)
            .textColumn(DbAccount.USERNAME)
            .textColumn(DbAccount.DISPLAY_NAME)
            .boolColumn(DbAccount.ACTIVE)
            .textColumn(DbAccount.PROFILE_PICTURE)
            .textColumn(DbAccount.USER_KEY)
            .boolColumn(DbAccount.CURRENT)
            .intColumn(DbAccount.RECEIVED_DATE)
            .textColumn(DbAccount.GROUPS)
            .textColumn(DbAccount.INSTANCE_DISPLAY_NAME)
            .boolColumn(DbAccount.ANALYTICS_ENABLED)
            .boolColumn(DbAccount.USE_NEW_METADATA_API)
            .build()

    /**
     * Current schema: drops local_auth_id and adds the two nullable proxy columns, which existing
     * rows receive as NULL.
     */
    @VisibleForTesting
    internal val CREATE_CONFLUENCE_29_JIRA_45 = SchemaHelper(DbAccount.TABLE)
            .autoPrimary()
            .textColumn(DbAccount.UNIQUE_ID).unique()
            .nullableTextColumn(DbAccount.PROXY_AUTH_STRING)
            .nullableTextColumn(DbAccount.PROXY_AUTH_REALM)
            .textColumn(DbAccount.BASE_URL)
            .textColumn(DbAccount.INSTANCE_KEY)
            .textColumn(DbAccount.EMAIL)
            .textColumn(DbAccount.USERNAME)
            .textColumn(DbAccount.DISPLAY_NAME)
            .boolColumn(DbAccount.ACTIVE)
            .textColumn(DbAccount.PROFILE_PICTURE)
            .textColumn(DbAccount.USER_KEY)
            .boolColumn(DbAccount.CURRENT)
            .intColumn(DbAccount.RECEIVED_DATE)
            .textColumn(DbAccount.GROUPS)
            .textColumn(DbAccount.INSTANCE_DISPLAY_NAME)
            .boolColumn(DbAccount.ANALYTICS_ENABLED)
            .boolColumn(DbAccount.USE_NEW_METADATA_API)
            .build()

    /**
     * Resolves to accounts_TEMP. The rename, both copy statements and the drop share this name, so
     * they must run in that order within one step.
     */
    @VisibleForTesting
    internal const val DB_ACCOUNT_TEMP_TABLE = "${DbAccount.TABLE}_TEMP"

    /**
     * SQLite rejects this rename if a table named accounts_TEMP already exists.
     */
    private const val RENAME_DB_ACCOUNT_TABLE = "ALTER TABLE ${DbAccount.TABLE} RENAME TO $DB_ACCOUNT_TEMP_TABLE"

    /**
     * Copies every row from the renamed table into the 29_45 schema, writing NULL into both proxy
     * columns. It leaves local_auth_id out, which drops that column. _id is not listed either, so
     * old row ids are not carried over.
     */
    private const val COPY_DATA_TO_DB_ACCOUNT_TABLE_29_45_SCHEMA = """
        INSERT INTO ${DbAccount.TABLE} (
            ${DbAccount.UNIQUE_ID},
            ${DbAccount.PROXY_AUTH_STRING},
            ${DbAccount.PROXY_AUTH_REALM},
            ${DbAccount.BASE_URL},
            ${DbAccount.INSTANCE_KEY},
            ${DbAccount.EMAIL},
            ${DbAccount.USERNAME},
            ${DbAccount.DISPLAY_NAME},
            ${DbAccount.ACTIVE},
            ${DbAccount.PROFILE_PICTURE},
            ${DbAccount.USER_KEY},
            ${DbAccount.CURRENT},
            ${DbAccount.RECEIVED_DATE},
            ${DbAccount.GROUPS},
            ${DbAccount.INSTANCE_DISPLAY_NAME},
            ${DbAccount.ANALYTICS_ENABLED},
            ${DbAccount.USE_NEW_METADATA_API}
        )
        SELECT
            ${DbAccount.UNIQUE_ID},
            null,
            null,
            ${DbAccount.BASE_URL},
            ${DbAccount.INSTANCE_KEY},
            ${DbAccount.EMAIL},
            ${DbAccount.USERNAME},
            ${DbAccount.DISPLAY_NAME},
            ${DbAccount.ACTIVE},
            ${DbAccount.PROFILE_PICTURE},
            ${DbAccount.USER_KEY},
            ${DbAccount.CURRENT},
            ${DbAccount.RECEIVED_DATE},
            ${DbAccount.GROUPS},
            ${DbAccount.INSTANCE_DISPLAY_NAME},
            ${DbAccount.ANALYTICS_ENABLED},
            ${DbAccount.USE_NEW_METADATA_API}
        FROM $DB_ACCOUNT_TEMP_TABLE
    """

    /**
     * Names of columns that exist only in older schemas; rest_uri is read only by
     * migrateRestUriColumnToBaseUrlColumn.
     */
    internal const val DEPRECATED_REST_URI = "rest_uri"
    internal const val DEPRECATED_COOKIE = "cookie"
    internal const val DEPRECATED_LOCAL_AUTH_ID = "local_auth_id"

    /**
     * Copies rows into the 28_44 schema and converts the text received_date to unix seconds.
     * strftime('%s') reads the string as UTC, so '1970-01-02 00:00:00' becomes 86400, while text
     * SQLite cannot parse as a date yields NULL. The source must already have
     * use_new_metadata_api, so addUseNewMetadataApi has to run first; _id is again not copied.
     */
    private const val COPY_DATA_TO_DB_ACCOUNT_TABLE_28_44_SCHEMA = """
        INSERT INTO ${DbAccount.TABLE} (
            ${DbAccount.UNIQUE_ID},
            $DEPRECATED_LOCAL_AUTH_ID,
            ${DbAccount.BASE_URL},
            ${DbAccount.INSTANCE_KEY},
            ${DbAccount.EMAIL},
            ${DbAccount.USERNAME},
            ${DbAccount.DISPLAY_NAME},
            ${DbAccount.ACTIVE},
            ${DbAccount.PROFILE_PICTURE},
            ${DbAccount.USER_KEY},
            ${DbAccount.CURRENT},
            ${DbAccount.RECEIVED_DATE},
            ${DbAccount.GROUPS},
            ${DbAccount.INSTANCE_DISPLAY_NAME},
            ${DbAccount.ANALYTICS_ENABLED},
            ${DbAccount.USE_NEW_METADATA_API}
        )
        SELECT
            ${DbAccount.UNIQUE_ID},
            $DEPRECATED_LOCAL_AUTH_ID,
            ${DbAccount.BASE_URL},
            ${DbAccount.INSTANCE_KEY},
            ${DbAccount.EMAIL},
            ${DbAccount.USERNAME},
            ${DbAccount.DISPLAY_NAME},
            ${DbAccount.ACTIVE},
            ${DbAccount.PROFILE_PICTURE},
            ${DbAccount.USER_KEY},
            ${DbAccount.CURRENT},
            CAST(strftime('%s', ${DbAccount.RECEIVED_DATE}) AS INT),
            ${DbAccount.GROUPS},
            ${DbAccount.INSTANCE_DISPLAY_NAME},
            ${DbAccount.ANALYTICS_ENABLED},
            ${DbAccount.USE_NEW_METADATA_API}
        FROM $DB_ACCOUNT_TEMP_TABLE
    """

    private const val DROP_TEMP_DB_ACCOUNT_TABLE = "DROP TABLE $DB_ACCOUNT_TEMP_TABLE"

    /**
     * Removes the cookie column from the account table.
     */
    @JvmStatic
    fun retireCookiesFromAccountTable(database: SQLiteDatabase) {
        // Renamed to accountstemp2; the SELECT and DROP below repeat this name, so all three must
        // change together.
        database.execSQL("ALTER TABLE ${DbAccount.TABLE} RENAME TO ${DbAccount.TABLE}temp2")
        database.execSQL(CREATE_CONFLUENCE_26_JIRA_42)
        // Copies _id and all columns of the 26_42 schema. cookie is left out of both lists, which
        // is how that column is dropped. The source needs local_auth_id, instance_display_name and
        // analytics_enabled, so this runs on a table with the 25_41 columns.
        database.execSQL("INSERT INTO ${DbAccount.TABLE}(${DbAccount.ID},${DbAccount.UNIQUE_ID},${DEPRECATED_LOCAL_AUTH_ID},${DbAccount.BASE_URL},${DbAccount.INSTANCE_KEY},${DbAccount.EMAIL},${DbAccount.USERNAME},${DbAccount.DISPLAY_NAME},${DbAccount.ACTIVE},${DbAccount.PROFILE_PICTURE},${DbAccount.USER_KEY},${DbAccount.CURRENT},${DbAccount.RECEIVED_DATE},${DbAccount.GROUPS},${DbAccount.INSTANCE_DISPLAY_NAME},${DbAccount.ANALYTICS_ENABLED}) " +
                "SELECT ${DbAccount.ID},${DbAccount.UNIQUE_ID},${DEPRECATED_LOCAL_AUTH_ID},${DbAccount.BASE_URL},${DbAccount.INSTANCE_KEY},${DbAccount.EMAIL},${DbAccount.USERNAME},${DbAccount.DISPLAY_NAME},${DbAccount.ACTIVE},${DbAccount.PROFILE_PICTURE},${DbAccount.USER_KEY},${DbAccount.CURRENT},${DbAccount.RECEIVED_DATE},${DbAccount.GROUPS},${DbAccount.INSTANCE_DISPLAY_NAME},${DbAccount.ANALYTICS_ENABLED} FROM ${DbAccount.TABLE}temp2")
        database.execSQL("DROP TABLE ${DbAccount.TABLE}temp2")
    }

    /**
     * Replaces the rest_uri column with base_url. When the last path segment of the stored URI is 'rest',
     * that segment is stripped; otherwise the URI is copied unchanged.
     */
    @JvmStatic
    fun migrateRestUriColumnToBaseUrlColumn(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE ${DbAccount.TABLE} RENAME TO accountstemp")
        database.execSQL(CREATE_CONFLUENCE_25_JIRA_41)
        database.execSQL("INSERT INTO ${DbAccount.TABLE}(${DbAccount.ID},${DbAccount.UNIQUE_ID},${DEPRECATED_LOCAL_AUTH_ID},${DbAccount.BASE_URL},${DbAccount.INSTANCE_KEY},${DEPRECATED_COOKIE},${DbAccount.EMAIL},${DbAccount.USERNAME},${DbAccount.DISPLAY_NAME},${DbAccount.ACTIVE},${DbAccount.PROFILE_PICTURE},${DbAccount.USER_KEY},${DbAccount.CURRENT},${DbAccount.RECEIVED_DATE},${DbAccount.GROUPS},${DbAccount.INSTANCE_DISPLAY_NAME},${DbAccount.ANALYTICS_ENABLED}) " +
                "SELECT ${DbAccount.ID},${DbAccount.UNIQUE_ID},${DEPRECATED_LOCAL_AUTH_ID},CASE REPLACE(RTRIM($DEPRECATED_REST_URI, '/'), RTRIM(RTRIM($DEPRECATED_REST_URI, '/'), REPLACE($DEPRECATED_REST_URI, '/', '')), '')\n    WHEN 'rest' THEN RTRIM(RTRIM(RTRIM($DEPRECATED_REST_URI, '/'), REPLACE($DEPRECATED_REST_URI, '/', '')), '/')\n    ELSE $DEPRECATED_REST_URI END,${DbAccount.INSTANCE_KEY},${DEPRECATED_COOKIE},${DbAccount.EMAIL},${DbAccount.USERNAME},${DbAccount.DISPLAY_NAME},${DbAccount.ACTIVE},${DbAccount.PROFILE_PICTURE},${DbAccount.USER_KEY},${DbAccount.CURRENT},${DbAccount.RECEIVED_DATE},${DbAccount.GROUPS},${DbAccount.INSTANCE_DISPLAY_NAME},${DbAccount.ANALYTICS_ENABLED} FROM accountstemp")
        database.execSQL("DROP TABLE accountstemp")
    }

    /**
     * Converts the received date column from a date string to unix time.
     */
    @JvmStatic
    fun migrateDbAccountTableToUnixTime(db: SQLiteDatabase) {
        // Order matters: the rename frees the accounts name for the new schema, the copy reads
        // from the renamed table, and the drop comes last.
        db.execSQL(RENAME_DB_ACCOUNT_TABLE)
        db.execSQL(CREATE_CONFLUENCE_28_JIRA_44)
        db.execSQL(COPY_DATA_TO_DB_ACCOUNT_TABLE_28_44_SCHEMA)
        db.execSQL(DROP_TEMP_DB_ACCOUNT_TABLE)
    }

    /**
     * Adds the instance display name column.
     */
    @JvmStatic
    fun addDisplayInstanceName(db: SQLiteDatabase) {
        // NOT NULL with an empty-string default gives existing rows '', so MAPPER's not-null read
        // of this column does not throw.
        db.execSQL("ALTER TABLE ${DbAccount.TABLE} ADD COLUMN ${DbAccount.INSTANCE_DISPLAY_NAME} TEXT NOT NULL DEFAULT ('')")
    }

    /**
     * Add analytics enabled flag
     */
    @JvmStatic
    fun addAnalyticsEnabled(db: SQLiteDatabase) {
        // Existing rows get 0, which MAPPER reads as false.
        db.execSQL("ALTER TABLE ${DbAccount.TABLE} ADD COLUMN ${DbAccount.ANALYTICS_ENABLED} SHORT DEFAULT 0")
    }


    /**
     * Recreates the account table without the local_auth_id column and with the proxy authentication
     * columns, which are left empty for existing accounts.
     */
    @JvmStatic
    fun addProxyAuthStringAndDropLocalAuthId(db: SQLiteDatabase) {
        // Same rebuild sequence as the unix-time step, using the 29_45 schema and copy. The source
        // must already have use_new_metadata_api and the integer received_date.
        db.execSQL(RENAME_DB_ACCOUNT_TABLE)
        db.execSQL(CREATE_CONFLUENCE_29_JIRA_45)
        db.execSQL(COPY_DATA_TO_DB_ACCOUNT_TABLE_29_45_SCHEMA)
        db.execSQL(DROP_TEMP_DB_ACCOUNT_TABLE)
    }

    @JvmStatic
    fun addUseNewMetadataApi(db: SQLiteDatabase) {
        // Existing rows get 0, which reads back as false. This column must exist before
        // migrateDbAccountTableToUnixTime copies it.
        db.execSQL("ALTER TABLE ${DbAccount.TABLE} ADD COLUMN ${DbAccount.USE_NEW_METADATA_API} SHORT DEFAULT 0")
    }
}

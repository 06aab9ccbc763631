/*
 * Defines Room Migration objects that carry the accounts and push_registration tables from schema
 * version 0 up to 45. Each step is a Migration(start, end) whose migrate runs raw SQL on the
 * SupportSQLiteDatabase that Room passes in. Most steps rebuild a table: rename it aside, create
 * the new shape under the old name, copy the rows across with any conversion, then drop the
 * renamed copy. The other steps only append columns. Steps rely on earlier ones, for example
 * MIGRATION_40_41 copies instance_display_name, which MIGRATION_INITIAL adds, so they must run in
 * version order.
 */
package com.atlassian.android.jira.core.features.profile.account.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/* ktlint-disable max-line-length */

val MIGRATION_INITIAL = object : Migration(0, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only allows appending a NOT NULL column when it has a non-null default, which it
        // then writes into every row already present.
        database.execSQL("ALTER TABLE accounts ADD COLUMN instance_display_name TEXT NOT NULL DEFAULT ('')")
        // Accounts stored before this step read analytics_enabled as 0.
        database.execSQL("ALTER TABLE accounts ADD COLUMN analytics_enabled SHORT DEFAULT 0")
    }
}

/**
 * Copies rest_uri into base_url, stripping a trailing "rest" path segment (and the slashes around it) when present
 */
val MIGRATION_40_41 = object : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Renaming first frees the accounts name for the new shape, while the old rows, rest_uri
        // included, stay readable for the copy below.
        database.execSQL("ALTER TABLE accounts RENAME TO accountstemp")
        database.execSQL("CREATE TABLE IF NOT EXISTS accounts (\n" +
            " _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            " unique_id TEXT NOT NULL UNIQUE,\n" +
            " local_auth_id TEXT NOT NULL,\n" +
            " base_url TEXT NOT NULL,\n" +
            " instance_key TEXT NOT NULL,\n" +
            " cookie TEXT NOT NULL,\n" +
            " email TEXT NOT NULL,\n" +
            " username TEXT NOT NULL,\n" +
            " display_name TEXT NOT NULL,\n" +
            " active SHORT DEFAULT 0,\n" +
            " profile_picture TEXT NOT NULL,\n" +
            " user_key TEXT NOT NULL,\n" +
            " is_current SHORT DEFAULT 0,\n" +
            " received_date TEXT NOT NULL,\n" +
            " groups TEXT NOT NULL,\n" +
            " instance_display_name TEXT NOT NULL,\n" +
            " analytics_enabled SHORT DEFAULT 0\n" +
            ")")
        database.execSQL("""    INSERT INTO accounts (
    _id,
    unique_id,
    local_auth_id,
    base_url,
    instance_key,
    cookie,
    email,
    username,
    display_name,
    active,
    profile_picture,
    user_key,
    is_current,
    received_date,
    groups,
    instance_display_name,
    analytics_enabled
) SELECT 
        _id,
        unique_id,
        local_auth_id,
        CASE REPLACE(RTRIM(rest_uri, '/'), RTRIM(RTRIM(rest_uri, '/'), REPLACE(rest_uri, '/', '')), '')WHEN 'rest' THEN RTRIM(RTRIM(RTRIM(rest_uri, '/'), REPLACE(rest_uri, '/', '')), '/')ELSE rest_uri END,
        instance_key,
        cookie,
        email,
        username,
        display_name,
        active,
        profile_picture,
        user_key,
        is_current,
        received_date,
        groups,
        instance_display_name,
        analytics_enabled 
FROM accountstemp""")
        // The old table is dropped only after the copy, because the INSERT reads from it.
        database.execSQL("DROP TABLE accountstemp")
    }
}
/**
 * Rebuilds accounts without the cookie column. Every other column, _id included, is copied by
 * name, so stored cookie values are discarded.
 */
val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE accounts RENAME TO accountstemp2")
        database.execSQL("CREATE TABLE IF NOT EXISTS accounts (\n" +
            " _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            " unique_id TEXT NOT NULL UNIQUE,\n" +
            " local_auth_id TEXT NOT NULL,\n" +
            " base_url TEXT NOT NULL,\n" +
            " instance_key TEXT NOT NULL,\n" +
            " email TEXT NOT NULL,\n" +
            " username TEXT NOT NULL,\n" +
            " display_name TEXT NOT NULL,\n" +
            " active SHORT DEFAULT 0,\n" +
            " profile_picture TEXT NOT NULL,\n" +
            " user_key TEXT NOT NULL,\n" +
            " is_current SHORT DEFAULT 0,\n" +
            " received_date TEXT NOT NULL,\n" +
            " groups TEXT NOT NULL,\n" +
            " instance_display_name TEXT NOT NULL,\n" +
            " analytics_enabled SHORT DEFAULT 0\n" +
            ")")
        // Both column lists are named explicitly, so the order of columns in the old table does
        // not affect which value lands where.
        database.execSQL("INSERT INTO accounts(_id,unique_id,local_auth_id,base_url,instance_key,email,username,display_name,active,profile_picture,user_key,is_current,received_date,groups,instance_display_name,analytics_enabled) SELECT _id,unique_id,local_auth_id,base_url,instance_key,email,username,display_name,active,profile_picture,user_key,is_current,received_date,groups,instance_display_name,analytics_enabled FROM accountstemp2")
        database.execSQL("DROP TABLE accountstemp2")
    }
}
/**
 * Adds use_new_metadata_api, which reads as 0 for accounts already stored.
 */
val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE accounts ADD COLUMN use_new_metadata_api SHORT DEFAULT 0")
    }
}
/**
 * Turns stored text dates into integer seconds, first lastActivityDate in push_registration and
 * then received_date in accounts, each by a full table rebuild.
 */
val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE push_registration RENAME TO push_registration_temp_table")
        database.execSQL("CREATE TABLE IF NOT EXISTS push_registration (\n" +
            " _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            " registrationId TEXT NOT NULL,\n" +
            " userId TEXT NOT NULL,\n" +
            " dirty TEXT NOT NULL,\n" +
            " token TEXT NOT NULL,\n" +
            " restUrl TEXT NOT NULL,\n" +
            " lastActivityDate INTEGER NOT NULL\n" +
            ")")
        // strftime('%s', …) parses an SQLite date string and returns Unix epoch seconds as text,
        // which CAST turns into an integer; for example, '1970-01-02 00:00:00' becomes 86400. A
        // value it cannot parse yields NULL, which the NOT NULL column rejects, failing the
        // statement. _id is not copied, so AUTOINCREMENT gives every row a new id.
        database.execSQL(
            """INSERT INTO push_registration (
    registrationId,
    userId,
    dirty,
    token,
    restUrl,
    lastActivityDate
)
SELECT
    registrationId,
    userId,
    dirty,
    token,
    restUrl,
    CAST(strftime('%s', lastActivityDate) AS INT)
FROM push_registration_temp_table;""")
        database.execSQL("DROP TABLE push_registration_temp_table")
        // The same rebuild follows for accounts. received_date changes from TEXT to INTEGER, and
        // use_new_metadata_api from the previous step is carried over.
        database.execSQL("ALTER TABLE accounts RENAME TO accounts_TEMP")
        database.execSQL("CREATE TABLE IF NOT EXISTS accounts (\n" +
            " _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            " unique_id TEXT NOT NULL UNIQUE,\n" +
            " local_auth_id TEXT NOT NULL,\n" +
            " base_url TEXT NOT NULL,\n" +
            " instance_key TEXT NOT NULL,\n" +
            " email TEXT NOT NULL,\n" +
            " username TEXT NOT NULL,\n" +
            " display_name TEXT NOT NULL,\n" +
            " active SHORT DEFAULT 0,\n" +
            " profile_picture TEXT NOT NULL,\n" +
            " user_key TEXT NOT NULL,\n" +
            " is_current SHORT DEFAULT 0,\n" +
            " received_date INTEGER NOT NULL,\n" +
            " groups TEXT NOT NULL,\n" +
            " instance_display_name TEXT NOT NULL,\n" +
            " analytics_enabled SHORT DEFAULT 0,\n" +
            " use_new_metadata_api SHORT DEFAULT 0\n" +
            ")")
        // _id is left out of both lists, so accounts get fresh ids from AUTOINCREMENT.
        // received_date goes through the same strftime conversion as lastActivityDate above.
        database.execSQL("INSERT INTO accounts (\n" +
            "    unique_id,\n" +
            "    local_auth_id,\n" +
            "    base_url,\n" +
            "    instance_key,\n" +
            "    email,\n" +
            "    username,\n" +
            "    display_name,\n" +
            "    active,\n" +
            "    profile_picture,\n" +
            "    user_key,\n" +
            "    is_current,\n" +
            "    received_date,\n" +
            "    groups,\n" +
            "    instance_display_name,\n" +
            "    analytics_enabled,\n" +
            "    use_new_metadata_api\n" +
            ")\n" +
            "SELECT\n" +
            "    unique_id,\n" +
            "    local_auth_id,\n" +
            "    base_url,\n" +
            "    instance_key,\n" +
            "    email,\n" +
            "    username,\n" +
            "    display_name,\n" +
            "    active,\n" +
            "    profile_picture,\n" +
            "    user_key,\n" +
            "    is_current,\n" +
            "    CAST(strftime('%s', received_date) AS INT),\n" +
            "    groups,\n" +
            "    instance_display_name,\n" +
            "    analytics_enabled,\n" +
            "    use_new_metadata_api\n" +
            "FROM accounts_TEMP")
        database.execSQL("DROP TABLE accounts_TEMP")
    }
}

/**
 * Rebuilds accounts to replace local_auth_id with two nullable proxy authentication columns.
 */
val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE accounts RENAME TO accounts_TEMP")
        database.execSQL("CREATE TABLE IF NOT EXISTS accounts (\n" +
            " _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            " unique_id TEXT NOT NULL UNIQUE,\n" +
            " proxy_auth_string TEXT,\n" +
            " proxy_auth_realm TEXT,\n" +
            " base_url TEXT NOT NULL,\n" +
            " instance_key TEXT NOT NULL,\n" +
            " email TEXT NOT NULL,\n" +
            " username TEXT NOT NULL,\n" +
            " display_name TEXT NOT NULL,\n" +
            " active SHORT DEFAULT 0,\n" +
            " profile_picture TEXT NOT NULL,\n" +
            " user_key TEXT NOT NULL,\n" +
            " is_current SHORT DEFAULT 0,\n" +
            " received_date INTEGER NOT NULL,\n" +
            " groups TEXT NOT NULL,\n" +
            " instance_display_name TEXT NOT NULL,\n" +
            " analytics_enabled SHORT DEFAULT 0,\n" +
            " use_new_metadata_api SHORT DEFAULT 0\n" +
            ")")
        // Both proxy columns are written as null for every row, and local_auth_id is never read,
        // so its values are gone after this step. _id is again reassigned.
        database.execSQL("INSERT INTO accounts (\n" +
            "    unique_id,\n" +
            "    proxy_auth_string,\n" +
            "    proxy_auth_realm,\n" +
            "    base_url,\n" +
            "    instance_key,\n" +
            "    email,\n" +
            "    username,\n" +
            "    display_name,\n" +
            "    active,\n" +
            "    profile_picture,\n" +
            "    user_key,\n" +
            "    is_current,\n" +
            "    received_date,\n" +
            "    groups,\n" +
            "    instance_display_name,\n" +
            "    analytics_enabled,\n" +
            "    use_new_metadata_api\n" +
            ")\n" +
            "SELECT\n" +
            "    unique_id,\n" +
            "    null,\n" +
            "    null,\n" +
            "    base_url,\n" +
            "    instance_key,\n" +
            "    email,\n" +
            "    username,\n" +
            "    display_name,\n" +
            "    active,\n" +
            "    profile_picture,\n" +
            "    user_key,\n" +
            "    is_current,\n" +
            "    received_date,\n" +
            "    groups,\n" +
            "    instance_display_name,\n" +
            "    analytics_enabled,\n" +
            "    use_new_metadata_api\n" +
            "FROM accounts_TEMP")
        // Dropped last, once every row has been copied into the new accounts table.
        database.execSQL("DROP TABLE accounts_TEMP")
    }
}

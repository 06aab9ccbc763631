/*
 * Moves the database schema from version 45 to 46 by rebuilding four tables in place. Each helper
 * renames the live table to a _TEMP name, creates the table again under its original name with the
 * target column set, copies every row across with SELECT *, and then drops the copy. The migrate
 * override calls the helpers one after another on the same database handle, and each helper works
 * only on its own table and its temporary copy.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 45 to 46.
 *
 * Recreates the accounts, push registration and app interaction tables and copies
 * the existing rows over from temporary copies of the old tables.
 */
val MIGRATION_45_46 = object : Migration(45, 46) {

    private fun recreateAccountsTable(database: SupportSQLiteDatabase) {
        // The rename has to come first: the new table reuses the old name, and CREATE TABLE IF NOT
        // EXISTS would silently skip creation while the old table still held that name.
        database.execSQL("ALTER TABLE accounts RENAME TO accounts_TEMP")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `accounts` (
                `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `unique_id` TEXT NOT NULL, 
                `proxy_auth_string` TEXT, 
                `proxy_auth_realm` TEXT, 
                `base_url` TEXT NOT NULL, 
                `instance_key` TEXT NOT NULL, 
                `email` TEXT NOT NULL, 
                `username` TEXT NOT NULL, 
                `display_name` TEXT NOT NULL, 
                `active` INTEGER NOT NULL, 
                `profile_picture` TEXT NOT NULL, 
                `user_key` TEXT NOT NULL, 
                `is_current` INTEGER NOT NULL, 
                `received_date` INTEGER NOT NULL, 
                `groups` TEXT NOT NULL, 
                `instance_display_name` TEXT NOT NULL, 
                `analytics_enabled` INTEGER NOT NULL, 
                `use_new_metadata_api` INTEGER NOT NULL
            )""".trimIndent()
        )
        // SELECT * maps columns by position, not by name, so the old table must have exactly these
        // eighteen columns in this order. A NULL in any column now declared NOT NULL makes the
        // insert, and so the whole migration, fail. Copying _id keeps every row's existing id.
        database.execSQL(
            """
            INSERT INTO `accounts` (
                `_id`, 
                `unique_id`, 
                `proxy_auth_string`, 
                `proxy_auth_realm`, 
                `base_url`, 
                `instance_key`, 
                `email`, 
                `username`, 
                `display_name`, 
                `active`, 
                `profile_picture`, 
                `user_key`, 
                `is_current`, 
                `received_date`, 
                `groups`, 
                `instance_display_name`, 
                `analytics_enabled`, 
                `use_new_metadata_api`
            )
            SELECT * FROM `accounts_TEMP`
            """.trimIndent()
        )
        database.execSQL(
            "DROP TABLE accounts_TEMP"
        )
        // The index is built after the drop because an index renamed along with the old table
        // keeps its name until that table is dropped, so creating account_index earlier could
        // clash with it.
        database.execSQL(
            "CREATE INDEX `account_index` ON `accounts` (`unique_id`)"
        )
    }

    private fun recreateAppInteractionMessagesTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE app_interaction_messages RENAME TO app_interaction_messages_TEMP")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `app_interaction_messages` (
                `prompt_key` TEXT NOT NULL, 
                `last_seen_version` INTEGER NOT NULL, 
                PRIMARY KEY(`prompt_key`)
            )""".trimIndent()
        )
        // This is a positional copy, so the old table must hold prompt_key and then
        // last_seen_version. Duplicate prompt_key values would break the new primary key.
        database.execSQL(
            """
        INSERT INTO `app_interaction_messages` (
            `prompt_key`,
            `last_seen_version`
        ) SELECT * FROM `app_interaction_messages_TEMP`
        """.trimIndent()
        )
        database.execSQL("DROP TABLE app_interaction_messages_TEMP")
    }

    private fun recreateAppInteractionTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE app_interactions RENAME TO app_interactions_TEMP")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `app_interactions` (
                `interaction_key` TEXT NOT NULL,
                `count` INTEGER NOT NULL,
                PRIMARY KEY(`interaction_key`)
            )""".trimIndent()
        )
        // This is the same positional copy as above, with interaction_key first and count second.
        database.execSQL(
            """
        INSERT INTO `app_interactions` (
            `interaction_key`,
            `count`
        ) SELECT * FROM `app_interactions_TEMP`
        """.trimIndent()
        )
        database.execSQL("DROP TABLE app_interactions_TEMP")
    }

    private fun recreatePushRegistrationTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `push_registration` RENAME TO `push_registration_TEMP`")
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `push_registration` (
                `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `registrationId` TEXT NOT NULL, 
                `userId` TEXT NOT NULL, 
                `dirty` INTEGER NOT NULL, 
                `token` TEXT NOT NULL, 
                `restUrl` TEXT NOT NULL, 
                `lastActivityDate` INTEGER NOT NULL
            )
        """.trimIndent()
        )
        // All seven columns are copied by position, including _id, so registration rows keep their
        // ids.
        database.execSQL(
            """
            INSERT INTO `push_registration` (
                `_id`,
                `registrationId`, 
                `userId`, 
                `dirty`, 
                `token`, 
                `restUrl`, 
                `lastActivityDate`
            ) SELECT * FROM `push_registration_TEMP`
        """.trimIndent()
        )
        database.execSQL("DROP TABLE `push_registration_TEMP`")
    }

    // The four rebuilds run in this fixed order, and each one leaves only its new table behind
    // before the next one starts.
    override fun migrate(database: SupportSQLiteDatabase) {
        recreateAccountsTable(database)
        recreatePushRegistrationTable(database)
        recreateAppInteractionTable(database)
        recreateAppInteractionMessagesTable(database)
    }
}

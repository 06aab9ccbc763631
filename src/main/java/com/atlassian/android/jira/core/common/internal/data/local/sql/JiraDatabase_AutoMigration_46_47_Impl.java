/*
 * Upgrades the database file from schema version 46 to 47 by adding one table; no existing table
 * or row is touched.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.Override;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
class JiraDatabase_AutoMigration_46_47_Impl extends Migration {
  public JiraDatabase_AutoMigration_46_47_Impl() {
    super(46, 47);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // IF NOT EXISTS makes a rerun harmless, and the columns, types and baseUrl key must match what
    // JiraDatabase_Impl validates for this table after migrating.
    database.execSQL("CREATE TABLE IF NOT EXISTS `recent_server_instances` (`baseUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `skipInfo` INTEGER NOT NULL, `isMdmInstance` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, PRIMARY KEY(`baseUrl`))");
  }
}

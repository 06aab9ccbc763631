package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * This helper provides a quick and easy way to drop tables and indexes from the database during upgrades.
 */
public class DbUpgradeHelper {

    private static final String INDEX = "index";
    private static final String TABLE = "table";

    private static final String WILDCARD = "%";
    /**
     * The quoted name lets stored names with special characters still parse. IF EXISTS makes a
     * name that is already gone a no-op.
     */
    private static final String DROP = "DROP TABLE IF EXISTS \"%1$s\"";

    private DbUpgradeHelper() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    /**
     * Adds a lastActivityDate column to the push_registration table.
     * @param db db must not be null.
     */
    public static void addLastActivityDateColumnToPushRegistrationTable(SQLiteDatabase db) {
        StateUtils.checkNotNull(db, "DbUpgradeHelper::addLastActivityDateColumnToPushRegistrationTable() db cannot be null");

        // SQLite refuses to add a NOT NULL column without a non-null default. The default is fixed
        // when the upgrade runs, so every existing row gets that moment as its last activity date.
        final StringBuilder query = new StringBuilder()
                .append("ALTER TABLE push_registration ")
                .append("ADD COLUMN lastActivityDate TEXT NOT NULL DEFAULT '").append(DateTime.now().toString()).append('\'');

        db.execSQL(query.toString());
    }

    /**
     * Deletes all accounts that are not using the "cloud.session.token" authentication method.
     * @param db db must not be null.
     * @return The number of rows affected
     */
    public static int deleteNonCloudSessionTokenAccounts(SQLiteDatabase db) {
        StateUtils.checkNotNull(db, "DbUpgradeHelper::deleteNonAtlassianAccountUsers() db cannot be null");
        // SQLite's LIKE ignores case for ASCII letters. A NULL cookie makes the test NULL, so
        // those rows are kept.
        return db.delete("accounts", "cookie NOT LIKE '%cloud.session.token%'", null);
    }

    /**
     * Given an array of args, this will drop any indexes with a name that matches each arg for any user.
     */
    public static void dropUserIndexes(SQLiteDatabase db, String... indexes) {
        // "%" as the user id is a LIKE wildcard, so the name pattern matches for any user.
        dropUserTablesOrIndexes(db, INDEX, WILDCARD, indexes);
    }

    /**
     * This is the same as {@link #dropUserIndexes(SQLiteDatabase, String...)} but will only drop indexes that match
     * the user unique id.
     */
    public static void dropUserSpecificIndexes(SQLiteDatabase db, String uniqueUserId, String... tables) {
        dropUserTablesOrIndexes(db, INDEX, uniqueUserId, tables);
    }

    /**
     * This is the same as {@link #dropUserTables(SQLiteDatabase, String...)} but will only drop tables that match
     * the user unique id.
     */
    public static void dropUserSpecificTables(SQLiteDatabase db, String uniqueUserId, String... tables) {
        dropUserTablesOrIndexes(db, TABLE, uniqueUserId, tables);
    }

    /**
     * Given an array of args, this will drop any tables with a name that matches each arg for any user.
     * This works in the same manner as {@link #dropUserIndexes(SQLiteDatabase, String...)}.
     */
    public static void dropUserTables(SQLiteDatabase db, String... tables) {
        dropUserTablesOrIndexes(db, TABLE, WILDCARD, tables);
    }

    /**
     * Given an array of args, this will drop any tables or indexes whose name matches each arg combined with
     * the given userId.
     *
     * @param db               the database, must not be null.
     * @param type             the sqlite_master type to match, e.g. "table" or "index".
     * @param userId           the user unique id to match against
     * @param tablesOrIndexes  a list of strings to match against names of tables and indexes in the db.
     */
    public static void dropUserTablesOrIndexes(SQLiteDatabase db, String type, String userId, String... tablesOrIndexes) {
        StateUtils.checkNotNull(db, "DbUpgradeHelper::dropUserTablesOrIndexes() db cannot be null");
        StateUtils.checkNotNull(type, "DbUpgradeHelper::dropUserTablesOrIndexes() type cannot be null");
        StateUtils.checkNotNull(userId, "DbUpgradeHelper::dropUserTablesOrIndexes() userId cannot be null");
        StateUtils.checkNotNull(tablesOrIndexes, "DbUpgradeHelper::dropUserTablesOrIndexes() tablesOrIndexes cannot be null");

        // An empty list drops nothing. Double quotes are stripped so the LIKE pattern compares
        // with the bare names held in sqlite_master.
        for (String tableIndex : tablesOrIndexes) {

            // query the DB for index or table information and then remove each instance.
            Cursor cursor = db.query("sqlite_master", // table
                    new String[] { "name" }, // projection
                    "type = ? and name like ?", // query statement
                    new String[] { type, DbUtils.asUser(tableIndex, userId).replaceAll("\"", "") }, // args
                    null, // group by
                    null, // having
                    null); // order

            // drop each matching table/index
            while (cursor.moveToNext()) {
                db.execSQL(String.format(DROP, DbUtils.getString(cursor, "name")));
            }

            cursor.close();
        }

    }

    /**
     * With no ORDER BY the order is unspecified. An empty accounts table yields an empty list.
     */
    public static List<String> getAccountUniqueIds(SQLiteDatabase db) {
        final Cursor cursor = db.rawQuery("SELECT unique_id FROM accounts", null);
        final List<String> accountUniqueIds = new ArrayList<>();
        while (cursor.moveToNext()) {
            accountUniqueIds.add(DbUtils.getString(cursor, "unique_id"));
        }
        cursor.close();
        return accountUniqueIds;
    }
}

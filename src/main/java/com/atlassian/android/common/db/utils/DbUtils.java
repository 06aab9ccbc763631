/*
 * Static SQLite helpers built on BriteDatabase and RxJava 1. query wraps a lazy database query in
 * an Observable, and asDbList or asDbItem turn that cursor stream into mapped values through a
 * Mapper, closing the cursor after reading. write, update and both delete methods each run inside
 * their own BriteDatabase transaction. The cursor getters read columns by name, and format, asUser
 * and withWildcards build per-customer table names from a %1$s pattern.
 */
package com.atlassian.android.common.db.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.atlassian.android.common.utils.FuncUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Static helpers for SQLite interactions.
 */
@SuppressWarnings("unused") public class DbUtils {

    private static final String TAG = "DbUtils";

    /**
     * Fills the first format placeholder with customer, so "\"%1$s_issues\"" with customer "acme"
     * becomes "\"acme_issues\""; both arguments are rejected up front when null.
     */
    public static String asUser(final String sql, final String customer) {
        StateUtils.checkNotNull(sql, "sql is NULL");
        StateUtils.checkNotNull(customer, "user is NULL");

        return String.format(sql, customer);
    }

    public static void delete(final BriteDatabase db, final String table, final String whereClause,
        final String... whereArgs) {
        // The finally block marks the transaction successful and closes it whether or not the
        // delete throws.
        final BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            db.delete(table, whereClause, whereArgs);
        } finally {
            transaction.markSuccessful();
            transaction.close();
        }
    }

    /**
     * Moves the mapping onto the io scheduler, and single() errors unless the source emits exactly
     * one cursor; usingList then maps every row and turns no rows into null before the ifNull
     * filter.
     */
    public static <T> Observable.Transformer<Cursor, List<T>> asDbList(final Mapper<T> m) {
        return x ->
            x.observeOn(Schedulers.io()).single().map(usingList(m)).filter(FuncUtils.ifNull());
    }

    /**
     * Same pipeline as asDbList, but only the first row is mapped; any further rows are discarded
     * when the cursor closes.
     */
    public static <T> Observable.Transformer<Cursor, T> asDbItem(final Mapper<T> m) {
        return x -> x.observeOn(Schedulers.io()).single().map(using(m)).filter(FuncUtils.ifNull());
    }

    public static <T> Observable<List<T>> emptyList() {
        return Observable.just(Collections.<T>emptyList());
    }

    /**
     * getColumnIndexOrThrow turns a missing column into an IllegalArgumentException instead of a
     * read at index -1.
     */
    public static long getLong(final Cursor c, final String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    public static Integer getInt(final Cursor c, final String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    public static String getString(final Cursor c, final String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    public static String getNullableString(final Cursor c, final String column) {
        String text = null;
        final int index = c.getColumnIndex(column);
        // A SQL NULL gives null rather than the cursor's default conversion of NULL.
        if (!c.isNull(index)) {
            text = c.getString(index);
        }
        return text;
    }

    public static Integer getNullableInt(final Cursor c, final String column) {
        Integer num = null;
        final int index = c.getColumnIndex(column);
        if (!c.isNull(index)) {
            num = c.getInt(index);
        }
        return num;
    }

    public static Boolean getNullableBoolean(final Cursor c, final String column) {
        Boolean bool = null;
        final int index = c.getColumnIndex(column);
        if (!c.isNull(index)) {
            // Booleans are stored as 0/1 shorts; only exactly 1 reads as true, and any other
            // non-null value reads as false.
            bool = c.getShort(index) == 1;
        }
        return bool;
    }

    public static boolean getBool(final Cursor c, final String column) {
        final int index = c.getColumnIndex(column);
        // Unlike getNullableBoolean, a NULL column reads as false.
        return !c.isNull(index) && c.getShort(index) == 1;
    }

    public static Long getNullableLong(final Cursor c, final String column) {
        Long num = null;
        final int index = c.getColumnIndex(column);
        if (!c.isNull(index)) {
            num = c.getLong(index);
        }
        return num;
    }

    /**
     * Builds a quoted per-customer table pattern for asUser to fill: format("issues") returns
     * "\"%1$s_issues\"".
     */
    public static String format(final String table) {
        return "\"%1$s_" + table + "\"";
    }

    public static String withWildcards(final String tableOrIndexFormat) {
        StateUtils.checkNotNull(tableOrIndexFormat, "tableOrIndexFormat is NULL");
        // Fills the customer slot with the LIKE wildcard % and drops the quotes, so
        // "\"%1$s_issues\"" becomes "%_issues", which matches that table for every customer.
        return asUser(tableOrIndexFormat, "%").replaceAll("\"", "");
    }

    /**
     * Wraps a cursor so the full row dump is only built when toString is called, as when a log
     * message formats it.
     */
    public static class CursorDump {

        private final Cursor cursor;

        public CursorDump(final Cursor cursor) {
            this.cursor = cursor;
        }

        @Override public String toString() {
            return DatabaseUtils.dumpCursorToString(cursor);
        }
    }

    public static Observable<Cursor> query(final BriteDatabase db, final String query, final String... params) {
        StateUtils.checkNotNull(db, "db is NULL");
        StateUtils.checkNotNull(query, "sql is NULL");
        // Deferred so the query only runs once subscribed.
        return Observable.defer(() -> {
            Sawyer.unsafe.d(TAG, "Running query: %s", query);
            final Cursor cursor = db.query(query, params);
            return Observable.just(cursor);
        });
    }

    private static <T> Func1<Cursor, T> using(final Mapper<T> m) {
        return cursor -> {
            Sawyer.unsafe.d(TAG, "Using an %s to map %s", m.getClass().getSimpleName(), new CursorDump(cursor));
            T x = null;
            try {
                // Only the first row is read; a null or empty cursor yields null.
                if (cursor != null && cursor.moveToFirst()) {
                    x = m.read(cursor);
                }
            } finally {
                // Closing here runs even when read throws, so the cursor is spent once this
                // function has run.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return x;
        };
    }

    private static <T> Func1<Cursor, List<T>> usingList(final Mapper<T> m) {
        return cursor -> {
            final List<T> list = new ArrayList<>();

            Sawyer.unsafe.d(TAG, "Using an %s to map %s", m.getClass().getSimpleName(), new CursorDump(cursor));
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        list.add(m.read(cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // An empty result becomes null rather than an empty list, so callers see a query with
            // no rows as null.
            return list.isEmpty() ? null : list;
        };
    }

    public static void write(final BriteDatabase db, final String table, final Writeable... data) {
        // Defaults to CONFLICT_REPLACE, so a row whose key already exists replaces the stored row.
        write(db, table, SQLiteDatabase.CONFLICT_REPLACE, data);
    }

    public static void write(final BriteDatabase db, final String table, final List<? extends Writeable> data) {
        write(db, table, SQLiteDatabase.CONFLICT_REPLACE, data);
    }

    public static void write(final BriteDatabase db, final String table, final int conflictBehavior,
        final Writeable... data) {
        // Arrays.asList adapts the varargs so every overload ends in the list version and its
        // single transaction.
        write(db, table, conflictBehavior, Arrays.asList(data));
    }

    public static void write(final BriteDatabase db, final String table, final int conflictAlgorithm,
        final List<? extends Writeable> data) {
        final BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            for (final Writeable x : data) {
                final ContentValues values = x.write();
                // BriteDatabase sends the table trigger itself for a row that was inserted.
                db.insert(table, values, conflictAlgorithm);
            }
            // Marked only once every row is written, so a row that throws rolls the whole batch back.
            transaction.markSuccessful();
        } finally {
            transaction.close();
        }
    }

    public static void update(final BriteDatabase db, final String table, final ContentValues value,
        final String whereClause, final String... whereArgs) {
        final BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            // BriteDatabase sends the table trigger itself when a row was updated.
            db.update(table, value, 0, whereClause, whereArgs);
        } finally {
            transaction.markSuccessful();
            transaction.close();
        }
    }

    public static void delete(final BriteDatabase db, final String table) {
        final BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            // A null where clause deletes every row in the table.
            db.delete(table, null);
        } finally {
            transaction.markSuccessful();
            transaction.close();
        }
    }
}

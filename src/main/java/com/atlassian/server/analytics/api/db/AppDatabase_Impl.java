/*
 * Opens the database at schema version 1. On first creation it creates the events table and
 * room_master_table, which holds the schema hash. On every open it compares the live events table
 * with the expected shape, column by column. The open helper is handed to whichever SQLite factory
 * the configuration supplies, and the invalidation tracker watches the events table. analyticDao
 * creates one ServerAnalyticDao_Impl lazily and shares it with every caller. Callbacks registered
 * in mCallbacks are told of create, open and destructive migration.
 */
package com.atlassian.server.analytics.api.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.atlassian.server.analytics.api.db.dao.ServerAnalyticDao;
import com.atlassian.server.analytics.api.db.dao.ServerAnalyticDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation that creates and validates the events table, tracks its changes and
 * hands out the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile, so the unlocked first check in analyticDao sees a DAO that another thread has
     * fully published.
     */
    private volatile ServerAnalyticDao _serverAnalyticDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries the schema version. The hash strings passed after the delegate are
        // checked against the hash stored in room_master_table when the database opens.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // All eight columns are NOT NULL. id uses AUTOINCREMENT, so SQLite never hands a
                // deleted event's id to a new row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `properties` TEXT NOT NULL, `time` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `os` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `deviceModel` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the stored hash instead of adding a second row,
                // keeping it equal to the hash given to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '986a8ec55da82487a232f593d920f87f')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only events is dropped. The callbacks are then told that the stored data was
                // destroyed by a migration.
                _db.execSQL("DROP TABLE IF EXISTS `events`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a fresh file, so callbacks see the tables already
                // in place.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database before change tracking starts on it and before any
                // callback runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of events: each column's SQL type, its NOT NULL flag and its
                // primary-key position (1 for id, 0 for the rest). There are no foreign keys and
                // no indices.
                final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(8);
                _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvents.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                // Reads the actual table. Any difference in columns, types, nullability, keys or
                // indices fails validation, and the message shows both the expected and the found
                // table.
                final TableInfo _existingEvents = TableInfo.read(_db, "events");
                if (!_infoEvents.equals(_existingEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.atlassian.server.analytics.api.api.ServerAnalyticEventDb).\n"
                            + " Expected:\n" + _infoEvents + "\n"
                            + " Found:\n" + _existingEvents);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "986a8ec55da82487a232f593d920f87f", "5a47acd9a1bf11d806b7524eedae1f5f");
        // Opens the file named in the configuration through the configured factory, with the open
        // helper above as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // events is the only observed table; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events");
    }

    @Override
    public final void clearAllTables() {
        // Must run off the main thread. It deletes every event inside a transaction, then forces a
        // full WAL checkpoint and, where allowed, a VACUUM to shrink the file.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally, after the transaction ends, so it also runs when the
            // delete throws.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // one open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final ServerAnalyticDao analyticDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // check inside the lock stops two racing threads from each creating one.
        if (_serverAnalyticDao != null) {
            return _serverAnalyticDao;
        } else {
            synchronized(this) {
                if(_serverAnalyticDao == null) {
                    _serverAnalyticDao = new ServerAnalyticDao_Impl(this);
                }
                return _serverAnalyticDao;
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converter classes that ServerAnalyticDao_Impl reports it needs, so
        // Room can supply them.
        _typeConvertersMap.put(ServerAnalyticDao.class, ServerAnalyticDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}

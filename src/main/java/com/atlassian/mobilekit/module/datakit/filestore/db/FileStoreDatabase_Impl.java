/*
 * Sets up and checks the SQLite schema behind FileStoreDatabase, which has two tables:
 * file_store_entries and version_entries. createOpenHelper wraps a RoomOpenHelper delegate in the
 * configured open-helper factory. The delegate creates the tables on a fresh database and
 * validates the existing schema column by column. When the database opens, the delegate records it
 * and starts invalidation tracking. clearAllTables empties both tables in one transaction, then
 * checkpoints and vacuums the file. fileStoreDao hands out one shared DAO, created lazily under a
 * lock.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileStoreDatabase_Impl extends FileStoreDatabase {

    /**
     * Volatile so the unlocked first read in fileStoreDao sees either null or a fully built DAO.
     */
    public volatile FileStoreDao_Impl _fileStoreDao;


    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 3. The two strings after it are identity hashes
        // that RoomOpenHelper compares with the hash stored in an existing database when opening
        // it.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key is the text id. Only the two expiration columns may hold NULL,
                // which onValidateSchema checks below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `file_store_entries` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `entryType` INTEGER NOT NULL, `expiration_soft` INTEGER, `expiration_hard` INTEGER, PRIMARY KEY(`id`))");
                // This timestamp index must match the single index expected in onValidateSchema,
                // or validation fails.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_store_entries_timestamp` ON `file_store_entries` (`timestamp`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `version_entries` (`id` INTEGER NOT NULL, `versionNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Stores the identity hash in one fixed row, and INSERT OR REPLACE keeps it to one
                // row on repeated runs. The literal equals the first hash passed to
                // RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa895774d1cde96bcd1944d952f61d7b')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped, so room_master_table and its stored hash
                // survive.
                _db.execSQL("DROP TABLE IF EXISTS `file_store_entries`");
                _db.execSQL("DROP TABLE IF EXISTS `version_entries`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // only checks the callback is non-null
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // only checks the callback is non-null
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialised, and registered
                // callbacks get onOpen in list order after both.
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
                // Removes any FTS content-sync triggers before migrations change the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table, reads the real one with TableInfo.read
            // and compares the two. The first mismatch is returned with both descriptions, so
            // version_entries is only checked once file_store_entries matches.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsFileStoreEntries = new HashMap<String, TableInfo.Column>(6);
                // A primary-key position of 1 marks id as the sole key column, and 0 marks every
                // other column as outside the key.
                _columnsFileStoreEntries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileStoreEntries.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileStoreEntries.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileStoreEntries.put("entryType", new TableInfo.Column("entryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The third argument mirrors NOT NULL: only the two expiration columns are false,
                // matching their nullable definitions.
                _columnsFileStoreEntries.put("expiration_soft", new TableInfo.Column("expiration_soft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileStoreEntries.put("expiration_hard", new TableInfo.Column("expiration_hard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected schema has no foreign keys. An extra foreign key in the real table
                // makes the equality check fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileStoreEntries = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileStoreEntries = new HashSet<TableInfo.Index>(1);
                // Expects one non-unique index on timestamp alone, matching the CREATE INDEX in
                // createAllTables.
                _indicesFileStoreEntries.add(new TableInfo.Index("index_file_store_entries_timestamp", false, Arrays.asList("timestamp"), null));
                final TableInfo _infoFileStoreEntries = new TableInfo("file_store_entries", _columnsFileStoreEntries, _foreignKeysFileStoreEntries, _indicesFileStoreEntries);
                final TableInfo _existingFileStoreEntries = TableInfo.read(_db, "file_store_entries");
                if (!_infoFileStoreEntries.equals(_existingFileStoreEntries)) {
                    return new RoomOpenHelper.ValidationResult(false, "file_store_entries(com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreEntry).\n"
                            + " Expected:\n" + _infoFileStoreEntries + "\n"
                            + " Found:\n" + _existingFileStoreEntries);
                }
                final HashMap<String, TableInfo.Column> _columnsVersionEntries = new HashMap<String, TableInfo.Column>(2);
                // Here id is an INTEGER key, unlike the TEXT id of file_store_entries.
                _columnsVersionEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersionEntries.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersionEntries = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersionEntries = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersionEntries = new TableInfo("version_entries", _columnsVersionEntries, _foreignKeysVersionEntries, _indicesVersionEntries);
                final TableInfo _existingVersionEntries = TableInfo.read(_db, "version_entries");
                if (!_infoVersionEntries.equals(_existingVersionEntries)) {
                    return new RoomOpenHelper.ValidationResult(false, "version_entries(com.atlassian.mobilekit.module.datakit.filestore.db.VersionEntry).\n"
                            + " Expected:\n" + _infoVersionEntries + "\n"
                            + " Found:\n" + _existingVersionEntries);
                }
                // Both tables matched, so no error message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "aa895774d1cde96bcd1944d952f61d7b", "f4a57dc18ffc5a7a681561a28a36b2eb");
        // The context is checked only after the delegate exists, so a null context fails here with
        // IllegalArgumentException before any factory call.
        final Context _context = configuration.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // configuration.name is passed through unchanged. A null name gives an in-memory database
        // in SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
                .name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The maps are empty because there are no FTS shadow tables or views. Writes to either
        // named table notify observers of that table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "file_store_entries","version_entries");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `file_store_entries`");
            _db.execSQL("DELETE FROM `version_entries`");
            super.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, ending the transaction rolls back the
            // deletes.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks
            // it. VACUUM cannot run inside a transaction, hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final FileStoreDao fileStoreDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each building one.
        if (_fileStoreDao != null) {
            return _fileStoreDao;
        } else {
            synchronized(this) {
                if(_fileStoreDao == null) {
                    _fileStoreDao = new FileStoreDao_Impl(this);
                }
                return _fileStoreDao;
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAO classes map to empty lists, so neither DAO needs type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FileStoreDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VersionDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}

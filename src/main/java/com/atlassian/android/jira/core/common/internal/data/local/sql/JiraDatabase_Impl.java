/*
 * Describes and opens the app's SQLite database at schema version 47 through Room.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates the five
 * tables accounts, app_interactions, app_interaction_messages, recent_server_instances and
 * push_registration, and passes lifecycle events on to registered callbacks. A file at version 46
 * is upgraded by the migration from getAutoMigrations, after which onValidateSchema checks each
 * table against its expected shape. createInvalidationTracker watches the same five tables,
 * clearAllTables empties them together, and the four DAO accessors each build one shared instance
 * on first use.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao;
import com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionDao_Impl;
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao;
import com.atlassian.android.jira.core.features.profile.account.db.AccountDao_Impl;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao_Impl;
import com.atlassian.server.auth.login.RecentInstancesDao;
import com.atlassian.server.auth.login.RecentInstancesDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field starts null and is filled once by its accessor under this object's lock; volatile
 * lets the unlocked fast path see a fully constructed instance written by another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JiraDatabase_Impl extends JiraDatabase {
  private volatile AccountDao _accountDao;

  private volatile AppInteractionDao _appInteractionDao;

  private volatile RecentInstancesDao _recentInstancesDao;

  private volatile PushRegistrationDao _pushRegistrationDao;

  // RoomDatabase calls this while initialising to get the helper behind every connection; the
  // RoomOpenHelper callback carries the schema version, the delegate below and two identity
  // hashes.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // A new file is built by createAllTables and stamped 47, while an existing file with a lower
    // version goes through migrations such as the 46-to-47 step before validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(47) {
      // Runs only for a new, empty file; AUTOINCREMENT on accounts and push_registration keeps
      // SQLite from reusing the _id of a deleted row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unique_id` TEXT NOT NULL, `proxy_auth_string` TEXT, `proxy_auth_realm` TEXT, `base_url` TEXT NOT NULL, `instance_key` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT NOT NULL, `display_name` TEXT NOT NULL, `active` INTEGER NOT NULL, `profile_picture` TEXT NOT NULL, `user_key` TEXT NOT NULL, `is_current` INTEGER NOT NULL, `received_date` INTEGER NOT NULL, `groups` TEXT NOT NULL, `instance_display_name` TEXT NOT NULL, `analytics_enabled` INTEGER NOT NULL, `use_new_metadata_api` INTEGER NOT NULL)");
        // account_index is not unique, so it speeds lookups by unique_id without stopping two rows
        // from sharing one; onValidateSchema expects exactly this index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `account_index` ON `accounts` (`unique_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_interactions` (`interaction_key` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`interaction_key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_interaction_messages` (`prompt_key` TEXT NOT NULL, `last_seen_version` INTEGER NOT NULL, PRIMARY KEY(`prompt_key`))");
        // This statement is the same as the one in the 46-to-47 migration, so a migrated file and
        // a fresh one end with the same table; baseUrl as primary key allows one row per URL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_server_instances` (`baseUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `skipInfo` INTEGER NOT NULL, `isMdmInstance` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, PRIMARY KEY(`baseUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_registration` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registrationId` TEXT NOT NULL, `userId` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `token` TEXT NOT NULL, `restUrl` TEXT NOT NULL, `lastActivityDate` INTEGER NOT NULL)");
        // INSERT OR REPLACE keeps a single row holding the same string passed as the first hash to
        // RoomOpenHelper; on open, a stored hash matching neither passed hash makes RoomOpenHelper
        // throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6d1cc1e0ba6f1ad1766d1e32443e4a1')");
      }

      // Called when RoomOpenHelper rebuilds the file destructively: drops the five data tables but
      // keeps room_master_table, which createAllTables then overwrites, and tells each callback in
      // registration order after the tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `app_interactions`");
        _db.execSQL("DROP TABLE IF EXISTS `app_interaction_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_server_instances`");
        _db.execSQL("DROP TABLE IF EXISTS `push_registration`");
        // mCallbacks may be null, so every callback loop here checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this right after createAllTables on a new file, so callbacks can seed
      // rows into tables that already exist; a file that is only migrated never reaches it.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase is set before the invalidation tracker is initialised on this
      // connection, and callbacks run last, so any query they make sees a ready, tracked database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS content-sync triggers before migrations run so they cannot fire while tables
      // change; onPostMigrate restores nothing because this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after createAllTables or after migrations. For each table in turn it builds the
      // expected TableInfo, reads the actual one from SQLite and returns at the first mismatch
      // with both descriptions, so later tables go unchecked; RoomOpenHelper turns a false result
      // into an exception carrying this text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, position in the primary key and expected
        // default; _id is the only key column, so its position is 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(18);
        _columnsAccounts.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two proxy columns are the only nullable ones in the whole schema, matching their
        // missing NOT NULL in createAllTables.
        _columnsAccounts.put("proxy_auth_string", new TableInfo.Column("proxy_auth_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("proxy_auth_realm", new TableInfo.Column("proxy_auth_realm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("base_url", new TableInfo.Column("base_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("instance_key", new TableInfo.Column("instance_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("profile_picture", new TableInfo.Column("profile_picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("user_key", new TableInfo.Column("user_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("received_date", new TableInfo.Column("received_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("instance_display_name", new TableInfo.Column("instance_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("analytics_enabled", new TableInfo.Column("analytics_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("use_new_metadata_api", new TableInfo.Column("use_new_metadata_api", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(1);
        // The index is compared by name, uniqueness and columns, so it must stay a non-unique
        // index on unique_id named account_index.
        _indicesAccounts.add(new TableInfo.Index("account_index", false, Arrays.asList("unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        // TableInfo.read queries SQLite for the live columns, foreign keys and indices; a table
        // missing from the file reads back with no columns and fails the equals check.
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        if (! _infoAccounts.equals(_existingAccounts)) {
          // The message names the table and its mapped entity class, then prints both descriptions
          // so a mismatch can be read column by column.
          return new RoomOpenHelper.ValidationResult(false, "accounts(com.atlassian.android.jira.core.features.profile.account.db.AccountEntity).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        final HashMap<String, TableInfo.Column> _columnsAppInteractions = new HashMap<String, TableInfo.Column>(2);
        // interaction_key is the single key column, so each key holds one count row;
        // app_interaction_messages below has the same shape keyed by prompt_key.
        _columnsAppInteractions.put("interaction_key", new TableInfo.Column("interaction_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInteractions.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInteractions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInteractions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppInteractions = new TableInfo("app_interactions", _columnsAppInteractions, _foreignKeysAppInteractions, _indicesAppInteractions);
        final TableInfo _existingAppInteractions = TableInfo.read(_db, "app_interactions");
        if (! _infoAppInteractions.equals(_existingAppInteractions)) {
          return new RoomOpenHelper.ValidationResult(false, "app_interactions(com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionEntity).\n"
                  + " Expected:\n" + _infoAppInteractions + "\n"
                  + " Found:\n" + _existingAppInteractions);
        }
        final HashMap<String, TableInfo.Column> _columnsAppInteractionMessages = new HashMap<String, TableInfo.Column>(2);
        _columnsAppInteractionMessages.put("prompt_key", new TableInfo.Column("prompt_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInteractionMessages.put("last_seen_version", new TableInfo.Column("last_seen_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInteractionMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInteractionMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppInteractionMessages = new TableInfo("app_interaction_messages", _columnsAppInteractionMessages, _foreignKeysAppInteractionMessages, _indicesAppInteractionMessages);
        final TableInfo _existingAppInteractionMessages = TableInfo.read(_db, "app_interaction_messages");
        if (! _infoAppInteractionMessages.equals(_existingAppInteractionMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "app_interaction_messages(com.atlassian.android.jira.core.features.discovery.data.local.AppInteractionPromptEntity).\n"
                  + " Expected:\n" + _infoAppInteractionMessages + "\n"
                  + " Found:\n" + _existingAppInteractionMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentInstances = new HashMap<String, TableInfo.Column>(5);
        // These five columns must match the 46-to-47 migration's CREATE statement exactly, since a
        // migrated file is validated against this same description.
        _columnsRecentInstances.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentInstances.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentInstances.put("skipInfo", new TableInfo.Column("skipInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentInstances.put("isMdmInstance", new TableInfo.Column("isMdmInstance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentInstances.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentInstances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentInstances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentInstances = new TableInfo("recent_server_instances", _columnsRecentInstances, _foreignKeysRecentInstances, _indicesRecentInstances);
        final TableInfo _existingRecentInstances = TableInfo.read(_db, "recent_server_instances");
        if (! _infoRecentInstances.equals(_existingRecentInstances)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_server_instances(com.atlassian.server.auth.login.ServerInstanceEntity).\n"
                  + " Expected:\n" + _infoRecentInstances + "\n"
                  + " Found:\n" + _existingRecentInstances);
        }
        final HashMap<String, TableInfo.Column> _columnsPushRegistration = new HashMap<String, TableInfo.Column>(7);
        // push_registration repeats the accounts pattern: an integer _id as sole key at position 1
        // and every other column NOT NULL.
        _columnsPushRegistration.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("restUrl", new TableInfo.Column("restUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushRegistration.put("lastActivityDate", new TableInfo.Column("lastActivityDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushRegistration = new TableInfo("push_registration", _columnsPushRegistration, _foreignKeysPushRegistration, _indicesPushRegistration);
        final TableInfo _existingPushRegistration = TableInfo.read(_db, "push_registration");
        if (! _infoPushRegistration.equals(_existingPushRegistration)) {
          return new RoomOpenHelper.ValidationResult(false, "push_registration(com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationEntity).\n"
                  + " Expected:\n" + _infoPushRegistration + "\n"
                  + " Found:\n" + _existingPushRegistration);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6d1cc1e0ba6f1ad1766d1e32443e4a1", "62ddb871129f729e08ca1eece2849108");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the concrete SQLite implementation is chosen
    // where the database is built, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers; the empty maps mean no shadow tables and no
  // views. A table added to createAllTables but not here would change without notifying anyone
  // watching it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accounts","app_interactions","app_interaction_messages","recent_server_instances","push_registration");
  }

  // Deletes every row of the five tables in one transaction, so either all DELETEs take effect or
  // none does; assertNotMainThread throws on the main thread unless main-thread queries were
  // allowed. Table structure and room_master_table remain.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `app_interactions`");
      _db.execSQL("DELETE FROM `app_interaction_messages`");
      _db.execSQL("DELETE FROM `recent_server_instances`");
      _db.execSQL("DELETE FROM `push_registration`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws, in which case the transaction ends without being committed;
      // the FULL checkpoint then copies write-ahead log contents into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it runs only when no outer transaction is
      // still open on this connection, compacting the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes its implementation asks for, so Room can check they
  // were supplied when the database is built; RecentInstancesDao needs none and gets an empty
  // list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInteractionDao.class, AppInteractionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentInstancesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PushRegistrationDao.class, PushRegistrationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration here needs a spec class, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the single 46-to-47 step, which Room adds to its known migrations so a version-46 file
  // reaches 47 with the table it lacks.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new JiraDatabase_AutoMigration_46_47_Impl());
  }

  // Double-checked locking: the unlocked read serves every call after the first, and the re-check
  // inside the lock stops two threads that both saw null from building two DAOs; the instance is
  // kept for this object's lifetime.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // Same pattern as accountDao; all four accessors lock on this object, so first-time creation of
  // different DAOs is serialised.
  @Override
  public AppInteractionDao appInteractionDao() {
    if (_appInteractionDao != null) {
      return _appInteractionDao;
    } else {
      synchronized(this) {
        if(_appInteractionDao == null) {
          _appInteractionDao = new AppInteractionDao_Impl(this);
        }
        return _appInteractionDao;
      }
    }
  }

  // Same double-checked pattern; the DAO is built at most once.
  @Override
  public RecentInstancesDao recentInstancesDao() {
    if (_recentInstancesDao != null) {
      return _recentInstancesDao;
    } else {
      synchronized(this) {
        if(_recentInstancesDao == null) {
          _recentInstancesDao = new RecentInstancesDao_Impl(this);
        }
        return _recentInstancesDao;
      }
    }
  }

  // Same double-checked pattern as the other three accessors.
  @Override
  public PushRegistrationDao pushRegistrationDao() {
    if (_pushRegistrationDao != null) {
      return _pushRegistrationDao;
    } else {
      synchronized(this) {
        if(_pushRegistrationDao == null) {
          _pushRegistrationDao = new PushRegistrationDao_Impl(this);
        }
        return _pushRegistrationDao;
      }
    }
  }
}

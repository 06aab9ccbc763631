/*
 * Room database implementation for five tables: notifications, keyValue, queue, queues_issues and
 * queue_issue_paging_keys. createOpenHelper hands SQLite a delegate that creates or drops the
 * tables, checks on open that each live table matches the expected columns and keys, and forwards
 * lifecycle events to registered callbacks. The invalidation tracker watches the same five tables,
 * clearAllTables empties them in one transaction, and each DAO accessor builds its DAO once on
 * first use and shares it afterwards.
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


import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueEntityDao;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueEntityDao_Impl;
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntityDao;
import com.atlassian.android.jira.core.features.notification.data.local.NotificationEntityDao_Impl;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesDao;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesDao_Impl;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesDao;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesDao_Impl;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesPagingKeysDao;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local.QueuesIssuesPagingKeysDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthenticatedRoomDatabase_Impl extends AuthenticatedRoomDatabase {
  // volatile lets the accessors below read a DAO without locking once it is built, and makes an
  // instance created under the lock visible to every thread.
  private volatile NotificationEntityDao _notificationEntityDao;

  private volatile KeyValueEntityDao _keyValueEntityDao;

  private volatile QueuesDao _queuesDao;

  private volatile QueuesIssuesDao _queuesIssuesDao;

  private volatile QueuesIssuesPagingKeysDao _queuesIssuesPagingKeysDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; RoomOpenHelper compares it with the version stored in the file to choose
    // between create, migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this harmless when a table is already present; the column list must
        // match the one checked in onValidateSchema, or the first open after creation fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `objectId` TEXT NOT NULL, `objectType` TEXT NOT NULL, `issueKey` TEXT, `issueSummary` TEXT, `isRead` INTEGER NOT NULL, `groupId` TEXT, `unread` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `receivedDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `content` TEXT, `icon` TEXT, `type` TEXT, `url` TEXT, `parentNodeId` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keyValue` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // queue has its own autoincrement _id as the key, so the same queue id may be stored more
        // than once, for example once per serviceDeskId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `queue` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `jql` TEXT NOT NULL, `fields` TEXT NOT NULL, `issueCount` INTEGER NOT NULL, `links` TEXT NOT NULL, `serviceDeskId` INTEGER NOT NULL)");
        // Composite key: rows (7, 1, 3) and (7, 2, 3) are distinct, so one issue can sit in
        // several queues of the same service desk.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `queues_issues` (`id` INTEGER NOT NULL, `queueId` INTEGER NOT NULL, `key` TEXT NOT NULL, `serviceDeskId` INTEGER NOT NULL, `summary` TEXT, `self` TEXT, `createdDate` INTEGER, `dueDate` INTEGER, `priority` TEXT, `status` TEXT, `issueType` TEXT, `slaFields` TEXT, PRIMARY KEY(`id`, `queueId`, `serviceDeskId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `queue_issue_paging_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issueId` INTEGER NOT NULL, `serviceDeskId` INTEGER NOT NULL, `queueId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER)");
        // room_master_table holds a single row with id 42 carrying the identity hash; Room reads
        // it on later opens to tell whether the file was made from this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc5246ef11deb0eaf39e7414c22ab25c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables; room_master_table stays and is refreshed by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `keyValue`");
        _db.execSQL("DROP TABLE IF EXISTS `queue`");
        _db.execSQL("DROP TABLE IF EXISTS `queues_issues`");
        _db.execSQL("DROP TABLE IF EXISTS `queue_issue_paging_keys`");
        // Callbacks hear of the destructive migration after the tables are gone and before they
        // are recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, because the tracker and
        // callbacks need the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration; no FTS table is declared
        // here, so this only clears leftovers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read and
      // compares them; the first table that differs ends the check, so a second mismatch goes
      // unreported until the first is resolved.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(18);
        // Column arguments: name, affinity, NOT NULL, 1-based position in the primary key (0 = not
        // part of it), default value and origin.
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("issueKey", new TableInfo.Column("issueKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("issueSummary", new TableInfo.Column("issueSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("receivedDate", new TableInfo.Column("receivedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("parentNodeId", new TableInfo.Column("parentNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        // Reads the columns, foreign keys and indices actually present in the file under this
        // table name.
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        // A missing column, a changed type or nullability, or a different key order all make the
        // two TableInfo objects unequal.
        if (! _infoNotifications.equals(_existingNotifications)) {
          // The message shows expected and found side by side so the difference can be spotted
          // directly.
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.atlassian.android.jira.core.features.notification.data.local.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyValue = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValue.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValue = new TableInfo("keyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final TableInfo _existingKeyValue = TableInfo.read(_db, "keyValue");
        if (! _infoKeyValue.equals(_existingKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "keyValue(com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueEntity).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        final HashMap<String, TableInfo.Column> _columnsQueue = new HashMap<String, TableInfo.Column>(8);
        // _id is key position 1 and id is 0, matching the queue table created above, where id is
        // only a plain column.
        _columnsQueue.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("jql", new TableInfo.Column("jql", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("issueCount", new TableInfo.Column("issueCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("serviceDeskId", new TableInfo.Column("serviceDeskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueue = new TableInfo("queue", _columnsQueue, _foreignKeysQueue, _indicesQueue);
        final TableInfo _existingQueue = TableInfo.read(_db, "queue");
        if (! _infoQueue.equals(_existingQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "queue(com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueEntity).\n"
                  + " Expected:\n" + _infoQueue + "\n"
                  + " Found:\n" + _existingQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsQueuesIssues = new HashMap<String, TableInfo.Column>(12);
        // Key positions 1, 2, 3 follow the PRIMARY KEY(id, queueId, serviceDeskId) order; swapping
        // them would fail validation on an existing file.
        _columnsQueuesIssues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("queueId", new TableInfo.Column("queueId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("serviceDeskId", new TableInfo.Column("serviceDeskId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("self", new TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("issueType", new TableInfo.Column("issueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueuesIssues.put("slaFields", new TableInfo.Column("slaFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueuesIssues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueuesIssues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueuesIssues = new TableInfo("queues_issues", _columnsQueuesIssues, _foreignKeysQueuesIssues, _indicesQueuesIssues);
        final TableInfo _existingQueuesIssues = TableInfo.read(_db, "queues_issues");
        if (! _infoQueuesIssues.equals(_existingQueuesIssues)) {
          return new RoomOpenHelper.ValidationResult(false, "queues_issues(com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssueEntity).\n"
                  + " Expected:\n" + _infoQueuesIssues + "\n"
                  + " Found:\n" + _existingQueuesIssues);
        }
        final HashMap<String, TableInfo.Column> _columnsQueueIssuePagingKeys = new HashMap<String, TableInfo.Column>(6);
        // Only the autoincrement id is a key; issueId, serviceDeskId and queueId may repeat across
        // rows.
        _columnsQueueIssuePagingKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueIssuePagingKeys.put("issueId", new TableInfo.Column("issueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueIssuePagingKeys.put("serviceDeskId", new TableInfo.Column("serviceDeskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueIssuePagingKeys.put("queueId", new TableInfo.Column("queueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // prevKey and nextKey are nullable, so a row can have no earlier or no later neighbour.
        _columnsQueueIssuePagingKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueIssuePagingKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueueIssuePagingKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueueIssuePagingKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueueIssuePagingKeys = new TableInfo("queue_issue_paging_keys", _columnsQueueIssuePagingKeys, _foreignKeysQueueIssuePagingKeys, _indicesQueueIssuePagingKeys);
        final TableInfo _existingQueueIssuePagingKeys = TableInfo.read(_db, "queue_issue_paging_keys");
        if (! _infoQueueIssuePagingKeys.equals(_existingQueueIssuePagingKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "queue_issue_paging_keys(com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity).\n"
                  + " Expected:\n" + _infoQueueIssuePagingKeys + "\n"
                  + " Found:\n" + _existingQueueIssuePagingKeys);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc5246ef11deb0eaf39e7414c22ab25c", "f756111b6cc9dccd5a40fc51ffdf9a51");
    // The file is opened under the configured name with the callback above, so create, upgrade,
    // open and validation all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has an FTS shadow table and no database views are
    // declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told of changes only for these five tables; a new entity table must be added
    // here as well or queries on it are not refreshed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications","keyValue","queue","queues_issues","queue_issue_paging_keys");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since deleting everything and vacuuming can block for a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `keyValue`");
      _db.execSQL("DELETE FROM `queue`");
      _db.execSQL("DELETE FROM `queues_issues`");
      _db.execSQL("DELETE FROM `queue_issue_paging_keys`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when setTransactionSuccessful was reached and rolls back
      // otherwise, and the checkpoint and vacuum still run after a failure.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file so the space they held
      // can be reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes it needs, so Room can check that every one
    // was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationEntityDao.class, NotificationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueEntityDao.class, KeyValueEntityDao_Impl.getRequiredConverters());
    // Both queue DAOs need QueuesConverter, which turns the text columns such as fields, links and
    // slaFields into typed values and back.
    _typeConvertersMap.put(QueuesDao.class, Arrays.<Class<?>>asList(QueuesConverter.class));
    _typeConvertersMap.put(QueuesIssuesDao.class, Arrays.<Class<?>>asList(QueuesConverter.class));
    _typeConvertersMap.put(QueuesIssuesPagingKeysDao.class, QueuesIssuesPagingKeysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: schema version 1 has no automatic migrations and so needs no migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so upgrades rely on any migrations given when the
    // database was built.
    return Arrays.asList();
  }

  @Override
  public NotificationEntityDao notificationDao() {
    // Fast path: after the first call the DAO is returned without taking the lock.
    if (_notificationEntityDao != null) {
      return _notificationEntityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because two threads can both see null above; only the
        // first creates the DAO and the second reuses it.
        if(_notificationEntityDao == null) {
          _notificationEntityDao = new NotificationEntityDao_Impl(this);
        }
        return _notificationEntityDao;
      }
    }
  }

  @Override
  public KeyValueEntityDao keyValueEntityDao() {
    // The same lazy single-instance pattern as notificationDao, keyed on its own field.
    if (_keyValueEntityDao != null) {
      return _keyValueEntityDao;
    } else {
      synchronized(this) {
        if(_keyValueEntityDao == null) {
          _keyValueEntityDao = new KeyValueEntityDao_Impl(this);
        }
        return _keyValueEntityDao;
      }
    }
  }

  @Override
  public QueuesDao queuesDao() {
    // The same lazy single-instance pattern; every caller shares one QueuesDao_Impl bound to this
    // database.
    if (_queuesDao != null) {
      return _queuesDao;
    } else {
      synchronized(this) {
        if(_queuesDao == null) {
          _queuesDao = new QueuesDao_Impl(this);
        }
        return _queuesDao;
      }
    }
  }

  @Override
  public QueuesIssuesDao queuesIssuesDao() {
    // Built once under the lock and shared afterwards, like the other DAOs.
    if (_queuesIssuesDao != null) {
      return _queuesIssuesDao;
    } else {
      synchronized(this) {
        if(_queuesIssuesDao == null) {
          _queuesIssuesDao = new QueuesIssuesDao_Impl(this);
        }
        return _queuesIssuesDao;
      }
    }
  }

  @Override
  public QueuesIssuesPagingKeysDao queuesIssuesPagingKeysDao() {
    // Built once under the lock and shared afterwards; the volatile field makes it visible to
    // every thread.
    if (_queuesIssuesPagingKeysDao != null) {
      return _queuesIssuesPagingKeysDao;
    } else {
      synchronized(this) {
        if(_queuesIssuesPagingKeysDao == null) {
          _queuesIssuesPagingKeysDao = new QueuesIssuesPagingKeysDao_Impl(this);
        }
        return _queuesIssuesPagingKeysDao;
      }
    }
  }
}

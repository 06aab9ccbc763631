/*
 * Reads and writes analytics event rows in the Room table `events` for coroutine callers. The
 * constructor prepares three statements tied to the database: an insert adapter that binds eight
 * columns, a delete adapter keyed on id, and a shared delete-all statement. Each public method
 * wraps its work in a Callable and passes it, with the caller's continuation, to
 * CoroutinesRoom.execute, which suspends the caller until the work finishes. Writes run between
 * beginTransaction and endTransaction and commit only after setTransactionSuccessful. The read
 * maps each cursor row back into an event object using the same column names the insert writes.
 */
package com.atlassian.server.analytics.api.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link ServerAnalyticDao} for the events table.
 * @see ServerAnalyticEventDb
 */
public final class ServerAnalyticDao_Impl implements ServerAnalyticDao {
  /**
   * All three prepared statements and every method share this one database, and all queries and
   * transactions go through it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ServerAnalyticEventDb> __insertionAdapterOfServerAnalyticEventDb;

  private final EntityDeletionOrUpdateAdapter<ServerAnalyticEventDb> __deletionAdapterOfServerAnalyticEventDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServerAnalyticDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfServerAnalyticEventDb = new EntityInsertionAdapter<ServerAnalyticEventDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, so id 0 reaches the
        // table as NULL while id 7 is written as 7. With OR ABORT, a row that breaks a constraint
        // stops the statement and throws.
        return "INSERT OR ABORT INTO `events` (`id`,`name`,`properties`,`time`,`appVersion`,`os`,`osVersion`,`deviceModel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerAnalyticEventDb value) {
        // Placeholders are 1-based and follow the column list in the query. Id and client time are
        // primitives and are bound directly, while each string is bound as NULL when it is absent.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProperties());
        }
        // The client time goes into the column named `time`, and the read path looks it up under
        // that same name.
        stmt.bindLong(4, value.getClientTime());
        if (value.getAppVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppVersion());
        }
        if (value.getOs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOs());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOsVersion());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceModel());
        }
      }
    };
    this.__deletionAdapterOfServerAnalyticEventDb = new EntityDeletionOrUpdateAdapter<ServerAnalyticEventDb>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed event play no part.
        return "DELETE FROM `events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerAnalyticEventDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed. deleteAll reuses this statement object
        // through acquire and release.
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  @Override
  public Object all(Continuation<? super List<ServerAnalyticEventDb>> $completion) {
    final String _sql = "SELECT * FROM events";
    // There are zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal goes to execute and to the query, so a cancelled coroutine can stop the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ServerAnalyticEventDb>>() {
      @Override
      public List<ServerAnalyticEventDb> call() throws Exception {
        final Cursor _cursor = db.query(_statement, _cancellationSignal);
        try {
          // Indexes are resolved by name once, before the loop, so the table's column order does
          // not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<ServerAnalyticEventDb> _result = new ArrayList<ServerAnalyticEventDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServerAnalyticEventDb _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            final long _tmpClientTime;
            _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpDeviceModel;
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null;
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
            }
            // The argument order must match the constructor: id, name, properties, time, app
            // version, OS, OS version, device model.
            _item = new ServerAnalyticEventDb(_tmpId,_tmpName,_tmpProperties,_tmpClientTime,_tmpAppVersion,_tmpOs,_tmpOsVersion,_tmpDeviceModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even when mapping throws, so the cursor is always closed and the pooled
          // query always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ServerAnalyticEventDb event,
      Continuation<? super Unit> $completion) {
    // true marks this work as a transactional write for execute.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
          __insertionAdapterOfServerAnalyticEventDb.insert(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final ServerAnalyticEventDb[] event,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole array goes in one transaction, so if any row aborts, none of the array is
          // kept; an empty array commits nothing.
          __insertionAdapterOfServerAnalyticEventDb.insert(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<ServerAnalyticEventDb> events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the delete-by-id statement once per list element; an id
          // with no matching row deletes nothing.
          __deletionAdapterOfServerAnalyticEventDb.handleMultiple(events);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is not handed out again while in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column binds directly as a string or a number.
    return Collections.emptyList();
  }
}

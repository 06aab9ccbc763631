/*
 * Runs the queries on recent_server_instances. Writes go through two adapters, each inside its own
 * transaction: an insertion adapter that replaces any conflicting row, and a deletion adapter
 * keyed on baseUrl, the primary key. Reads acquire a pooled statement, run it with a cancellation
 * signal and map each row through readEntity. Every method takes a Continuation and returns
 * through CoroutinesRoom.execute, so Kotlin sees a suspend function. addedDate is stored as a Long
 * through DateTimeConverter; it orders the newest-first listing and picks the oldest entry.
 */
package com.atlassian.server.auth.login;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.atlassian.android.common.db.utils.DateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

/**
 * Room implementation of {@link RecentInstancesDao} for the recent_server_instances table.
 * @see ServerInstanceEntity
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentInstancesDao_Impl extends RecentInstancesDao {
  // Database that every call runs against; its transactions wrap the writes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServerInstanceEntity> __insertionAdapterOfServerInstanceEntity;

  // One converter instance serves both bind and readEntity, turning addedDate into a Long and
  // back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<ServerInstanceEntity> __deletionAdapterOfServerInstanceEntity;

  public RecentInstancesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerInstanceEntity = new EntityInsertionAdapter<ServerInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an instance whose baseUrl is already stored overwrites that
        // row. Re-adding a server therefore refreshes its title, flags and addedDate instead of
        // failing.
        return "INSERT OR REPLACE INTO `recent_server_instances` (`baseUrl`,`title`,`skipInfo`,`isMdmInstance`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerInstanceEntity value) {
        // Parameter indexes follow the column order of the query: 1 baseUrl, 2 title, 3 skipInfo,
        // 4 isMdmInstance, 5 addedDate. Null strings are bound as NULL.
        if (value.getBaseUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; readEntity turns any non-zero value back into true.
        _tmp = value.getSkipInfo() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMdmInstance() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final Long _tmp_2;
        // An addedDate that the converter maps to null is stored as NULL.
        _tmp_2 = __dateTimeConverter.from(value.getAddedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfServerInstanceEntity = new EntityDeletionOrUpdateAdapter<ServerInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's baseUrl is bound; its other fields play no part in the delete.
        return "DELETE FROM `recent_server_instances` WHERE `baseUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerInstanceEntity value) {
        if (value.getBaseUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseUrl());
        }
      }
    };
  }

  @Override
  public Object insert(final ServerInstanceEntity instanceEntity,
      final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor. The explicit begin and end below
    // commit the insert only if it completes without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServerInstanceEntity.insert(instanceEntity);
          // Without this mark, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ServerInstanceEntity instanceEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting a baseUrl that is not stored removes no row and does not fail.
          __deletionAdapterOfServerInstanceEntity.handle(instanceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEntriesCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM recent_server_instances";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads run outside a transaction (false) and can be stopped through the cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, giving 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool after the cursor closes, whether the read
          // succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentServerInstances(
      final Continuation<? super List<ServerInstanceEntity>> $completion) {
    // Newest first. Ties on addedDate come back in no set order. SQLite sorts NULL as smallest, so
    // rows without a date come last here and first in getOldestEntry.
    final String _sql = "SELECT * FROM recent_server_instances ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServerInstanceEntity>>() {
      @Override
      public List<ServerInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<ServerInstanceEntity> _result = new ArrayList<ServerInstanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOldestEntry(final Continuation<? super ServerInstanceEntity> $completion) {
    // Oldest entry by addedDate; the result is null when the table is empty.
    final String _sql = "SELECT * FROM recent_server_instances ORDER BY addedDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServerInstanceEntity>() {
      @Override
      public ServerInstanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final ServerInstanceEntity _result;
          if(_cursor.moveToFirst()) {
            _result = readEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private ServerInstanceEntity readEntity(final Cursor _cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
    // column throws.
    final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSkipInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skipInfo");
    final int _cursorIndexOfIsMdmInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "isMdmInstance");
    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
    final String _tmpBaseUrl;
    if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
      _tmpBaseUrl = null;
    } else {
      _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
    }
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final boolean _tmpSkipInfo;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfSkipInfo);
    _tmpSkipInfo = _tmp != 0;
    final boolean _tmpIsMdmInstance;
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfIsMdmInstance);
    _tmpIsMdmInstance = _tmp_1 != 0;
    final DateTime _tmpAddedDate;
    final Long _tmp_2;
    if (_cursor.isNull(_cursorIndexOfAddedDate)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _cursor.getLong(_cursorIndexOfAddedDate);
    }
    // A NULL addedDate column reaches the converter as a null Long.
    _tmpAddedDate = __dateTimeConverter.from(_tmp_2);
    return new ServerInstanceEntity(_tmpBaseUrl,_tmpTitle,_tmpSkipInfo,_tmpIsMdmInstance,_tmpAddedDate);
  }

  // Reports no converters for Room to provide; this DAO creates its DateTimeConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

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

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentInstancesDao_Impl extends RecentInstancesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServerInstanceEntity> __insertionAdapterOfServerInstanceEntity;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<ServerInstanceEntity> __deletionAdapterOfServerInstanceEntity;

  public RecentInstancesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerInstanceEntity = new EntityInsertionAdapter<ServerInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_instances` (`baseUrl`,`title`,`skipInfo`,`isMdmInstance`,`addedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerInstanceEntity value) {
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
        final int _tmp = value.getSkipInfo() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isMdmInstance() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final Long _tmp_2 = __dateTimeConverter.from(value.getAddedDate());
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
        return "DELETE FROM `recent_instances` WHERE `baseUrl` = ?";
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
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServerInstanceEntity.insert(instanceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ServerInstanceEntity instanceEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfServerInstanceEntity.handle(instanceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEntriesCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM recent_instances";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecentServerInstances(
      final Continuation<? super List<ServerInstanceEntity>> continuation) {
    final String _sql = "SELECT * FROM recent_instances ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServerInstanceEntity>>() {
      @Override
      public List<ServerInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ServerInstanceEntity> _result = new ArrayList<ServerInstanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOldestEntry(final Continuation<? super ServerInstanceEntity> continuation) {
    final String _sql = "SELECT * FROM recent_instances ORDER BY addedDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServerInstanceEntity>() {
      @Override
      public ServerInstanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ServerInstanceEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private ServerInstanceEntity __entityFromCursor(Cursor _cursor) {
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
    final boolean _tmpSkipInfo = _cursor.getInt(_cursorIndexOfSkipInfo) != 0;
    final boolean _tmpIsMdmInstance = _cursor.getInt(_cursorIndexOfIsMdmInstance) != 0;
    final Long _tmp;
    if (_cursor.isNull(_cursorIndexOfAddedDate)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfAddedDate);
    }
    final DateTime _tmpAddedDate = __dateTimeConverter.from(_tmp);
    return new ServerInstanceEntity(_tmpBaseUrl, _tmpTitle, _tmpSkipInfo, _tmpIsMdmInstance, _tmpAddedDate);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

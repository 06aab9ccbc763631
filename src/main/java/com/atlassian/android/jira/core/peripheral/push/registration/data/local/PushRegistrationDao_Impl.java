/*
 * Keeps push-notification registration rows in the SQLite table push_registration through Room and
 * exposes them as suspend-style methods that each finish through a Continuation. Each write
 * borrows a shared prepared statement, binds its arguments, runs it inside an explicit transaction
 * and hands the statement back. Each read builds a pooled RoomSQLiteQuery, runs it on Room's
 * executor with a CancellationSignal and maps cursor rows into PushRegistrationEntity objects. The
 * dirty column drives the workflow: markDirty and markDirtyExceptId set it per userId/restUrl
 * pair, selectRegistrationsToDeregister lists flagged rows, and
 * deleteDuplicatingDirtyRegistrations removes flagged rows that still have a clean twin. Three
 * methods run the inherited superclass logic inside one Room transaction.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO for PushRegistrationDao. The constructor builds the insertion adapter and all five
 * shared statements once, and every later call reuses them against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushRegistrationDao_Impl extends PushRegistrationDao {
  // Every query runs against this database, and the write methods also use it to open and close
  // their explicit transactions.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a constraint conflict makes save throw instead of replacing the
  // existing row.
  private final EntityInsertionAdapter<PushRegistrationEntity> __insertionAdapterOfPushRegistrationEntity;

  // A SharedSQLiteStatement hands out a compiled statement on acquire. Each caller must release it
  // afterwards, or later calls cannot reuse the compiled copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivityDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegistration;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirtyExceptId;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  // Takes no parameters, so the same compiled statement runs unchanged on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicatingDirtyRegistrations;

  public PushRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushRegistrationEntity = new EntityInsertionAdapter<PushRegistrationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL and leaves any other id as given. An entity still
        // carrying id 0 therefore does not store a literal 0 in _id.
        return "INSERT OR ABORT INTO `push_registration` (`_id`,`registrationId`,`userId`,`dirty`,`token`,`restUrl`,`lastActivityDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushRegistrationEntity value) {
        // The bind indexes follow the column list in createQuery: 1 _id, 2 registrationId, 3
        // userId, 4 dirty, 5 token, 6 restUrl, 7 lastActivityDate. Keep both in step if a column
        // is added.
        stmt.bindLong(1, value.getId());
        if (value.getRegistrationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegistrationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        final int _tmp;
        // The boolean is stored as integer 1 or 0. The SQL filters dirty=0, dirty=1 and dirty != 1
        // match against exactly these values.
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getRestUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRestUrl());
        }
        stmt.bindLong(7, value.getLastActivityDateInUnixTimeInUtc());
      }
    };
    this.__preparedStmtOfUpdateLastActivityDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a clean row that carries the newest lastActivityDate in the whole table is touched,
        // because MAX is not limited to the same registrationId. Example: rows (r, 100), (r, 200)
        // and (x, 300), all clean. MAX is 300, so updating r changes nothing, while updating x
        // moves its date.
        final String _query = "\n        UPDATE push_registration SET lastActivityDate=? \n            WHERE registrationId=? \n            AND dirty=0 \n            AND lastActivityDate=(SELECT MAX(lastActivityDate) FROM push_registration)\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegistration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this registrationId, dirty or clean. A null argument is bound as
        // NULL, and registrationId=NULL matches no row.
        final String _query = "DELETE FROM push_registration WHERE registrationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirtyExceptId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row of the account except the one whose _id is passed. Example: rows with
        // _id 1, 2 and 3 for the same userId/restUrl, called with id 2. Rows 1 and 3 become dirty
        // and row 2 is unchanged.
        final String _query = "\n        UPDATE push_registration \n        SET dirty = 1 \n        WHERE userId=?\n        AND restUrl=?\n        AND _id != ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the previous statement but with no exemption, so every row of the userId/restUrl
        // pair becomes dirty. A null userId or restUrl matches nothing.
        final String _query = "\n        UPDATE push_registration \n        SET dirty = 1 \n        WHERE userId=?\n        AND restUrl=?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDuplicatingDirtyRegistrations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a dirty row only if some clean row shares its registrationId. Example: (r1,
        // dirty), (r1, clean), (r2, dirty). Only the dirty r1 row goes, and r2 stays because it
        // has no clean twin. Rows with a null registrationId never match the IN list.
        final String _query = "\n        DELETE FROM push_registration\n        WHERE registrationId IN (\n            SELECT registrationId FROM push_registration\n            WHERE dirty != 1\n        )\n        AND dirty = 1\n    ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a long, int or String, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object save(final PushRegistrationEntity registrationEntity,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor and delivers its result
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction, or the insert is rolled back.
        // If the insert throws, for example on an ABORT conflict, the finally block ends the
        // transaction without success and nothing is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushRegistrationEntity.insert(registrationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLastActivityDate(final String registrationId, final long unixTimeInUtc,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the finally block only after endTransaction, so the
        // compiled copy always goes back even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivityDate.acquire();
        // Arguments are bound in placeholder order: first the new timestamp for SET, then the
        // registrationId for WHERE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unixTimeInUtc);
        _argIndex = 2;
        if (registrationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, registrationId);
        }
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded. When the row is not the newest one, zero rows
          // change and the caller is not told.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastActivityDate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRegistration(final String registrationId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null registrationId is bound as NULL, so the DELETE removes nothing rather than
        // failing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegistration.acquire();
        int _argIndex = 1;
        if (registrationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, registrationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRegistration.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markDirtyExceptId(final String userId, final String restUrl, final long id,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order must match the statement: 1 userId, 2 restUrl, 3 the _id to leave clean.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyExceptId.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (restUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, restUrl);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // All affected rows of the account are flagged in one statement inside the transaction,
          // so the rows never end up half marked.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDirtyExceptId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markDirty(final String userId, final String restUrl,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order: 1 userId, 2 restUrl. There is no id parameter here, unlike
        // markDirtyExceptId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (restUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, restUrl);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDirty.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDuplicatingDirtyRegistrations(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind, because the statement's filters are all built into the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicatingDirtyRegistrations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDuplicatingDirtyRegistrations.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markRegistrationAsDirty(final String userKey, final String baseUrl,
      Continuation<? super List<String>> continuation) {
    // withTransaction wraps the inherited body in one Room transaction. Whatever queries it issues
    // through this database commit or roll back together, and the String list it produces is
    // passed to the continuation.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PushRegistrationDao_Impl.super.markRegistrationAsDirty(userKey, baseUrl, __cont), continuation);
  }

  @Override
  public Object queryRegistrationsToDeregister(
      Continuation<? super List<PushRegistrationEntity>> continuation) {
    // Same wrapping for the inherited deregistration lookup, so its reads and any writes see one
    // consistent snapshot.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PushRegistrationDao_Impl.super.queryRegistrationsToDeregister(__cont), continuation);
  }

  @Override
  public Object queryValidRegistrationAndMarkEverythingElseAsDirty(final String userKey,
      final String baseUrl, final long lastDateWhenRegistrationIsValid,
      Continuation<? super Boolean> continuation) {
    // Runs the inherited check-and-mark logic in a single transaction. The Boolean it produces is
    // reported only after the whole transaction has finished.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PushRegistrationDao_Impl.super.queryValidRegistrationAndMarkEverythingElseAsDirty(userKey, baseUrl, lastDateWhenRegistrationIsValid, __cont), continuation);
  }

  @Override
  public Object queryAllRecords(Continuation<? super List<PushRegistrationEntity>> continuation) {
    // The query has no placeholders, hence an argument count of 0 when it is acquired from the
    // pool.
    final String _sql = "SELECT * FROM push_registration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag keeps this read off the transaction executor. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushRegistrationEntity>>() {
      @Override
      public List<PushRegistrationEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          // Column positions are resolved by name once, before the loop. A missing column throws
          // instead of silently reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restUrl");
          final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityDate");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<PushRegistrationEntity> _result = new ArrayList<PushRegistrationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushRegistrationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            // Any nonzero stored value is read back as true.
            _tmpDirty = _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRestUrl;
            if (_cursor.isNull(_cursorIndexOfRestUrl)) {
              _tmpRestUrl = null;
            } else {
              _tmpRestUrl = _cursor.getString(_cursorIndexOfRestUrl);
            }
            final long _tmpLastActivityDateInUnixTimeInUtc;
            _tmpLastActivityDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfLastActivityDate);
            _item = new PushRegistrationEntity(_tmpId,_tmpRegistrationId,_tmpUserId,_tmpDirty,_tmpToken,_tmpRestUrl,_tmpLastActivityDateInUnixTimeInUtc);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when row mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectRegistrationsToDeregister(
      Continuation<? super List<PushRegistrationEntity>> continuation) {
    // Returns every flagged row of every account. Clean rows are never included.
    final String _sql = "SELECT * FROM push_registration WHERE dirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushRegistrationEntity>>() {
      @Override
      public List<PushRegistrationEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restUrl");
          final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityDate");
          final List<PushRegistrationEntity> _result = new ArrayList<PushRegistrationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushRegistrationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRestUrl;
            if (_cursor.isNull(_cursorIndexOfRestUrl)) {
              _tmpRestUrl = null;
            } else {
              _tmpRestUrl = _cursor.getString(_cursorIndexOfRestUrl);
            }
            final long _tmpLastActivityDateInUnixTimeInUtc;
            _tmpLastActivityDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfLastActivityDate);
            _item = new PushRegistrationEntity(_tmpId,_tmpRegistrationId,_tmpUserId,_tmpDirty,_tmpToken,_tmpRestUrl,_tmpLastActivityDateInUnixTimeInUtc);
            _result.add(_item);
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
  public Object queryRegistration(final String registrationId,
      Continuation<? super PushRegistrationEntity> continuation) {
    // Orders newest first so that moveToFirst below picks the latest clean row. Example: clean
    // rows for r dated 100 and 200 return the 200 row, and a dirty row dated 300 is ignored.
    final String _sql = "\n        SELECT * FROM push_registration\n        WHERE registrationId = ?\n        AND dirty != 1\n        ORDER BY lastActivityDate DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PushRegistrationEntity>() {
      @Override
      public PushRegistrationEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restUrl");
          final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityDate");
          final PushRegistrationEntity _result;
          // Only the first row is mapped. With no matching row, or a null registrationId, the
          // method produces null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRestUrl;
            if (_cursor.isNull(_cursorIndexOfRestUrl)) {
              _tmpRestUrl = null;
            } else {
              _tmpRestUrl = _cursor.getString(_cursorIndexOfRestUrl);
            }
            final long _tmpLastActivityDateInUnixTimeInUtc;
            _tmpLastActivityDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfLastActivityDate);
            _result = new PushRegistrationEntity(_tmpId,_tmpRegistrationId,_tmpUserId,_tmpDirty,_tmpToken,_tmpRestUrl,_tmpLastActivityDateInUnixTimeInUtc);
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
  public Object selectMostFreshRegistrationByAccount(final String userId, final String restUrl,
      final String lastActivityDate,
      Continuation<? super PushRegistrationEntity> continuation) {
    // Keeps only clean rows of the account whose date is strictly greater than the bound value,
    // newest first. Example: threshold 150 with rows at 100, 150 and 200 returns the 200 row,
    // since 150 is not greater than 150.
    final String _sql = "\n        SELECT * FROM push_registration\n        WHERE userId = ?\n        AND restUrl = ?\n        AND dirty != 1\n        AND lastActivityDate > ?\n        ORDER BY lastActivityDate DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (restUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, restUrl);
    }
    _argIndex = 3;
    // The threshold arrives as a String and is bound as text. A null threshold makes the
    // comparison never true, so the result is null.
    if (lastActivityDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastActivityDate);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PushRegistrationEntity>() {
      @Override
      public PushRegistrationEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restUrl");
          final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityDate");
          final PushRegistrationEntity _result;
          // Reads only the freshest row and discards any older qualifying rows.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRestUrl;
            if (_cursor.isNull(_cursorIndexOfRestUrl)) {
              _tmpRestUrl = null;
            } else {
              _tmpRestUrl = _cursor.getString(_cursorIndexOfRestUrl);
            }
            final long _tmpLastActivityDateInUnixTimeInUtc;
            _tmpLastActivityDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfLastActivityDate);
            _result = new PushRegistrationEntity(_tmpId,_tmpRegistrationId,_tmpUserId,_tmpDirty,_tmpToken,_tmpRestUrl,_tmpLastActivityDateInUnixTimeInUtc);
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
  public Object selectRegistrationByAccount(final String userId, final String restUrl,
      Continuation<? super List<String>> continuation) {
    // DISTINCT collapses repeated registration ids, and dirty and clean rows are both counted.
    // Example: rows r1 dirty, r1 clean and r2 yield [r1, r2].
    final String _sql = "\n        SELECT DISTINCT registrationId FROM push_registration\n        WHERE userId = ?\n        AND restUrl = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (restUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, restUrl);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is read directly. A null
            // registrationId is kept as a null entry in the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

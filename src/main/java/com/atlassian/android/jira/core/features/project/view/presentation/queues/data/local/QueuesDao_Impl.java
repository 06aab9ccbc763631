/*
 * Room data access for cached service-desk queues stored in the queue table. Writes convert each
 * QueueEntity's fields list and links map to strings through a lazily fetched QueuesConverter and
 * bind them to an insert statement. Reads run SELECTs filtered by serviceDeskId, decode the same
 * columns back and build Queue objects without the _id and serviceDeskId columns. Every operation
 * is a suspending call run through CoroutinesRoom.execute or withTransaction on the shared
 * RoomDatabase, and the converter cache and the reusable delete statement are shared across calls.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local;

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

import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueuesDao_Impl extends QueuesDao {
  private final RoomDatabase db;

  // Reusable insert statement for QueueEntity rows, whose bind() fills its eight placeholders in
  // column order.
  private final EntityInsertionAdapter<QueueEntity> insertionAdapterOfQueueEntity;

  private final SharedSQLiteStatement preparedStmtOfClearQueues;

  // Cached converter, null until the first __queuesConverter() call.
  private QueuesConverter queuesConverter;

  public QueuesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfQueueEntity = new EntityInsertionAdapter<QueueEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, so an entity with a zero _id does not write 0
        // into that column. With OR ABORT, a constraint conflict fails the statement and the error
        // reaches the caller.
        return "INSERT OR ABORT INTO `queue` (`_id`,`id`,`name`,`jql`,`fields`,`issueCount`,`links`,`serviceDeskId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueEntity value) {
        // Placeholder indexes follow the column list above, so _id is 1 and serviceDeskId is 8.
        // Nullable strings bind NULL instead of calling bindString with null.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getJql() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJql());
        }
        // The fields list is stored as one string from the converter, a null result becomes SQL
        // NULL, and getQueue and getQueues read it back with stringToList.
        final String _tmp = __queuesConverter().listToString(value.getFields());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getIssueCount());
        // The links map is stored the same way and decoded with stringToMap on read.
        final String _tmp_1 = __queuesConverter().mapToString(value.getLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getServiceDeskId());
      }
    };
    this.preparedStmtOfClearQueues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every queue of one service desk; the single ? is bound in clearQueues.
        final String _query = "DELETE FROM queue WHERE queue.serviceDeskId = ?";
        return _query;
      }
    };
  }

  // Synchronized so that concurrent queries on different threads fetch and store the converter
  // only once; later calls return the cached instance.
  private synchronized QueuesConverter __queuesConverter() {
    if (queuesConverter == null) {
      queuesConverter = db.getTypeConverter(QueuesConverter.class);
    }
    return queuesConverter;
  }

  // Lists the converter classes this DAO expects the database to provide through getTypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(QueuesConverter.class);
  }

  @Override
  public Object insertQueues(final List<QueueEntity> queues,
      Continuation<? super Unit> continuation) {
    // The true flag marks the callable as a transaction, and the explicit begin,
    // setTransactionSuccessful and end make the whole list one unit. If any row fails,
    // endTransaction runs without setTransactionSuccessful and every row of this batch is rolled
    // back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfQueueEntity.insert(queues);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearQueues(final long serviceDeskId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() hands out the shared compiled statement. Releasing it in the finally block
        // returns it even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearQueues.acquire();
        _stmt.bindLong(1, serviceDeskId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfClearQueues.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getQueue(final long serviceDeskId, final long queueId,
      Continuation<? super Queue> continuation) {
    // Both filters must match, so a queue id alone is not looked up across service desks.
    final String _sql = "SELECT * FROM queue WHERE queue.serviceDeskId = ? AND queue.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceDeskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, queueId);
    // If the calling coroutine is cancelled, this signal cancels the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Queue>() {
      @Override
      public Queue call() throws Exception {
        final Cursor _cursor = db.query(_statement, _cancellationSignal);
        try {
          // getColumnIndexOrThrow fails the call if the result lacks a column; _id and
          // serviceDeskId are selected by * but never read into Queue.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfJql = CursorUtil.getColumnIndexOrThrow(_cursor, "jql");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          final int _cursorIndexOfIssueCount = CursorUtil.getColumnIndexOrThrow(_cursor, "issueCount");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final Queue _result;
          // Only the first matching row is used, and with no match the method returns null rather
          // than throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJql;
            if (_cursor.isNull(_cursorIndexOfJql)) {
              _tmpJql = null;
            } else {
              _tmpJql = _cursor.getString(_cursorIndexOfJql);
            }
            final List<String> _tmpFields;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFields);
            }
            // A NULL fields column reaches the converter as null, so what stringToList returns for
            // null becomes the Queue's fields value.
            _tmpFields = __queuesConverter().stringToList(_tmp);
            final long _tmpIssueCount;
            _tmpIssueCount = _cursor.getLong(_cursorIndexOfIssueCount);
            final Map<String, String> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __queuesConverter().stringToMap(_tmp_1);
            _result = new Queue(_tmpId,_tmpName,_tmpJql,_tmpFields,_tmpIssueCount,_tmpLinks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query object are freed in finally, so an exception while
          // mapping a row does not leak them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getQueues(final long serviceDeskId, Continuation<? super List<Queue>> continuation) {
    final String _sql = "SELECT * FROM queue WHERE queue.serviceDeskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceDeskId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Queue>>() {
      @Override
      public List<Queue> call() throws Exception {
        final Cursor _cursor = db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfJql = CursorUtil.getColumnIndexOrThrow(_cursor, "jql");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          final int _cursorIndexOfIssueCount = CursorUtil.getColumnIndexOrThrow(_cursor, "issueCount");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          // The list is sized from the row count and stays empty, not null, when the service desk
          // has no stored queues.
          final List<Queue> _result = new ArrayList<Queue>(_cursor.getCount());
          // Rows are mapped in cursor order, and the SQL has no ORDER BY, so the list order is
          // whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final Queue _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJql;
            if (_cursor.isNull(_cursorIndexOfJql)) {
              _tmpJql = null;
            } else {
              _tmpJql = _cursor.getString(_cursorIndexOfJql);
            }
            final List<String> _tmpFields;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFields);
            }
            _tmpFields = __queuesConverter().stringToList(_tmp);
            final long _tmpIssueCount;
            _tmpIssueCount = _cursor.getLong(_cursorIndexOfIssueCount);
            final Map<String, String> _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __queuesConverter().stringToMap(_tmp_1);
            _item = new Queue(_tmpId,_tmpName,_tmpJql,_tmpFields,_tmpIssueCount,_tmpLinks);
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
  public Object updateQueues(final long serviceDeskId, final List<QueueEntity> queues,
      Continuation<? super Unit> continuation) {
    // Runs QueuesDao's own updateQueues body inside withTransaction, so all database work it does
    // on this db commits together, or is rolled back together if it throws.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> QueuesDao_Impl.super.updateQueues(serviceDeskId, queues, __cont), continuation);
  }
}

/*
 * Stores and reads per-issue paging keys for queue issue lists in the Room table
 * queue_issue_paging_keys. Writes go through one reused insert adapter and one reused delete
 * statement, and each runs inside its own transaction. Reads build a pooled query on each call,
 * bind the arguments, and map at most the first row to a QueueIssuePagingKeysEntity, or to null if
 * no row matches. Every operation takes a Continuation and runs through CoroutinesRoom.execute.
 * Rows are scoped by the queueId and serviceDeskId pair.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssuePagingKeysEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueuesIssuesPagingKeysDao_Impl implements QueuesIssuesPagingKeysDao {
  // Database shared by every operation here; the write methods open and close transactions on it
  // directly.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call; it turns each entity into
  // one bound INSERT OR REPLACE row.
  private final EntityInsertionAdapter<QueueIssuePagingKeysEntity> __insertionAdapterOfQueueIssuePagingKeysEntity;

  // Delete statement shared across calls; callers must acquire it and then release it, or it
  // cannot be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public QueuesIssuesPagingKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueueIssuePagingKeysEntity = new EntityInsertionAdapter<QueueIssuePagingKeysEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the entity id is 0, so the table can assign the key; a row
        // whose key conflicts with an existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `queue_issue_paging_keys` (`id`,`issueId`,`serviceDeskId`,`queueId`,`prevKey`,`nextKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueIssuePagingKeysEntity value) {
        // Bind positions 1 to 6 must follow the column order in the INSERT column list above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIssueId());
        stmt.bindLong(3, value.getServiceDeskId());
        stmt.bindLong(4, value.getQueueId());
        // prevKey and nextKey are nullable, so null becomes SQL NULL; a non-null int is widened to
        // long for binding.
        if (value.getPrevKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNextKey());
        }
      }
    };
    // The first placeholder is queueId and the second is serviceDeskId, the reverse of the
    // clearRemoteKeys parameter order.
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM queue_issue_paging_keys WHERE queueId = ? AND serviceDeskId = ?";
        return _query;
      }
    };
  }

  // The entity's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<QueueIssuePagingKeysEntity> remoteKeys,
      final Continuation<? super Unit> continuation) {
    // The second argument (true) marks this as a write in a transaction; the whole list is
    // inserted in one transaction, so a failure part way through rolls back every row in this
    // call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQueueIssuePagingKeysEntity.insert(remoteKeys);
          // If an exception skips this line, endTransaction rolls the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(final long serviceDeskId, final long queueId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement; the finally block releases it only after the transaction
        // has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        // queueId goes to placeholder 1 to match the SQL, even though the method receives
        // serviceDeskId first; swapping these would delete another queue's keys.
        _stmt.bindLong(_argIndex, queueId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, serviceDeskId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; deleting zero rows still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKeys(final long issueId, final long queueId, final long serviceDeskId,
      final Continuation<? super QueueIssuePagingKeysEntity> continuation) {
    final String _sql = "SELECT * FROM queue_issue_paging_keys WHERE issueId = ?\n                        AND queueId = ? AND serviceDeskId = ?";
    // Takes a pooled query with 3 bind slots; the finally block below returns it to the pool once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, queueId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, serviceDeskId);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is needed for this single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QueueIssuePagingKeysEntity>() {
      @Override
      public QueueIssuePagingKeysEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          // getColumnIndexOrThrow throws if the result has no column with this name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfServiceDeskId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDeskId");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final QueueIssuePagingKeysEntity _result;
          // Only the first row is read; with no matching row the method returns null. The query
          // has no ORDER BY, so if several rows match, which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpIssueId;
            _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
            final long _tmpServiceDeskId;
            _tmpServiceDeskId = _cursor.getLong(_cursorIndexOfServiceDeskId);
            final long _tmpQueueId;
            _tmpQueueId = _cursor.getLong(_cursorIndexOfQueueId);
            final Integer _tmpPrevKey;
            // isNull is checked first because getInt returns 0 for NULL, which would turn a
            // missing key into page 0.
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new QueueIssuePagingKeysEntity(_tmpId,_tmpIssueId,_tmpServiceDeskId,_tmpQueueId,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block closes the cursor and releases the query even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastRemoteKeys(final long queueId, final long serviceDeskId,
      final Continuation<? super QueueIssuePagingKeysEntity> continuation) {
    // ORDER BY id DESC LIMIT 1 picks the row with the highest id for this queue and service desk;
    // for example, with ids 3, 8 and 5 it returns row 8.
    final String _sql = "SELECT * FROM queue_issue_paging_keys WHERE queueId = ? AND serviceDeskId = ? \n                    ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, queueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, serviceDeskId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QueueIssuePagingKeysEntity>() {
      @Override
      public QueueIssuePagingKeysEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueId");
          final int _cursorIndexOfServiceDeskId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDeskId");
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final QueueIssuePagingKeysEntity _result;
          // With no rows for this queue the result is null; otherwise the columns are mapped the
          // same way as in getRemoteKeys.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpIssueId;
            _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
            final long _tmpServiceDeskId;
            _tmpServiceDeskId = _cursor.getLong(_cursorIndexOfServiceDeskId);
            final long _tmpQueueId;
            _tmpQueueId = _cursor.getLong(_cursorIndexOfQueueId);
            final Integer _tmpPrevKey;
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new QueueIssuePagingKeysEntity(_tmpId,_tmpIssueId,_tmpServiceDeskId,_tmpQueueId,_tmpPrevKey,_tmpNextKey);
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
}

/*
 * Room data-access implementation that keeps a per-key interaction counter in app_interactions and
 * a per-prompt last-seen version in app_interaction_messages. Each public method wraps its SQL in
 * a Callable and hands it to CoroutinesRoom.execute, which returns the suspend-style result
 * through the Continuation. Writes run inside an explicit begin/commit/end transaction, while
 * reads bind their key, query with a CancellationSignal and map at most one row to an entity. The
 * two insertion adapters are built once in the constructor and reused for every insert.
 */
package com.atlassian.android.jira.core.features.discovery.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppInteractionDao_Impl implements AppInteractionDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so inserting a row that conflicts with an existing one leaves the
   * stored count untouched rather than resetting it.
   */
  private final EntityInsertionAdapter<AppInteractionEntity> __insertionAdapterOfAppInteractionEntity;

  /**
   * Uses INSERT OR REPLACE, so saving a prompt that conflicts with an existing row overwrites its
   * last-seen version.
   */
  private final EntityInsertionAdapter<AppInteractionPromptEntity> __insertionAdapterOfAppInteractionPromptEntity;

  public AppInteractionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInteractionEntity = new EntityInsertionAdapter<AppInteractionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `app_interactions` (`interaction_key`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInteractionEntity value) {
        // A null key is bound as SQL NULL instead of calling bindString, which needs a non-null
        // value.
        if (value.getInteractionKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInteractionKey());
        }
        // Slot 2 matches the second column in the query above; the placeholder order and the bind
        // order must stay in step.
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__insertionAdapterOfAppInteractionPromptEntity = new EntityInsertionAdapter<AppInteractionPromptEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_interaction_messages` (`prompt_key`,`last_seen_version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInteractionPromptEntity value) {
        if (value.getPromptKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPromptKey());
        }
        stmt.bindLong(2, value.getLastSeenVersion());
      }
    };
  }

  @Override
  public Object insertInteractions(
      final List<AppInteractionEntity> interactions, final Continuation<? super Unit> continuation) {
    // The true flag routes the block through Room's transaction path. The block also opens its own
    // transaction, so the whole list is inserted or none of it is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppInteractionEntity.insert(interactions);
          // Without setTransactionSuccessful, endTransaction in the finally block rolls the
          // inserts back, so an exception thrown by insert discards the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertInteractionPrompt(final AppInteractionPromptEntity interactionPrompt,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppInteractionPromptEntity.insert(interactionPrompt);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Adds one to the count of every stored row whose key is in the array; keys with no row are
   * ignored, so callers insert the rows first with insertInteractions.
   */
  @Override
  public Object incrementInteractionCount(final String[] interactions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE app_interactions SET count = count + 1 WHERE interaction_key IN (");
        // Writes one comma-separated placeholder per key, e.g. three keys give "IN (?,?,?)"; the
        // binding loop below fills them from index 1 upward.
        StringUtil.appendPlaceholders(_stringBuilder, interactions.length);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A key repeated in the array still raises its row by only one, because UPDATE touches
        // each matching row once. A null entry binds NULL, which no IN comparison matches.
        for (String _item : interactions) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only the update
        // itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getInteractionPrompt(final String promptKey,
      final Continuation<? super AppInteractionPromptEntity> continuation) {
    final String _sql = "SELECT * FROM app_interaction_messages WHERE prompt_key = ?";
    // Acquires a pooled query with one argument slot; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (promptKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promptKey);
    }
    // Passing this signal to the query lets a cancelled coroutine abort the running read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppInteractionPromptEntity>() {
      @Override
      public AppInteractionPromptEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfPromptKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_key");
          final int _cursorIndexOfLastSeenVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "last_seen_version");
          final AppInteractionPromptEntity _result;
          // Only the first row is read; if no row has the key, the method yields null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpPromptKey;
            if (_cursor.isNull(_cursorIndexOfPromptKey)) {
              _tmpPromptKey = null;
            } else {
              _tmpPromptKey = _cursor.getString(_cursorIndexOfPromptKey);
            }
            final int _tmpLastSeenVersion;
            // getInt reads the column directly with no null check, so a NULL value would come back
            // as 0.
            _tmpLastSeenVersion = _cursor.getInt(_cursorIndexOfLastSeenVersion);
            _result = new AppInteractionPromptEntity(_tmpPromptKey,_tmpLastSeenVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor before releasing the statement returns the query object to Room's
          // pool once the row has been read.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same read pattern as getInteractionPrompt, applied to app_interactions and returning the key
   * with its current count, or null when no row exists.
   */
  @Override
  public Object getInteraction(final String interactionKey,
      final Continuation<? super AppInteractionEntity> continuation) {
    final String _sql = "SELECT * FROM app_interactions WHERE interaction_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (interactionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, interactionKey);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppInteractionEntity>() {
      @Override
      public AppInteractionEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfInteractionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_key");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final AppInteractionEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpInteractionKey;
            if (_cursor.isNull(_cursorIndexOfInteractionKey)) {
              _tmpInteractionKey = null;
            } else {
              _tmpInteractionKey = _cursor.getString(_cursorIndexOfInteractionKey);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new AppInteractionEntity(_tmpInteractionKey,_tmpCount);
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

  /**
   * Returns an empty list because the mapped columns are only strings and ints, which need no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

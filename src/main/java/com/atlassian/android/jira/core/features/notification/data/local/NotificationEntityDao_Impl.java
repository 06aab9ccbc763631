/*
 * Room implementation of NotificationEntityDao over the notifications table. Every write runs
 * inside a transaction. Entity inserts and deletes go through adapters that bind one entity's
 * columns. The delete-all, delete-by-object, mark-all and mark-one statements are shared compiled
 * statements that are acquired, bound, run and released on each call. getNotificationEntityFlow
 * returns an RxJava Flowable that runs its query again whenever the notifications table changes
 * and maps each row back to a NotificationEntity.
 */
package com.atlassian.android.jira.core.features.notification.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationEntityDao_Impl implements NotificationEntityDao {
  // The database that every adapter and statement is bound to; it also opens and closes the
  // transactions.
  private final RoomDatabase __db;

  // Writes one row per entity; because the statement is INSERT OR REPLACE, an existing row with a
  // clashing key is replaced rather than kept.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Deletes by id alone; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  // A SharedSQLiteStatement reuses one compiled statement while it is free, so each method must
  // release what it acquired; the finally blocks do this.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkAs;

  public NotificationEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind below. Adding a column
        // means changing this SQL, those indexes and the cursor reading in
        // getNotificationEntityFlow.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`objectId`,`objectType`,`issueKey`,`issueSummary`,`isRead`,`groupId`,`unread`,`timestamp`,`receivedDate`,`title`,`description`,`content`,`icon`,`type`,`url`,`parentNodeId`,`nodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindLong(1, value.getId());
        // Goes through bindString so a null objectId is bound as SQL NULL instead of being passed
        // to bindString on the statement.
        bindString(stmt, 2, value.getObjectId());
        bindString(stmt, 3, value.getObjectType());
        bindString(stmt, 4, value.getIssueKey());
        bindString(stmt, 5, value.getIssueSummary());
        // SQLite has no boolean type, so isRead is stored as 1 or 0; the read path turns any
        // non-zero value back into true.
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        bindString(stmt, 7, value.getGroupId());
        stmt.bindLong(8, value.getUnread());
        stmt.bindLong(9, value.getTimestamp());
        stmt.bindLong(10, value.getReceivedDate());
        bindString(stmt, 11, value.getTitle());
        bindString(stmt, 12, value.getDescription());
        bindString(stmt, 13, value.getContent());
        bindString(stmt, 14, value.getIcon());
        bindString(stmt, 15, value.getType());
        bindString(stmt, 16, value.getUrl());
        // parentNodeId and nodeId are bound as plain longs, with no null handling.
        stmt.bindLong(17, value.getParentNodeId());
        stmt.bindLong(18, value.getNodeId());
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // objectType and objectId together pick the rows, so one call may remove several
        // notifications.
        final String _query = "DELETE FROM notifications WHERE objectType = ? AND objectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the same flag as the SET, so only rows not yet in the target state
        // change. For example, read=true binds 1 twice: only rows with isRead 0 are updated, and
        // only they get the new unread value, while rows already read keep theirs.
        final String _query = "UPDATE notifications SET isRead = ?, unread = ? WHERE isRead != ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isRead = ?, unread = ? WHERE objectType = ? AND objectId = ? ";
        return _query;
      }
    };
  }

  // bindString on a statement cannot take null, so this helper routes null to bindNull. In the
  // WHERE clauses of delete and markAs, a null argument therefore matches no rows, because NULL =
  // NULL is not true in SQL.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final NotificationEntity... notifications) {
    // Fails fast if called inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfNotificationEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationEntity... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within one transaction; an id with no row simply affects
      // nothing.
      __deletionAdapterOfNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when running it throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final String objectType, final String objectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindString(_stmt, 1, objectType);
    bindString(_stmt, 2, objectId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void markAllAsRead(final boolean read, final int unread) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    // _tmp is bound twice, once as the new isRead value and once as the WHERE filter.
    final int _tmp = read ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    _stmt.bindLong(2, unread);
    _stmt.bindLong(3, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }

  @Override
  public void markAs(final String objectType, final String objectId, final boolean read,
      final int unread) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAs.acquire();
    final int _tmp = read ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    _stmt.bindLong(2, unread);
    // objectType and objectId are bound after the two SET values, matching the order of the
    // placeholders in the UPDATE.
    bindString(_stmt, 3, objectType);
    bindString(_stmt, 4, objectId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAs.release(_stmt);
    }
  }

  @Override
  public Flowable<List<NotificationEntity>> getNotificationEntityFlow(final String sortBy) {
    final String _sql = "SELECT * FROM notifications ORDER BY ? DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sortBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortBy);
    }
    // The flowable watches the notifications table and does not wrap the query in a transaction;
    // each change to that table makes call() run again and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"notifications"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        // Each run opens a new cursor on the same bound query, so the query must stay valid for
        // the whole life of the flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfIssueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "issueKey");
          final int _cursorIndexOfIssueSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSummary");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNodeId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          // The list is sized to the row count up front, and an empty table yields an empty list,
          // not null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationEntity _item;
            // Nullable text columns are checked with isNull before reading; numeric columns are
            // read directly, and isRead becomes true for any non-zero value.
            _item = new NotificationEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId),
                _cursor.isNull(_cursorIndexOfObjectType) ? null : _cursor.getString(_cursorIndexOfObjectType),
                _cursor.isNull(_cursorIndexOfIssueKey) ? null : _cursor.getString(_cursorIndexOfIssueKey),
                _cursor.isNull(_cursorIndexOfIssueSummary) ? null : _cursor.getString(_cursorIndexOfIssueSummary),
                _cursor.getInt(_cursorIndexOfIsRead) != 0,
                _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId),
                _cursor.getInt(_cursorIndexOfUnread),
                _cursor.getLong(_cursorIndexOfTimestamp),
                _cursor.getLong(_cursorIndexOfReceivedDate),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
                _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                _cursor.getLong(_cursorIndexOfParentNodeId),
                _cursor.getLong(_cursorIndexOfNodeId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is collected, because the flowable
      // may call call() many times and needs the bound query each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists service desk queue issues in the queues_issues SQLite table through Room and reads them
 * back as pages of QueueIssue objects. The constructor builds three statement adapters and one
 * shared delete statement, and every method reuses them. Each adapter binds the same twelve
 * columns in the same order: dates go through a DateTimeConverter, and priority, status, issue
 * type and SLA fields become strings through a QueuesConverter fetched lazily from the database.
 * The blocking insert and update open their own transaction on the calling thread. The suspending
 * methods either run a Callable on Room's transaction dispatcher or wrap base class logic in
 * withTransaction.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.local;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.atlassian.android.common.db.utils.DateTimeConverter;
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status;
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssue;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueueIssueEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

/**
 * Implements the abstract DAO methods with hand-written SQL and binding. It also overrides two
 * suspending base methods only to wrap them in a transaction.
 */
@SuppressWarnings("unchecked")
public final class QueuesIssuesDao_Impl extends QueuesIssuesDao {
  /**
   * Database that every statement, transaction and paging source in this class runs against; it is
   * also the source of the QueuesConverter instance.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertQueueIssues. A row that conflicts with an existing one replaces it, so the
   * latest values win.
   */
  private final EntityInsertionAdapter<QueueIssueEntity> __insertionAdapterOfQueueIssueEntity;

  /**
   * Used by the blocking insert. A row that conflicts with an existing one is skipped, and the
   * stored row keeps its old values.
   */
  private final EntityInsertionAdapter<QueueIssueEntity> __insertionAdapterOfQueueIssueEntityIgnore;

  /**
   * Used by the blocking update. Rows are matched on id, queueId and serviceDeskId together.
   */
  private final EntityDeletionOrUpdateAdapter<QueueIssueEntity> __updateAdapterOfQueueIssueEntity;

  /**
   * One compiled DELETE statement, shared across calls. Each call must acquire it and release it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQueueIssues;

  /**
   * Created here rather than fetched from the database. It converts in both directions: DateTime
   * to Long when binding, Long to DateTime when reading.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Stays null until the first call to __queuesConverter(). Always read it through that method,
   * never directly.
   */
  private QueuesConverter __queuesConverter;

  /**
   * All statements are only described here. Their SQL is compiled later, when an adapter or shared
   * statement first uses it.
   */
  public QueuesIssuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueueIssueEntity = new EntityInsertionAdapter<QueueIssueEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order matches the bind indices below: ? number n takes the value bound
        // at index n. Reordering the column list without reordering the binds would write values
        // into the wrong columns.
        return "INSERT OR REPLACE INTO `queues_issues` (`id`,`queueId`,`key`,`serviceDeskId`,`summary`,`self`,`createdDate`,`dueDate`,`priority`,`status`,`issueType`,`slaFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueIssueEntity value) {
        // id, queueId and serviceDeskId are primitive longs, so they are bound without a null
        // check. Every other column can be stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQueueId());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        stmt.bindLong(4, value.getServiceDeskId());
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getSelf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelf());
        }
        final Long _tmp;
        // The converter may return null, for example when no creation date is set. That case is
        // bound as NULL rather than passed to bindLong.
        _tmp = __dateTimeConverter.from(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTimeConverter.from(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final String _tmp_2;
        // Priority and issue type share one IssueFieldValue-to-string conversion. Status and SLA
        // fields each have their own conversion.
        _tmp_2 = __queuesConverter().issueFieldValueToString(value.getPriority());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __queuesConverter().statusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __queuesConverter().issueFieldValueToString(value.getIssueType());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        // The SLA custom fields are stored as a whole in a single text column. getQueueIssues
        // rebuilds the list with stringToServiceDeskCustomFields.
        _tmp_5 = __queuesConverter().serviceDeskCustomFieldsToString(value.getSlaFields());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
      }
    };
    // Its SQL and bindings are the same as the replacing adapter above. Only the conflict clause
    // differs.
    this.__insertionAdapterOfQueueIssueEntityIgnore = new EntityInsertionAdapter<QueueIssueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `queues_issues` (`id`,`queueId`,`key`,`serviceDeskId`,`summary`,`self`,`createdDate`,`dueDate`,`priority`,`status`,`issueType`,`slaFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueIssueEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQueueId());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        stmt.bindLong(4, value.getServiceDeskId());
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getSelf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelf());
        }
        final Long _tmp;
        _tmp = __dateTimeConverter.from(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTimeConverter.from(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __queuesConverter().issueFieldValueToString(value.getPriority());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __queuesConverter().statusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __queuesConverter().issueFieldValueToString(value.getIssueType());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __queuesConverter().serviceDeskCustomFieldsToString(value.getSlaFields());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfQueueIssueEntity = new EntityDeletionOrUpdateAdapter<QueueIssueEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all twelve columns, including the three matched in WHERE. Because
        // the same entity supplies both, those key columns keep their values. OR IGNORE means a
        // constraint violation skips that row instead of failing the statement.
        return "UPDATE OR IGNORE `queues_issues` SET `id` = ?,`queueId` = ?,`key` = ?,`serviceDeskId` = ?,`summary` = ?,`self` = ?,`createdDate` = ?,`dueDate` = ?,`priority` = ?,`status` = ?,`issueType` = ?,`slaFields` = ? WHERE `id` = ? AND `queueId` = ? AND `serviceDeskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueIssueEntity value) {
        // Indices 1 to 12 fill the SET list exactly as the insert adapters do.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQueueId());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        stmt.bindLong(4, value.getServiceDeskId());
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getSelf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelf());
        }
        final Long _tmp;
        _tmp = __dateTimeConverter.from(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTimeConverter.from(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __queuesConverter().issueFieldValueToString(value.getPriority());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __queuesConverter().statusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __queuesConverter().issueFieldValueToString(value.getIssueType());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __queuesConverter().serviceDeskCustomFieldsToString(value.getSlaFields());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // Indices 13 to 15 fill the WHERE clause. An entity whose id, queueId and serviceDeskId
        // match no stored row changes nothing.
        stmt.bindLong(13, value.getId());
        stmt.bindLong(14, value.getQueueId());
        stmt.bindLong(15, value.getServiceDeskId());
      }
    };
    // Deletes every issue of one queue within one service desk. Issues of the same queue id under
    // another service desk are kept.
    this.__preparedStmtOfDeleteQueueIssues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM queues_issues WHERE serviceDeskId = ? AND queueId = ?";
        return _query;
      }
    };
  }

  /**
   * Synchronized so that threads binding or reading at the same time all see the one instance
   * stored in the field. The lookup can run at most once per DAO.
   */
  private synchronized QueuesConverter __queuesConverter() {
    if (__queuesConverter == null) {
      __queuesConverter = __db.getTypeConverter(QueuesConverter.class);
    }
    return __queuesConverter;
  }

  /**
   * Names QueuesConverter as the only converter class this DAO fetches through getTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(QueuesConverter.class);
  }

  @Override
  public void insert(final List<QueueIssueEntity> queueIssues) {
    // This blocking method must not run inside a suspending transaction, so Room's assertion is
    // checked before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. Conflicting rows are skipped, and if any row
      // fails, the whole batch rolls back.
      __insertionAdapterOfQueueIssueEntityIgnore.insert(queueIssues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<QueueIssueEntity> queueIssues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row update counts from handleMultiple are discarded. A list where nothing matches
      // still commits without error.
      __updateAdapterOfQueueIssueEntity.handleMultiple(queueIssues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Everything the base method does through this DAO commits together, or rolls back together if
   * it throws.
   */
  @Override
  public Object insertOrUpdateQueueIssues(final List<QueueIssueEntity> queueIssues,
      final Continuation<? super Unit> continuation) {
    // Runs the base implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> QueuesIssuesDao_Impl.super.insertOrUpdateQueueIssues(queueIssues, __cont),
        continuation);
  }

  /**
   * Same pattern as insertOrUpdateQueueIssues. The base logic for one service desk and queue pair
   * runs as a single transaction.
   */
  @Override
  public Object updateQueueIssues(final long serviceDeskId, final long queueId,
      final List<QueueIssueEntity> queueIssues, final Continuation<? super Unit> continuation) {
    // Runs the base implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> QueuesIssuesDao_Impl.super.updateQueueIssues(serviceDeskId, queueId, queueIssues, __cont),
        continuation);
  }

  @Override
  public Object insertQueueIssues(final List<QueueIssueEntity> queueIssues,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable on its transaction dispatcher. The caller
    // suspends until the Callable returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replacing adapter. For example, saving an entity with the same id, queueId
          // and serviceDeskId as a stored row leaves only the new values.
          __insertionAdapterOfQueueIssueEntity.insert(queueIssues);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteQueueIssues(final long serviceDeskId, final long queueId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement must be released after use. The finally block below releases it
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQueueIssues.acquire();
        int _argIndex = 1;
        // Binding order follows the SQL: index 1 is serviceDeskId and index 2 is queueId. Swapping
        // them would delete some other queue's rows, or none at all.
        _stmt.bindLong(_argIndex, serviceDeskId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, queueId);
        // The transaction opens only after binding, so a binding failure leaves no transaction
        // open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so that the next delete call can acquire the same
          // compiled statement.
          __preparedStmtOfDeleteQueueIssues.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, QueueIssue> getQueueIssues(final long serviceDeskId,
      final long queueId) {
    final String _sql = "SELECT * FROM queues_issues WHERE serviceDeskId = ? AND queueId = ?";
    // Takes a pooled query object with room for exactly two arguments, one per ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceDeskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, queueId);
    // Passing the table name lets the paging source invalidate itself when queues_issues changes,
    // so writes from the methods above cause a reload. Pages are read with LIMIT and OFFSET over
    // the bound query.
    return new LimitOffsetPagingSource<QueueIssue>(_statement, __db, "queues_issues") {
      @Override
      public List<QueueIssue> convertRows(Cursor cursor) {
        // Column indexes are looked up by name once per page. A missing column throws here, before
        // any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(cursor, "queueId");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
        final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
        final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
        final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIssueType = CursorUtil.getColumnIndexOrThrow(cursor, "issueType");
        final int _cursorIndexOfSlaFields = CursorUtil.getColumnIndexOrThrow(cursor, "slaFields");
        // The list is sized to the page's row count. An empty page returns an empty list.
        final List<QueueIssue> _result = new ArrayList<QueueIssue>(cursor.getCount());
        while(cursor.moveToNext()) {
          final QueueIssue _item;
          final long _tmpId;
          // serviceDeskId is selected but never read, because QueueIssue is built without it.
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpQueueId;
          _tmpQueueId = cursor.getLong(_cursorIndexOfQueueId);
          final String _tmpKey;
          if (cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpSummary;
          if (cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpSelf;
          if (cursor.isNull(_cursorIndexOfSelf)) {
            _tmpSelf = null;
          } else {
            _tmpSelf = cursor.getString(_cursorIndexOfSelf);
          }
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
          }
          final DateTime _tmpCreatedDate;
          // A NULL column is passed to the converter as a null Long, and whatever it returns is
          // used as the DateTime.
          _tmpCreatedDate = __dateTimeConverter.from(_tmp);
          final Long _tmp_1;
          if (cursor.isNull(_cursorIndexOfDueDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getLong(_cursorIndexOfDueDate);
          }
          final DateTime _tmpDueDate;
          _tmpDueDate = __dateTimeConverter.from(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPriority)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPriority);
          }
          final IssueFieldValue _tmpPriority;
          // Each stored string is turned back into its type by the reverse of the conversion used
          // when binding.
          _tmpPriority = __queuesConverter().stringToIssueFieldValue(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfStatus);
          }
          final Status _tmpStatus;
          _tmpStatus = __queuesConverter().stringToStatus(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfIssueType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfIssueType);
          }
          final IssueFieldValue _tmpIssueType;
          _tmpIssueType = __queuesConverter().stringToIssueFieldValue(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfSlaFields)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfSlaFields);
          }
          final List<ServiceDeskCustomField> _tmpSlaFields;
          // A NULL slaFields column reaches the converter as null, and its result is used as the
          // list.
          _tmpSlaFields = __queuesConverter().stringToServiceDeskCustomFields(_tmp_5);
          // The constructor order differs from the column order: key comes before queueId. A row
          // with id 7, queueId 3 and key K therefore becomes QueueIssue(7, K, 3, ...).
          _item = new QueueIssue(_tmpId,_tmpKey,_tmpQueueId,_tmpSummary,_tmpSelf,_tmpCreatedDate,_tmpDueDate,_tmpPriority,_tmpStatus,_tmpIssueType,_tmpSlaFields);
          _result.add(_item);
        }
        // The returned list holds only this page's rows, in cursor order. The query has no ORDER
        // BY.
        return _result;
      }
    };
  }
}

/*
 * Stores and reads rows of the SQLite accounts table through Room, with every DAO operation taking
 * a Continuation and handing its work to CoroutinesRoom.execute. Writes go through an insert
 * adapter, an update adapter keyed by _id, and three reusable SQL commands: delete by unique_id,
 * clear every active flag, and clear the active flags of all other accounts. Each write runs in a
 * transaction that commits only if its statement finishes without throwing. Reads build a new
 * RoomSQLiteQuery per call, map each cursor row into an AccountEntity, and close the cursor and
 * release the query in a finally block.
 */
package com.atlassian.android.jira.core.features.profile.account.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AccountDao against the database given to the constructor. Every field is final and
 * set once there, and each DAO method wraps its work in a Callable that CoroutinesRoom.execute
 * runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // The database used by every transaction and query; the adapters and shared statements below are
  // all bound to this same instance.
  private final RoomDatabase __db;

  // Writes one entity, or each entity of a collection, with the INSERT OR ABORT statement built in
  // the constructor; both insert overloads use it.
  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  // Rewrites every column of the row whose _id matches the entity's id; both update overloads use
  // it.
  private final EntityDeletionOrUpdateAdapter<AccountEntity> __updateAdapterOfAccountEntity;

  // Reusable compiled DELETE keyed by unique_id; a caller acquires it, binds the id, runs it and
  // then releases it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable UPDATE with no parameters that clears the active flag on every currently active row.
  private final SharedSQLiteStatement __preparedStmtOfLogout;

  // Reusable UPDATE that clears the active flag on every row whose unique_id differs from the
  // bound value.
  private final SharedSQLiteStatement __preparedStmtOfLogoutAllExcept;

  // Only stores the database and builds the helper objects; no SQL runs during construction.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 18 in bind below, so adding or reordering
        // a column means changing both together. nullif(?, 0) turns an id of 0 into NULL, so an
        // entity not yet saved (id 0) is inserted with a NULL _id rather than 0, while any other
        // id is written as given. Because of OR ABORT, a constraint clash such as a duplicate _id
        // throws and stops the statement.
        return "INSERT OR ABORT INTO `accounts` (`_id`,`unique_id`,`proxy_auth_string`,`proxy_auth_realm`,`base_url`,`instance_key`,`email`,`username`,`display_name`,`active`,`profile_picture`,`user_key`,`is_current`,`received_date`,`groups`,`instance_display_name`,`analytics_enabled`,`use_new_metadata_api`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 18 placeholders from the entity. Null string fields are bound with bindNull,
      // because bindString does not accept null, and booleans are stored as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Index 1 feeds nullif, so an id of 0 becomes NULL in the row, while an id of 42 is stored
        // as 42.
        stmt.bindLong(1, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getProxyAuthenticationString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProxyAuthenticationString());
        }
        if (value.getProxyAuthRealm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProxyAuthRealm());
        }
        if (value.getBaseUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseUrl());
        }
        if (value.getInstanceKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstanceKey());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayName());
        }
        final int _tmp;
        // True is stored as 1 and false as 0; the read methods below treat any non-zero value as
        // true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getProfilePicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfilePicture());
        }
        if (value.getUserKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserKey());
        }
        final int _tmp_1;
        _tmp_1 = value.isCurrent() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The timestamp is stored unchanged as a 64-bit integer and is read back with getLong.
        stmt.bindLong(14, value.getReceivedDateInUnixTimeInUtc());
        if (value.getGroups() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroups());
        }
        if (value.getInstanceDisplayName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInstanceDisplayName());
        }
        final int _tmp_2;
        _tmp_2 = value.isAnalyticsEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        // Uses the same 1/0 encoding for the last column, which must stay at index 18 to match the
        // column list.
        _tmp_3 = value.getUseNewMetadataApi() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
      }
    };
    this.__updateAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 18 columns, including _id itself, and then matches the row by the 19th
        // placeholder. Both get the same id, so the key never changes. If no row has that id,
        // nothing is updated and no error is raised.
        return "UPDATE OR ABORT `accounts` SET `_id` = ?,`unique_id` = ?,`proxy_auth_string` = ?,`proxy_auth_realm` = ?,`base_url` = ?,`instance_key` = ?,`email` = ?,`username` = ?,`display_name` = ?,`active` = ?,`profile_picture` = ?,`user_key` = ?,`is_current` = ?,`received_date` = ?,`groups` = ?,`instance_display_name` = ?,`analytics_enabled` = ?,`use_new_metadata_api` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Binds the same values as the insert adapter but without nullif, so an id of 0 is written
        // as 0 and matches only a row whose _id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getProxyAuthenticationString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProxyAuthenticationString());
        }
        if (value.getProxyAuthRealm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProxyAuthRealm());
        }
        if (value.getBaseUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseUrl());
        }
        if (value.getInstanceKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstanceKey());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayName());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getProfilePicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfilePicture());
        }
        if (value.getUserKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserKey());
        }
        final int _tmp_1;
        _tmp_1 = value.isCurrent() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getReceivedDateInUnixTimeInUtc());
        if (value.getGroups() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroups());
        }
        if (value.getInstanceDisplayName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInstanceDisplayName());
        }
        final int _tmp_2;
        _tmp_2 = value.isAnalyticsEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getUseNewMetadataApi() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // The WHERE _id placeholder gets the same id as index 1. For an entity with id 7, the
        // statement becomes SET _id = 7, ... WHERE _id = 7.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row that has this unique_id, not just the first one.
        final String _query = "DELETE FROM accounts WHERE unique_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfLogout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose active value is anything other than 1 are left as they are, and rows already
        // at 0 are not rewritten.
        final String _query = "UPDATE accounts SET active = 0 WHERE active = 1";
        return _query;
      }
    };
    this.__preparedStmtOfLogoutAllExcept = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because SQL != never matches NULL, rows whose unique_id is NULL keep their active flag,
        // and a NULL argument matches no row at all.
        final String _query = "UPDATE accounts SET active = 0 WHERE unique_id != ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a string, int, long or boolean, so
  // no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity. The true flag asks CoroutinesRoom to run the block as a transaction, and
  // the result resolves to Unit once the row is written.
  @Override
  public Object insert(final AccountEntity accountEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens the transaction before the write, so a thrown constraint error leaves nothing
        // behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountEntity.insert(accountEntity);
          // Marks the transaction to commit. If insert threw, this line is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, committing or rolling back, so the transaction is
          // not left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole collection inside one transaction: if any row fails, for example on a
  // duplicate _id, none of the collection is kept. An empty collection commits without writing any
  // rows.
  @Override
  public Object insert(final Collection<AccountEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its one compiled insert once for each element.
          __insertionAdapterOfAccountEntity.insert(entities);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one row by _id. An entity whose id matches no row completes normally without changing
  // anything.
  @Override
  public Object update(final AccountEntity accountEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccountEntity.handle(accountEntity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies each entity's update inside one transaction, so either every matching row is updated
  // or, if one statement throws, none are.
  @Override
  public Object update(final Collection<AccountEntity> accountEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update statement once per entity, matching each row
          // by that entity's own _id.
          __updateAdapterOfAccountEntity.handleMultiple(accountEntity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes all rows with the given unique_id. A null id is bound as NULL, and unique_id=NULL is
  // never true in SQL, so nothing is deleted.
  @Override
  public Object delete(final String uniqueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, which must be given back by release in the finally
        // block so later deletes can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        // The parameter is bound before the transaction starts; only the execution itself runs
        // inside the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on every path, including when the delete throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deactivates every account that is currently active, leaving the rows themselves in place.
  @Override
  public Object logout(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no parameters to bind, so the statement runs straight after it is acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLogout.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLogout.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deactivates every account except the one with the given unique_id. The kept account's active
  // value is not touched, so it is not switched on if it was off.
  @Override
  public Object logoutAllExcept(final String uniqueId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLogoutAllExcept.acquire();
        int _argIndex = 1;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Binds the id of the account to keep. For id "a", rows "b" and "c" get active = 0 and
          // row "a" is left alone.
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the statement for reuse whether the update succeeded or threw.
          __preparedStmtOfLogoutAllExcept.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up one account by unique_id and resolves to that entity, or to null when no row matches.
  @Override
  public Object findAccount(final String uniqueId, final Continuation<? super AccountEntity> continuation) {
    // Because of LIMIT 1, only one row comes back if several share the unique_id, and with no
    // ORDER BY there is no rule for which one.
    final String _sql = "SELECT * FROM accounts WHERE unique_id=? LIMIT 1";
    // The 1 is the number of bind arguments. The query object comes from a shared pool and goes
    // back to it through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and unique_id=NULL is never true, so the lookup then finds no row and
    // yields null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The signal is passed to both execute and query, so cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // False means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          // Each column is looked up by name once, before any row is read. A column missing from
          // the result throws here instead of giving a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfProxyAuthenticationString = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_string");
          final int _cursorIndexOfProxyAuthRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_realm");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
          final int _cursorIndexOfInstanceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_key");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
          final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_key");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfReceivedDateInUnixTimeInUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfInstanceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_display_name");
          final int _cursorIndexOfAnalyticsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_enabled");
          final int _cursorIndexOfUseNewMetadataApi = CursorUtil.getColumnIndexOrThrow(_cursor, "use_new_metadata_api");
          final AccountEntity _result;
          // moveToFirst returns false for an empty result, which is how the no-match case reaches
          // null below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // _id is read as an int, matching the type of the AccountEntity constructor's first
            // argument.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUniqueId;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProxyAuthenticationString;
            if (_cursor.isNull(_cursorIndexOfProxyAuthenticationString)) {
              _tmpProxyAuthenticationString = null;
            } else {
              _tmpProxyAuthenticationString = _cursor.getString(_cursorIndexOfProxyAuthenticationString);
            }
            final String _tmpProxyAuthRealm;
            if (_cursor.isNull(_cursorIndexOfProxyAuthRealm)) {
              _tmpProxyAuthRealm = null;
            } else {
              _tmpProxyAuthRealm = _cursor.getString(_cursorIndexOfProxyAuthRealm);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpInstanceKey;
            if (_cursor.isNull(_cursorIndexOfInstanceKey)) {
              _tmpInstanceKey = null;
            } else {
              _tmpInstanceKey = _cursor.getString(_cursorIndexOfInstanceKey);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Reverses the 1/0 encoding; any non-zero stored value, not only 1, gives true.
            _tmpActive = _tmp != 0;
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpUserKey;
            if (_cursor.isNull(_cursorIndexOfUserKey)) {
              _tmpUserKey = null;
            } else {
              _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
            }
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp_1 != 0;
            final long _tmpReceivedDateInUnixTimeInUtc;
            // Read as a long, the same width it was written with.
            _tmpReceivedDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfReceivedDateInUnixTimeInUtc);
            final String _tmpGroups;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmpGroups = null;
            } else {
              _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            }
            final String _tmpInstanceDisplayName;
            if (_cursor.isNull(_cursorIndexOfInstanceDisplayName)) {
              _tmpInstanceDisplayName = null;
            } else {
              _tmpInstanceDisplayName = _cursor.getString(_cursorIndexOfInstanceDisplayName);
            }
            final boolean _tmpAnalyticsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnalyticsEnabled);
            _tmpAnalyticsEnabled = _tmp_2 != 0;
            final boolean _tmpUseNewMetadataApi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseNewMetadataApi);
            _tmpUseNewMetadataApi = _tmp_3 != 0;
            // The arguments follow the table's column order. A new column needs its index lookup,
            // its read and its constructor argument added in the same place in each of the three
            // read methods.
            _result = new AccountEntity(_tmpId,_tmpUniqueId,_tmpProxyAuthenticationString,_tmpProxyAuthRealm,_tmpBaseUrl,_tmpInstanceKey,_tmpEmail,_tmpUserName,_tmpDisplayName,_tmpActive,_tmpProfilePicture,_tmpUserKey,_tmpIsCurrent,_tmpReceivedDateInUnixTimeInUtc,_tmpGroups,_tmpInstanceDisplayName,_tmpAnalyticsEnabled,_tmpUseNewMetadataApi);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including a mapping error
          // or cancellation during the read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to the account flagged as current, or to null when no account is flagged.
  @Override
  public Object findCurrentAccount(final Continuation<? super AccountEntity> continuation) {
    // Only rows with is_current exactly 1 match. If more than one row is flagged, LIMIT 1 returns
    // just one of them, with no defined order.
    final String _sql = "SELECT * FROM accounts WHERE is_current=1 LIMIT 1";
    // There are no bind arguments, hence the 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfProxyAuthenticationString = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_string");
          final int _cursorIndexOfProxyAuthRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_realm");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
          final int _cursorIndexOfInstanceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_key");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
          final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_key");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfReceivedDateInUnixTimeInUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfInstanceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_display_name");
          final int _cursorIndexOfAnalyticsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_enabled");
          final int _cursorIndexOfUseNewMetadataApi = CursorUtil.getColumnIndexOrThrow(_cursor, "use_new_metadata_api");
          final AccountEntity _result;
          // Uses the same single-row mapping as findAccount; an empty table, or one with no
          // flagged row, leads to null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProxyAuthenticationString;
            if (_cursor.isNull(_cursorIndexOfProxyAuthenticationString)) {
              _tmpProxyAuthenticationString = null;
            } else {
              _tmpProxyAuthenticationString = _cursor.getString(_cursorIndexOfProxyAuthenticationString);
            }
            final String _tmpProxyAuthRealm;
            if (_cursor.isNull(_cursorIndexOfProxyAuthRealm)) {
              _tmpProxyAuthRealm = null;
            } else {
              _tmpProxyAuthRealm = _cursor.getString(_cursorIndexOfProxyAuthRealm);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpInstanceKey;
            if (_cursor.isNull(_cursorIndexOfInstanceKey)) {
              _tmpInstanceKey = null;
            } else {
              _tmpInstanceKey = _cursor.getString(_cursorIndexOfInstanceKey);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpUserKey;
            if (_cursor.isNull(_cursorIndexOfUserKey)) {
              _tmpUserKey = null;
            } else {
              _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
            }
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            // This always reads true for the returned row, since the query filtered on
            // is_current=1.
            _tmpIsCurrent = _tmp_1 != 0;
            final long _tmpReceivedDateInUnixTimeInUtc;
            _tmpReceivedDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfReceivedDateInUnixTimeInUtc);
            final String _tmpGroups;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmpGroups = null;
            } else {
              _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            }
            final String _tmpInstanceDisplayName;
            if (_cursor.isNull(_cursorIndexOfInstanceDisplayName)) {
              _tmpInstanceDisplayName = null;
            } else {
              _tmpInstanceDisplayName = _cursor.getString(_cursorIndexOfInstanceDisplayName);
            }
            final boolean _tmpAnalyticsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnalyticsEnabled);
            _tmpAnalyticsEnabled = _tmp_2 != 0;
            final boolean _tmpUseNewMetadataApi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseNewMetadataApi);
            _tmpUseNewMetadataApi = _tmp_3 != 0;
            _result = new AccountEntity(_tmpId,_tmpUniqueId,_tmpProxyAuthenticationString,_tmpProxyAuthRealm,_tmpBaseUrl,_tmpInstanceKey,_tmpEmail,_tmpUserName,_tmpDisplayName,_tmpActive,_tmpProfilePicture,_tmpUserKey,_tmpIsCurrent,_tmpReceivedDateInUnixTimeInUtc,_tmpGroups,_tmpInstanceDisplayName,_tmpAnalyticsEnabled,_tmpUseNewMetadataApi);
          } else {
            // A missing current account is reported as null, not as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The same cleanup as in the other read methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to every stored account as a list, in whatever order SQLite returns them, since the
  // query has no ORDER BY.
  @Override
  public Object getAccounts(final Continuation<? super List<AccountEntity>> continuation) {
    final String _sql = "SELECT * FROM accounts";
    // There are no bind arguments; the pooled query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccountEntity>>() {
      @Override
      public List<AccountEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfProxyAuthenticationString = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_string");
          final int _cursorIndexOfProxyAuthRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "proxy_auth_realm");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
          final int _cursorIndexOfInstanceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_key");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
          final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_key");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfReceivedDateInUnixTimeInUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfInstanceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_display_name");
          final int _cursorIndexOfAnalyticsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_enabled");
          final int _cursorIndexOfUseNewMetadataApi = CursorUtil.getColumnIndexOrThrow(_cursor, "use_new_metadata_api");
          // The list is sized from the row count up front. An empty table gives an empty list,
          // never null.
          final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once; with 3 rows
          // it runs 3 times and the list ends with 3 entities.
          while(_cursor.moveToNext()) {
            final AccountEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProxyAuthenticationString;
            if (_cursor.isNull(_cursorIndexOfProxyAuthenticationString)) {
              _tmpProxyAuthenticationString = null;
            } else {
              _tmpProxyAuthenticationString = _cursor.getString(_cursorIndexOfProxyAuthenticationString);
            }
            final String _tmpProxyAuthRealm;
            if (_cursor.isNull(_cursorIndexOfProxyAuthRealm)) {
              _tmpProxyAuthRealm = null;
            } else {
              _tmpProxyAuthRealm = _cursor.getString(_cursorIndexOfProxyAuthRealm);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpInstanceKey;
            if (_cursor.isNull(_cursorIndexOfInstanceKey)) {
              _tmpInstanceKey = null;
            } else {
              _tmpInstanceKey = _cursor.getString(_cursorIndexOfInstanceKey);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpUserKey;
            if (_cursor.isNull(_cursorIndexOfUserKey)) {
              _tmpUserKey = null;
            } else {
              _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
            }
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp_1 != 0;
            final long _tmpReceivedDateInUnixTimeInUtc;
            _tmpReceivedDateInUnixTimeInUtc = _cursor.getLong(_cursorIndexOfReceivedDateInUnixTimeInUtc);
            final String _tmpGroups;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmpGroups = null;
            } else {
              _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            }
            final String _tmpInstanceDisplayName;
            if (_cursor.isNull(_cursorIndexOfInstanceDisplayName)) {
              _tmpInstanceDisplayName = null;
            } else {
              _tmpInstanceDisplayName = _cursor.getString(_cursorIndexOfInstanceDisplayName);
            }
            final boolean _tmpAnalyticsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnalyticsEnabled);
            _tmpAnalyticsEnabled = _tmp_2 != 0;
            final boolean _tmpUseNewMetadataApi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseNewMetadataApi);
            _tmpUseNewMetadataApi = _tmp_3 != 0;
            // Built with the same argument order as in the single-row reads.
            _item = new AccountEntity(_tmpId,_tmpUniqueId,_tmpProxyAuthenticationString,_tmpProxyAuthRealm,_tmpBaseUrl,_tmpInstanceKey,_tmpEmail,_tmpUserName,_tmpDisplayName,_tmpActive,_tmpProfilePicture,_tmpUserKey,_tmpIsCurrent,_tmpReceivedDateInUnixTimeInUtc,_tmpGroups,_tmpInstanceDisplayName,_tmpAnalyticsEnabled,_tmpUseNewMetadataApi);
            _result.add(_item);
          }
          // A new ArrayList is built on each call, so a caller can change it without affecting the
          // result of any other call.
          return _result;
        } finally {
          // Cleanup runs even if building an entity throws partway through, so no cursor is left
          // open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

/*
 * Implements FileStoreDao directly on Room's low-level statement and cursor APIs. Inserts go
 * through an insertion adapter issuing INSERT OR REPLACE, reads map a cursor row into
 * FileStoreEntry, and deletes reuse one shared compiled statement. FileStoreTypeConverters turns
 * Date and EntryType into the long and int columns and back. Each write runs in its own
 * transaction, and every method first asserts it is not inside a suspending transaction, since the
 * calls block.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.atlassian.mobilekit.module.datakit.Expiration
import java.util.Date

@Suppress("UNCHECKED_CAST")
internal class FileStoreDao_Impl(
    private val __db: FileStoreDatabase
) : FileStoreDao {
    private val __fileStoreTypeConverters: FileStoreTypeConverters = FileStoreTypeConverters()

    private val __insertionAdapterOfFileStoreEntry: EntityInsertionAdapter<FileStoreEntry> = object :
        EntityInsertionAdapter<FileStoreEntry>(__db) {
        // The column order here fixes the bind indices 1 to 6 used by bind below.
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `file_store_entries` (`id`,`fileName`,`timestamp`,`entryType`,`expiration_soft`,`expiration_hard`) VALUES (?,?,?,?,?,?)"

        public override fun bind(stmt: SupportSQLiteStatement, value: FileStoreEntry) {
            if (value.id == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindString(1, value.id)
            }

            if (value.fileName == null) {
                stmt.bindNull(2)
            } else {
                stmt.bindString(2, value.fileName)
            }

            val _tmp: Long = __fileStoreTypeConverters.dateToTimestamp(value.timestamp)
            stmt.bindLong(3, _tmp)

            val _tmp_1: Int = __fileStoreTypeConverters.fromEntryType(value.entryType)
            stmt.bindLong(4, _tmp_1.toLong())

            // The embedded Expiration fills both expiration columns, or neither when it is null.
            val expiration = value.expiration
            if (expiration != null) {
                stmt.bindLong(5, expiration.soft)

                stmt.bindLong(6, expiration.hard)
            } else {
                stmt.bindNull(5)

                stmt.bindNull(6)
            }
        }
    }

    /**
     * Assigned in init and reused across calls; each use must acquire and then release it.
     */
    private val __preparedStmtOfDeleteById: SharedSQLiteStatement

    override fun deleteById(id: String?): Int {
        __db.assertNotSuspendingTransaction()
        // Must be paired with release in the finally block, otherwise the shared statement stays
        // marked in use and later calls stop reusing it.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        if (id == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, id)
        }

        __db.beginTransaction()
        try {
            // Gives 0 or 1, because id is the primary key.
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteById.release(_stmt)
        }
    }

    override fun getById(id: String?): FileStoreEntry? {
        val _sql: String = "SELECT * from file_store_entries where id = ?"
        // Taken from Room's query pool with one argument slot and returned by release in the
        // finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (id == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, id)
        }

        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = __db.query(_statement, null)
        try {
            // Throws if a column is missing, so a table that no longer matches the entity fails
            // here rather than reading wrong data.
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfFileName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName")
            val _cursorIndexOfTimestamp: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")
            val _cursorIndexOfEntryType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "entryType")
            val _cursorIndexOfExpirationSoft: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_soft")
            val _cursorIndexOfExpirationHard: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_hard")
            val _result: FileStoreEntry?
            if (_cursor.moveToFirst()) {
                val _tmpId: String
                _tmpId = _cursor.getString(_cursorIndexOfId)
                val _tmpFileName: String
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName)
                val _tmp: Long
                _tmp = _cursor.getLong(_cursorIndexOfTimestamp)
                val _tmpTimestamp: Date
                _tmpTimestamp = __fileStoreTypeConverters.fromTimestamp(_tmp)
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfEntryType)
                val _tmpEntryType: EntryType
                _tmpEntryType = __fileStoreTypeConverters.toEntryType(_tmp_1)
                val _tmpExpiration: Expiration?
                if (!_cursor.isNull(_cursorIndexOfExpirationSoft) || !_cursor.isNull(_cursorIndexOfExpirationHard)) {
                    val _tmp_2: Long
                    _tmp_2 = _cursor.getLong(_cursorIndexOfExpirationSoft)
                    val _tmp_3: Long
                    _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationHard)
                    _tmpExpiration = Expiration(_tmp_2, _tmp_3)
                } else {
                    _tmpExpiration = null
                }
                _result = FileStoreEntry(_tmpId, _tmpFileName, _tmpTimestamp, _tmpEntryType, _tmpExpiration)
            } else {
                _result = null
            }

            return _result
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query
            // returned.
            _cursor.close()
            _statement.release()
        }
    }

    override fun insert(fileStoreEntity: FileStoreEntry): Long {
        // The transaction wraps the single insert so it is committed only after
        // setTransactionSuccessful.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Returns the SQLite row id of the inserted or replacing row.
            val _result: Long = __insertionAdapterOfFileStoreEntry.insertAndReturnId(fileStoreEntity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    init {
        object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE from file_store_entries"
        }
        // Built once here so deleteById reuses one compiled DELETE instead of compiling it on
        // every call.
        this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE from file_store_entries where id = ?"
        }
    }
}

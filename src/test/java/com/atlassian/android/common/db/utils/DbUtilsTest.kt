/*
 * Checks that DbUtils.write stores a list of rows all or nothing, on a real SQLite database
 * wrapped by SqlBrite. The helper's null name gives an in-memory database with one comments table
 * whose body may not be null, so a row with a null body fails its insert.
 */
package com.atlassian.android.common.db.utils

import android.content.ContentValues
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.squareup.sqlbrite.SqlBrite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class DbUtilsTest {

    private val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE comments (id INTEGER PRIMARY KEY, body TEXT NOT NULL)")
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
    /**
     * The immediate scheduler keeps SqlBrite's work on the test thread, so the query below sees
     * the write's outcome at once.
     */
    private val db = SqlBrite.create().wrapDatabaseHelper(helper, Schedulers.immediate())

    private fun comment(id: Long, body: String?) = Writeable { ContentValues().apply { put("id", id); put("body", body) } }

    @Test
    fun aRowThatFailsToBeWrittenRollsBackTheRowsWrittenBeforeItInTheSameWrite() {
        assertThrows(SQLiteConstraintException::class.java) {
            // Row 1 is valid and row 2 breaks NOT NULL; a count of 0 afterwards shows that row 1
            // was undone too.
            DbUtils.write(db, "comments", listOf(comment(1, "first"), comment(2, null)))
        }
        db.query("SELECT id FROM comments").use { assertEquals(0, it.count) }
    }
}

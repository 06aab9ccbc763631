/*
 * Extension helpers that turn SQLBrite cursor queries into RxJava 1 Singles and write rows to a
 * BriteDatabase. A query Single goes through toItem or toItemList, which map rows on the IO
 * scheduler and close the cursor. A null cursor or an empty result becomes EntryNotFound, which
 * defaultIfNoEntry can swap for a fallback. The Legacy Transformers wrap the same functions around
 * a Mapper.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.atlassian.android.common.db.utils.Mapper
import com.atlassian.android.common.db.utils.Writeable
import com.squareup.sqlbrite.BriteDatabase
import java.util.Collections
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers

/**
 * Maps only the first row. The cursor is closed once map returns, so map must not keep it.
 */
fun <T> Single<Cursor>.toItem(map: (Cursor) -> T, ioScheduler: Scheduler = Schedulers.io()): Single<T> =
    observeOn(ioScheduler)
        .subscribeOn(ioScheduler)
        .map { cursor ->
            (cursor ?: throw EntryNotFound()).use {
                if (!it.moveToFirst()) throw EntryNotFound()
                map(it)
            }
        }

fun <T> Single<Cursor>.toItemList(map: (Cursor) -> T, ioScheduler: Scheduler = Schedulers.io(),
): Single<List<T>> =
    this
        .observeOn(ioScheduler)
        .subscribeOn(ioScheduler)
        .map { cursor ->
            val items = if (cursor != null) cursor.use { it.toList(map) } else throw EntryNotFound()
            // An empty result counts as a missing entry
            if (items.isEmpty()) throw EntryNotFound()
            items.toList()
        }

/**
 * Uses moveToNext, so a fresh cursor at position -1 starts at its first row. Rows before an
 * already moved position are skipped. The cursor is not closed here.
 */
fun <T> Cursor.toList(map: (Cursor) -> T): List<T> {
    val list = ArrayList<T>()
    while (moveToNext()) {
        list.add(map(this))
    }
    return list
}

fun query(db: BriteDatabase, sql: String, vararg args: String): Single<Cursor> =
    Single.defer {
        val cursor = db.query(sql, *args)
        Single.just(cursor)
    }

fun BriteDatabase.inTransaction(transaction: Runnable) {
    inTransaction(transaction::run)
}

fun BriteDatabase.inTransaction(transaction: () -> Unit) {
    newTransaction().use {
        transaction()
        // Reached only if transaction returns normally. An exception skips it, so closing the
        // transaction rolls it back.
        it.markSuccessful()
    }
}

fun <T> Single<T>.defaultIfNoEntry(defaultValue: T): Single<T> {
    return defaultIfNoEntry(Single.just(defaultValue))
}

fun <T> Single<T>.defaultIfNoEntry(defaultSingle: Single<T>): Single<T> {
    // Only EntryNotFound is replaced. Example: toItem on an empty table followed by
    // defaultIfNoEntry(0) emits 0. Other errors pass through.
    return onErrorResumeNext { err ->
        if (err !is EntryNotFound) {
            Single.error(err)
        } else {
            defaultSingle
        }
    }
}

fun <T> toItemLegacy(mapper: Mapper<T>, ioScheduler: Scheduler): Single.Transformer<Cursor, T> {
    return Single.Transformer { it.toItem(mapper::read, ioScheduler) }
}

fun <T> defaultIfNoEntryLegacy(defaultValue: T): Single.Transformer<T, T> {
    return Single.Transformer { it.defaultIfNoEntry(defaultValue) }
}

fun <T> defaultIfNoEntryLegacy(defaultSingle: Single<T>): Single.Transformer<T, T> {
    return Single.Transformer { it.defaultIfNoEntry(defaultSingle) }
}

fun <T> toListLegacy(mapper: Mapper<T>, ioScheduler: Scheduler): Single.Transformer<Cursor, List<T>> {
    return Single.Transformer { it.toItemList(mapper::read, ioScheduler) }
}

fun BriteDatabase.transactionlessDelete(table: String, whereClause: String?, vararg args: String?): Int {
    return delete(table, whereClause, *args)
}

fun BriteDatabase.transactionlessDelete(table: String): Int {
    // A null where clause deletes every row in the table.
    return delete(table, null)
}

fun BriteDatabase.transactionlessWrite(table: String, input: List<Writeable>) {
    transactionlessWrite(table, SQLiteDatabase.CONFLICT_REPLACE, input)
}

fun BriteDatabase.transactionlessWrite(table: String, input: Array<Writeable>) {
    transactionlessWrite(table, SQLiteDatabase.CONFLICT_REPLACE, input)
}

/**
 * Each item is inserted on its own with no transaction opened here. Wrap the call in inTransaction
 * if all rows must succeed or fail together.
 */
fun BriteDatabase.transactionlessWrite(table: String, conflictAlgorithm: Int, input: List<Writeable>) {
    input.forEach { item ->
        val values = item.write()
        insert(table, values, conflictAlgorithm)
    }
}

fun BriteDatabase.transactionlessWrite(table: String, conflictAlgorithm: Int, input: Array<Writeable>) {
    transactionlessWrite(table, conflictAlgorithm, input.toList())
}

fun BriteDatabase.transactionlessUpdate(table: String, contentValues: ContentValues, whereClause: String?, vararg args: String) {
    update(table, contentValues, SQLiteDatabase.CONFLICT_NONE, whereClause, *args)
}

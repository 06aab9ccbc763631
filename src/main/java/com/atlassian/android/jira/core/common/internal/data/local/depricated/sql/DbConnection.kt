/*
 * Declares database access as raw readable and writable SQLiteDatabase handles plus a SqlBrite
 * wrapper. It also declares a wipe that reports its outcome as a Result.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import android.database.sqlite.SQLiteDatabase
import com.squareup.sqlbrite.BriteDatabase

/**
 * An abstraction around the database classes.
 */
interface DbConnection {
    fun getReadableDatabase(): SQLiteDatabase
    fun getWritableDatabase(): SQLiteDatabase
    fun getBriteDatabase(): BriteDatabase

    /**
     * Resets the database and all persistent data.
     */
    fun wipeData(): Result

    sealed class Result {
        object Success : Result()
        class Failure(val messages: List<String>) : Result()

        companion object {
            /**
             * An empty list yields the shared Success object, and one or more messages yield a
             * Failure carrying the list.
             */
            fun create(messages: List<String>): Result {
                return if (messages.isEmpty()) Success else Failure(messages)
            }
        }
    }
}

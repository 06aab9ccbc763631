package com.atlassian.android.common.sqlite

import android.database.Cursor

object CursorConverter {
    /**
     * Converts a single value from a cursor
     */
    @JvmStatic
    fun <E> toObject(cursor: Cursor?, converter: (Cursor) -> E): E? {
        // use closes the cursor after conversion. A null cursor or one with no rows yields null.
        return cursor?.use { c ->
            if (c.moveToFirst()) converter.invoke(c) else null
        }
    }

    /**
     * Converts an entire list of values from a cursor
     */
    @JvmStatic
    fun <E> toList(cursor: Cursor?, converter: (Cursor) -> E): List<E> {
        return cursor?.use { c ->
            val results = mutableListOf<E>()

            // On an empty cursor this is already after the last row, so the result is an empty
            // list.
            c.moveToFirst()
            while (!c.isAfterLast) {
                results.add(converter.invoke(c))
                c.moveToNext()
            }

            results
        } ?: listOf()
    }
}

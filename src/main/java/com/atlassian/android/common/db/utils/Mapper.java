package com.atlassian.android.common.db.utils;

import android.database.Cursor;

/**
 * Contract to represent a type that can read data out of a Cursor.
 */
public interface Mapper<T> {
    /**
     * Read the data from the {@link android.database.Cursor}.
     *
     * @param cursor The cursor to read from
     *
     * @return A new instance of type {@code T} with the read data.
     */
    T read(Cursor cursor);
}

package com.atlassian.android.common.db.utils;

import android.content.ContentValues;

/**
 * Indicates that this can be written as a row of the database
 */
public interface Writeable {
    /**
     * @return The values to write as a row.
     */
    ContentValues write();
}

/*
 * Converts between nullable epoch-millisecond Long values and Joda DateTime for Room columns,
 * keeping null as null.
 */
package com.atlassian.android.common.db.utils

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {
    @TypeConverter
    fun from(value: Long?): DateTime? = value?.let { DateTime(it) }

    @TypeConverter
    fun from(date: DateTime?): Long? = date?.millis
}

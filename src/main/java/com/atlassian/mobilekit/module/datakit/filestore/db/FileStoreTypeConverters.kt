/*
 * Room converters that store Date as epoch milliseconds and EntryType as its integer code, each
 * pair of methods mapping the value both ways.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import androidx.room.TypeConverter
import java.util.Date

internal class FileStoreTypeConverters {

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromEntryType(value: EntryType): Int {
        return value.code
    }

    @TypeConverter
    fun toEntryType(value: Int): EntryType {
        return EntryType.from(value)
    }
}

/*
 * Maps typed values onto the few types SharedPreferences can hold; getValue and putValue mirror
 * one encoding table.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.JsonSyntaxException
import java.util.Date

@Throws(ClassCastException::class, JsonSyntaxException::class)
internal fun <T> SharedPreferences.getValue(key: String, type: Class<T>, mapper: PreferenceStoreMapper): T? {
    // Matches both primitive and boxed classes, since a key's type may be either; the default
    // arguments only apply to absent entries, which SharedPreferenceStore excludes with contains
    // first.
    @Suppress("UNCHECKED_CAST")
    return when (type) {
        java.lang.Integer.TYPE, java.lang.Integer::class.java ->
            getInt(key, 0)
        java.lang.Long.TYPE, java.lang.Long::class.java ->
            getLong(key, 0)
        java.lang.Short.TYPE, java.lang.Short::class.java ->
            getInt(key, 0).toShort()
        java.lang.Byte.TYPE, java.lang.Byte::class.java ->
            getInt(key, 0).toByte()
        java.lang.Character.TYPE, java.lang.Character::class.java ->
            getInt(key, 0).toChar()
        java.lang.Float.TYPE, java.lang.Float::class.java ->
            getFloat(key, 0F)
        // Doubles have no native slot, so they round-trip as their IEEE bit pattern in a Long,
        // e.g. 1.5 as 0x3FF8000000000000.
        java.lang.Double.TYPE, java.lang.Double::class.java ->
            java.lang.Double.longBitsToDouble(getLong(key, 0L))
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java ->
            getBoolean(key, false)
        java.lang.String::class.java ->
            getString(key, null)
        java.util.Date::class.java ->
            Date(getLong(key, 0L))
        // ByteArray is decoded from Base64; any other class is parsed as JSON by the mapper, and
        // an absent string gives null without calling it.
        ByteArray::class.java ->
            Base64.decode(getString(key, null), Base64.NO_WRAP)
        else ->
            getString(key, null)?.let { mapper.fromString(type, it) }
    } as T?
}

/**
 * Char, Short and Byte widen to Int, Date becomes its epoch milliseconds and ByteArray a Base64
 * string without line breaks, matching the reads in getValue.
 */
internal fun <T : Any> SharedPreferences.Editor.putValue(key: String, value: T, mapper: PreferenceStoreMapper) {
    when (value) {
        is Char -> putInt(key, value.toInt())
        is Int -> putInt(key, value)
        is Short -> putInt(key, value.toInt())
        is Byte -> putInt(key, value.toInt())
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putLong(key, java.lang.Double.doubleToLongBits(value))
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Date -> putLong(key, value.time)
        is ByteArray -> putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
        else -> putString(key, mapper.toString(value))
    }
}

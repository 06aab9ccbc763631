/*
 * A subclass holds one SharedPreferences and declares its entries through the protected field
 * helpers. Each Pref returned reads and writes that one file under its own key. Every write uses
 * apply, which commits in the background while later reads through the same SharedPreferences
 * already see the new value. clear removes every key in the file, so all fields fall back to their
 * defaults.
 */
package com.atlassian.android.common.preferences

import android.content.SharedPreferences

/**
 * Base of a preferences file: hands out typed fields, each bound to one key and its default.
 */
open class SharedPrefs(protected val preferences: SharedPreferences) {

    protected fun booleanField(key: String, defaultValue: Boolean) = BooleanPref(preferences, key, defaultValue)

    protected fun intField(key: String, defaultValue: Int) = IntPref(preferences, key, defaultValue)

    protected fun longField(key: String, defaultValue: Long) = LongPref(preferences, key, defaultValue)

    protected fun stringField(key: String, defaultValue: String?) = StringPref(preferences, key, defaultValue)

    fun clear() {
        preferences.edit().clear().apply()
    }
}

/**
 * One stored value: [get] gives the default until a value is [set]; [delete] goes back to that.
 */
abstract class Pref<T>(protected val preferences: SharedPreferences, val key: String, protected val defaultValue: T) {

    abstract fun get(): T

    abstract fun set(value: T)

    /**
     * Becomes true once any value is stored under the key, even one equal to the default, and
     * false again after delete or clear.
     */
    fun isSet(): Boolean = preferences.contains(key)

    fun delete() {
        preferences.edit().remove(key).apply()
    }
}

class BooleanPref(preferences: SharedPreferences, key: String, defaultValue: Boolean) :
    Pref<Boolean>(preferences, key, defaultValue) {
    /**
     * Reading a key that was stored with another type throws ClassCastException, so each key must
     * keep one Pref type.
     */
    override fun get() = preferences.getBoolean(key, defaultValue)
    override fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}

class IntPref(preferences: SharedPreferences, key: String, defaultValue: Int) :
    Pref<Int>(preferences, key, defaultValue) {
    override fun get() = preferences.getInt(key, defaultValue)
    override fun set(value: Int) = preferences.edit().putInt(key, value).apply()
}

class LongPref(preferences: SharedPreferences, key: String, defaultValue: Long) :
    Pref<Long>(preferences, key, defaultValue) {
    override fun get() = preferences.getLong(key, defaultValue)
    override fun set(value: Long) = preferences.edit().putLong(key, value).apply()
}

class StringPref(preferences: SharedPreferences, key: String, defaultValue: String?) :
    Pref<String?>(preferences, key, defaultValue) {
    /**
     * A null default makes get return null while the key is unset. Storing null with putString
     * removes the key, so isSet is then false.
     */
    override fun get(): String? = preferences.getString(key, defaultValue)
    override fun set(value: String?) = preferences.edit().putString(key, value).apply()
}

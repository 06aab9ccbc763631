/*
 * Implements Storage as string values in one SharedPreferenceStore, wrapping each key name in a
 * String-typed Key for put, get and remove.
 */
package com.atlassian.mobilekit.module.emoji

import android.content.Context
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore

internal class DiskStorage(context: Context) : Storage {
    /**
     * All emoji preferences share this one private store name.
     */
    private val preferences: SharedPreferenceStore = SharedPreferenceStore(context, "EMOJI_PREFERENCES")

    override fun putString(key: String, value: String?) {
        // Every call builds the key with the String type, so getString finds only what putString
        // stored under the same name.
        preferences.put(Key(String::class.java, key), value)
    }

    override fun delete(key: String) {
        preferences.remove(Key(String::class.java, key))
    }

    override fun getString(key: String): String? = preferences.get(Key(String::class.java, key))
}

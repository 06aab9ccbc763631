/*
 * Gives other callers access, through a content provider, to the user overrides kept in the
 * "configs_storage" preferences; the URI is ignored in every operation. Insert stores the
 * overrides string, delete removes it, and query returns the string stored under the identifier
 * passed as selection together with the stored config types.
 */
package com.atlassian.mobilekit.module.configs.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.atlassian.mobilekit.module.configs.state.ConfigsState.Companion.CONFIG_TYPES_KEY
import com.atlassian.mobilekit.module.configs.state.ConfigsState.Companion.USER_OVERRIDES_KEY
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore

class UserOverridesProvider: ContentProvider() {

    private val stateStore: PreferenceStore by lazy {
        // Lazy, so the context is read on first use, after the provider is attached; before that
        // it is null and this would throw.
        SharedPreferenceStore(context!!,"configs_storage")
    }

    override fun onCreate() = true

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        stateStore.remove(USER_OVERRIDES_KEY)
        // Returns 0 even when a value was removed.
        return 0
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException("This operation is not supported")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        values?.run {
            // Null or empty values leave the store untouched; the string is read from the column
            // named by the key's identifier.
            if (size() > 0) {
                stateStore.put(USER_OVERRIDES_KEY, getAsString(USER_OVERRIDES_KEY.identifier))
            }
        }

        return Uri.EMPTY
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        if (selection != null) {
            // Selection is used as the identifier of a String key, so passing the overrides key's
            // identifier reads the overrides.
            val serializedOverrides = stateStore.get(Key(String::class.java, selection))
            val configTypes = stateStore.get(CONFIG_TYPES_KEY)
            // The stored values are handed back as the cursor's column names.
            return MatrixCursor(arrayOf(serializedOverrides, configTypes))
        }
        // Without a selection no cursor is returned.
        return null
    }

    override fun update(uri: Uri, contentValues: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("Update operation is not supported")
    }
}

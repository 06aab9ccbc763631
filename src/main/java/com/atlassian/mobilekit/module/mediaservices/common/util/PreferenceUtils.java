/*
 * Reads and writes booleans and strings in one private SharedPreferences file shared by every
 * method here. Each write opens its own editor and commits it synchronously, returning whether the
 * change reached storage.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

public class PreferenceUtils {

    private static final String TAG = "PreferenceUtils";

    /**
     * The file name; every key used by these helpers lives in this single file.
     */
    private static final String PREFERENCES_KEY = "com.atlassian.mediaservices.sharedpref";

    public static boolean getBoolean(Context context, String preferenceKey) {
        Sawyer.safe.d(TAG, "Get boolean from shared preferences");
        SharedPreferences sharedPrefs = getSharedPreferences(context);
        // A missing key reads as false, so an unset flag and an explicit false look the same.
        return sharedPrefs.getBoolean(preferenceKey, false);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getSharedPreferencesEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    @Nullable
    public static String getString(Context context, String preferenceKey) {
        Sawyer.safe.d(TAG, "Get string from shared preferences");
        SharedPreferences sharedPrefs = getSharedPreferences(context);
        // Null means the key is absent.
        return sharedPrefs.getString(preferenceKey, null);
    }

    public static boolean putBoolean(Context context, String preferenceKey, boolean value) {
        Sawyer.safe.d(TAG, "Put boolean to shared preferences");
        SharedPreferences.Editor prefsEditor = getSharedPreferencesEditor(context);
        // commit() writes synchronously on the calling thread and returns false if the write
        // fails.
        return (prefsEditor.putBoolean(preferenceKey, value)).commit();
    }

    public static boolean putString(Context context, String preferenceKey, String value) {
        Sawyer.safe.d(TAG, "Put string to shared preferences");
        SharedPreferences.Editor prefsEditor = getSharedPreferencesEditor(context);
        return (prefsEditor.putString(preferenceKey, value)).commit();
    }

    /**
     * Removing a key that is absent still commits and normally returns true.
     */
    public static boolean removeKey(Context context, String preferenceKey) {
        SharedPreferences.Editor prefsEditor = getSharedPreferencesEditor(context);
        return (prefsEditor.remove(preferenceKey)).commit();
    }

}

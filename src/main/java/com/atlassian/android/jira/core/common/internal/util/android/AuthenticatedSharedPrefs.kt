/*
 * Per-account SharedPreferenceStore whose file name is the account_prefs_ prefix plus the account
 * id, so each account has its own preferences file.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.preferencestore.SharedPreferenceStore
import java.io.File

open class AuthenticatedSharedPrefs(
    context: Context,
    private val uniqueAccountId: String
) : SharedPreferenceStore(context, constructSharedPreferenceName(uniqueAccountId)) {

    /**
     * Deletes the backing XML file directly from the shared_prefs folder next to filesDir. It
     * returns false if the file is missing or cannot be removed.
     */
    fun delete(context: Context): Boolean {
        val sharedPrefsPath = getSharedPrefsPath(context) + constructSharedPreferenceName(uniqueAccountId) + ".xml"
        return File(sharedPrefsPath).delete()
    }

    companion object {
        fun getSharedPrefsPath(context: Context): String =
            context.filesDir.parent + "/shared_prefs/"

        const val ACCOUNT_VAL_PREFS_PREFIX = "account_prefs_"

        private fun constructSharedPreferenceName(accountId: String) = ACCOUNT_VAL_PREFS_PREFIX + accountId

        val currentProjectScreenIdKey = Key("current_project_screen_id", Int::class)
    }
}

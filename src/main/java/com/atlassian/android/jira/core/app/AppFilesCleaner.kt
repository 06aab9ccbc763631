/*
 * Deletes app-private data: the databases whose names start with given prefixes, and each entry in
 * the cache directory. Failures are logged per item rather than thrown, so one item that can't be
 * deleted does not stop the rest.
 */
package com.atlassian.android.jira.core.app

import android.content.Context

import com.atlassian.mobilekit.infrastructure.logging.Sawyer

private const val TAG = "CacheUtils"

open class AppFilesCleaner(private val context: Context) {

    /**
     * Matches by prefix against every database the context lists; for example, prefix "user1_"
     * selects "user1_issues.db" but not "user2_issues.db". An empty prefix list selects nothing.
     */
    private fun getUserDatabases(userDatabasesPrefixes: List<String>): List<String> =
        context.databaseList().filter { databaseName ->
            userDatabasesPrefixes.any { userDatabasePrefix ->
                databaseName.startsWith(userDatabasePrefix)
            }
        }

    open fun cleanDatabases(currentUserDatabasesPrefixes: List<String>) {
        getUserDatabases(currentUserDatabasesPrefixes).forEach {
            try {
                context.deleteDatabase(it)
            } catch (ex: Exception) {
                Sawyer.unsafe.wtf(TAG, ex, "AppFilesCleaner: cleanDatabases failed")
            }
        }
    }

    open fun cleanCacheDir() {
        context.cacheDir
            .listFiles()
            .forEach {
                // deleteRecursively returns false if any part of the entry remained. A failure is
                // logged twice, once as debug and once as a wtf report, and the loop moves on to
                // the next entry.
                val wasSuccess = it.deleteRecursively()
                if (!wasSuccess) {
                    Sawyer.unsafe.d(
                        "AppFilesCleaner",
                        "Failed to delete cache directory in AppFilesCleaner::cleanCacheDir"
                    )
                    Sawyer.unsafe.wtf(
                        TAG,
                        Throwable("AppFilesCleaner: cleanCacheDir"),
                        "Failed to delete cache directory in AppFilesCleaner::cleanCacheDir"
                    )
                }
            }
    }
}

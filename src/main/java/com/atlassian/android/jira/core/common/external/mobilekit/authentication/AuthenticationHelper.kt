/*
 * Clears one account's local data: the authenticated SQL connection, its Room database and the
 * cache directories, all reported in one combined result. The constructor injects both databases
 * from the account's authenticated component, so they are ready before wipe is called. wipe defers
 * the work to subscription; every step runs even if an earlier one fails, and collected failure
 * messages become a Failure, or Success when there are none.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.content.Context
import com.atlassian.android.common.app.utils.FileUtils
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DbConnection
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponentFor
import com.atlassian.server.common.account.model.Account
import javax.inject.Inject
import rx.Single

class AuthenticationHelper(context: Context, account: Account) {

    @Inject
    lateinit var authenticatedDbConnection: AuthenticatedDbConnection
    @Inject
    lateinit var authenticatedRoomDatabase: AuthenticatedRoomDatabase

    private val context: Context

    init {
        this.context = context
        // Injection fills the lateinit fields; reading either before this runs throws.
        context.getAuthenticatedComponentFor(account).inject(this)
    }

    /**
     * Nothing runs until subscription, so the subscriber's scheduler picks the thread; an
     * exception thrown inside reaches the subscriber as an error, not as a Failure.
     */
    fun wipe(): Single<Result> = Single.fromCallable { wipeData(context) }

    private fun wipeData(context: Context): Result {
        val messages = mutableListOf<String>()

        val result = authenticatedDbConnection.wipeData()
        if (result is DbConnection.Result.Failure) {
            messages.addAll(result.messages)
        }

        if (!authenticatedRoomDatabase.wipeData(context)) {
            messages += "Failed to delete database in AuthenticationHelper"
        }

        FileUtils.clearCacheDirectories(context) {
            messages += "Failed to clear cache directories in AuthenticationHelper"
        }

        return Result.create(messages)
    }

    sealed class Result {

        object Success : Result()

        class Failure(val messages: List<String>) : Result()

        companion object {
            /**
             * For example, if the Room wipe and the cache clearing both fail, the result is a
             * Failure holding their two messages in step order.
             */
            fun create(messages: List<String>): Result =
                if (messages.isEmpty()) Success else Failure(messages)
        }
    }
}

package com.atlassian.android.jira.core.di.authenticated

import android.content.Context
import android.content.ContextWrapper
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

import com.atlassian.android.jira.core.common.internal.util.`object`.sanitisedUniqueId
import com.atlassian.server.common.account.model.Account

import java.io.File

/**
 * A multi-account context implementation that ensures appropriate account database and cache
 * separation.
 */
class AccountContext(
    baseContext: Context,
    private val account: Account
) : ContextWrapper(baseContext) {

    /**
     * Same implementation as the default deleteDatabase except used the account aware database name.
     */
    override fun deleteDatabase(name: String?): Boolean {

        // A null name makes name!! throw, which is caught here, so null returns false. Any other
        // failure during lookup or delete also returns false.
        try {
            // This goes through the account-aware getDatabasePath, so the file deleted is the
            // suffixed one that openOrCreateDatabase created, not the plain name.
            val f = getDatabasePath(name!!)
            return SQLiteDatabase.deleteDatabase(f)
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Each account gets its own subdirectory under the shared cache dir. This only builds the path
     * and does not create the directory.
     */
    override fun getCacheDir(): File {
        return File(super.getCacheDir(), account.sanitisedUniqueId())
    }

    /**
     * Same behaviour as the default impl but creates a account dependent database name.
     */
    override fun getDatabasePath(name: String): File {
        return super.getDatabasePath(databaseName(account, name))
    }

    /**
     * Same per-account subdirectory rule as getCacheDir, applied to the files dir.
     */
    override fun getFilesDir(): File {
        return File(super.getFilesDir(), account.sanitisedUniqueId())
    }

    override fun openOrCreateDatabase(
        name: String,
        mode: Int,
        factory: SQLiteDatabase.CursorFactory?
    ): SQLiteDatabase {
        return super.openOrCreateDatabase(databaseName(account, name), mode, factory)
    }

    /**
     * The application context is wrapped again so code that moves to applicationContext keeps the
     * account separation. Each call returns a new wrapper.
     */
    override fun getApplicationContext(): AccountContext =
        AccountContext(super.getApplicationContext(), account)

    override fun openOrCreateDatabase(
        name: String,
        mode: Int,
        factory: SQLiteDatabase.CursorFactory?,
        errorHandler: DatabaseErrorHandler?
    ): SQLiteDatabase {
        return super.openOrCreateDatabase(databaseName(account, name), mode, factory, errorHandler)
    }

    /**
     * The suffix goes after the whole name, extension included. For example, "issues.db" becomes
     * "issues.db_" followed by the account's sanitised id.
     */
    companion object {

        /**
         * Creates a unique database name that is guaranteed to be unique and static for the provided [account] & [name]
         * combination.
         */
        fun databaseName(account: Account, name: String) = name.withAccountPostfix(account)

        /**
         * Appends a unique sanitised suffix for the provided account to the given name.
         */
        private fun String.withAccountPostfix(account: Account) =
            "${this}_${account.sanitisedUniqueId()}"
    }
}

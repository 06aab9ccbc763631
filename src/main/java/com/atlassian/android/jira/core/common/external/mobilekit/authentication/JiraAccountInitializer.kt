package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import com.atlassian.server.common.account.model.Account

/**
 * What the account provider tells the app when the signed-in account changes: a new account to
 * build the session for, an update of the current one, or a logout.
 */
interface JiraAccountInitializer {

    fun initWithAccount(newAccount: Account)

    fun updateAccount(account: Account)

    fun logout(account: Account?)
}

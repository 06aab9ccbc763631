/*
 * Pairs a server account with its authentication details: rows display the details, and a
 * selection hands back the whole pair.
 */
package com.atlassian.android.jira.core.features.profile

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails
import com.atlassian.server.common.account.model.Account

data class AccountState(
    val account: Account,
    val authAccountDetails: AuthAccountDetails
)

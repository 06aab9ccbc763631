/*
 * Carries the account-change and session flags for one authentication outcome.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import com.atlassian.server.common.account.model.Account

class AuthenticationInfo(
    val isAccountToBeViewedOnProfile: Boolean,
    val sessionExpired: Boolean,
    val newAccountFromChange: Account?
)

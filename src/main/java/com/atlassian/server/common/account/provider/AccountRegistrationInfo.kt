/*
 * Result of an account registration: the account plus an isAccountChanged flag.
 */
package com.atlassian.server.common.account.provider

import com.atlassian.server.common.account.model.Account

data class AccountRegistrationInfo(val account: Account, val isAccountChanged: Boolean)

/*
 * Maps an Account to AuthAccountDetails, taking serverHost from the host of baseUrl.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import com.atlassian.server.common.account.model.Account

internal fun Account.toAuthAccountDetails() = AuthAccountDetails(
    baseUrl.host,
    baseUrl,
    instanceDisplayName,
    email,
    userDisplayName,
    profilePicture
)

/*
 * Implemented by the application object to supply the current component, or one for a given
 * Account.
 */
package com.atlassian.android.jira.core.di.authenticated

import com.atlassian.server.common.account.model.Account

interface AuthenticatedComponentProvider {

    val authenticatedComponent: AuthenticatedComponent?

    fun authenticatedComponentFor(account: Account): AuthenticatedComponent
}

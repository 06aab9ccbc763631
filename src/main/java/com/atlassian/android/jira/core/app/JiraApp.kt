/*
 * Application class that forwards its lifecycle callbacks, account events and dependency-injection
 * components to a JiraAppDelegate. The delegate is built in onCreate through createDelegate, which
 * subclasses can override to supply a different delegate. Because appDelegate is lateinit, every
 * property and account method here throws if called before onCreate has run. The companion gives
 * static access from any Context by casting that context's application object.
 */
package com.atlassian.android.jira.core.app

import android.app.Application
import android.content.Context
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.JiraAccountInitializer
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProvider
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponentProvider
import com.atlassian.mobilekit.servicelocator.DiContext
import com.atlassian.server.common.account.model.Account

open class JiraApp : Application(), JiraAccountInitializer, DiContext,
    UnauthenticatedComponentProvider, AuthenticatedComponentProvider {

    /**
     * This is nullable, unlike unauthenticatedComponent, so callers must handle the case where no
     * authenticated component exists.
     */
    override val authenticatedComponent: AuthenticatedComponent?
        get() = appDelegate.authenticatedComponent

    override val unauthenticatedComponent: UnauthenticatedComponent
        get() = appDelegate.unauthenticatedComponent

    override val component
        get() = appDelegate.component

    private lateinit var appDelegate: JiraAppDelegate

    open fun createDelegate(): JiraAppDelegate = JiraAppDelegate()

    override fun authenticatedComponentFor(account: Account): AuthenticatedComponent =
        appDelegate.authenticatedComponentFor(account)

    override fun onCreate() {
        super.onCreate()
        appDelegate = createDelegate()
        appDelegate.onCreate(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        appDelegate.onTerminate(this)
    }

    override fun initWithAccount(newAccount: Account) {
        appDelegate.initWithAccount(newAccount)
    }

    override fun updateAccount(account: Account) {
        appDelegate.updateAccount(account)
    }

    /**
     * The delegate's per-account logout runs only when an account is given, while cleanup runs on
     * every call, including logout(null).
     */
    override fun logout(account: Account?) {
        if (account != null) {
            appDelegate.logout(account)
        }
        appDelegate.cleanup()
    }

    companion object {
        @JvmStatic
        fun from(context: Context) =
            context.applicationContext as JiraApp

        @JvmStatic
        fun componentFor(context: Context): UnauthenticatedComponent =
            from(context).unauthenticatedComponent

        /**
         * Unlike the authenticatedComponent property, this throws NullPointerException when no
         * authenticated component exists, so use it only where one is known to be present.
         */
        @JvmStatic
        fun authenticatedComponentFor(context: Context): AuthenticatedComponent =
            from(context).authenticatedComponent!!
    }
}

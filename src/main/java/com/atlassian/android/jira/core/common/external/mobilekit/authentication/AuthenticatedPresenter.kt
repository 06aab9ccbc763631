package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

/**
 * Use [AuthenticatedPresenter] as the base class for all presenters that require authentication.
 */
abstract class AuthenticatedPresenter<V : MvpView> : BasePresenter<V>() {

    /**
     * These fields are lateinit. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var account: Account

    @Inject
    lateinit var accountProvider: AccountProvider

    @Inject
    lateinit var googleApiProvider: GoogleApiProvider

    @Inject
    lateinit var analytics: JiraEventTracker

    @Inject
    lateinit var anonymousEventsTracker: AnonymousEventsTracker

    override fun onAttachView(view: V, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        // Skipped on config changes, so the current account is fetched only on a fresh attach, not
        // after every rotation.
        if (!fromConfigChange) {
            accountProvider.getCurrentAccount()
                .withDefaultBindings(this)
                .subscribeWithNoErrorHandling {
                    accountRefreshed(it)
                }
        }
    }

    /**
     * Tracks user activity every time the view is resumed and, unless resuming from a config
     * change, shows an error when Google APIs are not available.
     */
    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)
        analytics.trackEvent("UserActivity")
        if (!fromConfigChange) {
            // Checked only on a fresh resume, so a rotation does not show the same error again.
            googleApiProvider.googleApiAvailability
                .withDefaultBindings(this)
                .subscribeWithNoErrorHandling { availability ->
                    if (availability != ConnectionResult.SUCCESS) {
                        // Any code other than SUCCESS reaches this point. A null code also differs
                        // from SUCCESS, and the !! would then throw.
                        view.showError(
                            GoogleApiProvider.GoogleApiNotAvailable(availability!!),
                            0,
                            Message.DEFAULT_ACTION
                        )
                    }
                }
        }
    }

    /**
     * Called with the latest [Account] from the [AccountProvider] when the view is attached
     * outside of a config change.
     */
    open fun accountRefreshed(account: Account) {
        // no-op
    }
}

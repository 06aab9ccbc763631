/*
 * Presents the home screen. It sends the analytics for tab opens and reselects, drives account
 * switches through the view, and acts on preferences such as forced logout and the welcome screen.
 * Its injected appPrefs come from an AuthenticatedComponent, and resetState injects again from a
 * new one after a switch. The analytics, view and account provider it uses are inherited from
 * AuthenticatedPresenter.
 */
package com.atlassian.android.jira.core.features.home

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticEvent
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.server.common.account.model.Account
import javax.inject.Inject

class HomePresenter(component: AuthenticatedComponent, openScreenAnalyticEvent: AnalyticEvent?) : AuthenticatedPresenter<HomePresenter.HomeMvpView>() {
    @Inject
    lateinit var appPrefs: AppPrefs

    init {
        component.inject(this)

        // An optional event passed in is tracked once, during construction, after injection.
        openScreenAnalyticEvent?.let {
            analytics.trackEvent(it.name, it.properties)
        }
    }

    public override fun onAttachView(view: HomeMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        // Checked on every attach, so a flag set while the screen was away is acted on when it
        // returns.
        checkIfSiteDisabled()
    }

    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)

        // Skipped after a configuration change, so a rotation sends no second screen event for the
        // same tab.
        if (fromConfigChange.not()) {
            view.trackScreenForCurrentTab()
        }
    }

    fun openJustCreatedIssue(issueId: Long, issueKey: String) {
        analytics.trackEvent("create.issue.view.bannerbar")
        view.viewIssue(issueId, issueKey)
    }

    fun shouldShowWelcomeScreen(): Boolean = appPrefs.showWelcomeScreen().get()

    private fun checkIfSiteDisabled() {
        if (appPrefs.forceLogoutAsSiteDisabled().get()) {
            view.forceLogout()
            // The flag is cleared right after the logout, so each time the flag is set produces
            // one logout.
            appPrefs.forceLogoutAsSiteDisabled().set(false)
        }
    }

    fun resetState(authenticatedComponent: AuthenticatedComponent) {
        // Injecting again replaces appPrefs with the instance from the new component.
        authenticatedComponent.inject(this)
    }

    interface HomeMvpView : MvpView {
        /**
         * Reports that account has changed
         */
        fun afterAccountChanged()

        /**
         * Reports that an account change has been requested
         */
        fun beforeAccountChanged()

        /**
         * Forces the logout because the site has been disabled
         */
        fun forceLogout()

        /**
         * Opens the screen that will view this issue
         */
        fun viewIssue(issueId: Long, issueKey: String)

        /**
         * Tracks the screen shown in the current tab
         */
        fun trackScreenForCurrentTab()

        /**
         * Reports that an account change via shortcuts has been requested
         */
        fun reportAccountSwitchShortcutUsed()
    }

    fun changeAccount(newAccount: Account) {
        view.reportAccountSwitchShortcutUsed()

        // The order matters: the view drops its non-profile pages before the provider switches
        // account, and rebuilds them afterwards.
        view.beforeAccountChanged()
        accountProvider.changeAccount(newAccount)
        view.afterAccountChanged()
    }

    fun tabSelected(tabName: String) {
        // For example, the tab name filter gives tabbar.filter.open.
        analytics.trackEvent("tabbar.%s.open".format(tabName))
    }

    fun tabReSelected(tabName: String) {
        analytics.trackEvent("tabbar.%s.reselect".format(tabName))
    }
}

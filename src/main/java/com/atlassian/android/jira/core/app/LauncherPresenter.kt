/*
 * Decides where the launcher screen sends the user, based on the signed-in account and any deep
 * link it was opened with. Launch extras are copied into mutable fields in init and can be
 * replaced through updateLaunchOptions. Attaching the view starts a single account lookup that
 * runs on the IO scheduler and delivers its result on the main thread. The result either forwards
 * the post-login intent, asks the view to confirm a site switch, or hands off to the
 * authentication delegate. The view's switch prompt answers through keepCurrentSite or
 * requestLoginUsingDeepLink.
 */
package com.atlassian.android.jira.core.app

import android.app.PendingIntent
import android.net.Uri
import com.atlassian.android.common.utils.Optional
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.di.qualifier.Anonymous
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import okhttp3.HttpUrl
import rx.Subscription
import javax.inject.Inject

class LauncherPresenter @JvmOverloads constructor(
    component: UnauthenticatedComponent,
    launchExtras: LauncherActivity.LaunchExtras,
    private val authEventTracker: JiraEventTracker?,
    private val urlComparator: (HttpUrl, Uri) -> Boolean = ::equal
) : BasePresenter<LauncherPresenter.LauncherMvpView>() {

    /**
     * Callbacks the presenter uses to report the launch outcome; finish is called after every
     * hand-off to the authentication delegate.
     */
    interface LauncherMvpView : MvpView {
        fun onUserLoggedIn(destIntent: PendingIntent)
        fun onDeepLinkForAnotherSiteReceived(currentSite: String)
        fun finish()
    }

    @Inject
    @field:Anonymous
    lateinit var anonymousAnalytics: JiraEventTracker

    @Inject
    lateinit var accountProvider: AccountProvider
    @Inject
    lateinit var authenticationDelegate: AuthenticationDelegate

    /**
     * Also acts as the guard that lets validateAccount subscribe only once per presenter.
     */
    private var fetchAccountChain: Subscription? = null
    private var logoutSubscription: Subscription? = null

    private var deepLinkBaseUrl: Uri? = null
    private var accountUniqueId: String? = null
    private var source: String? = null
    private var postLoginIntent: PendingIntent

    init {
        deepLinkBaseUrl = launchExtras.deepLinkBaseUrl
        accountUniqueId = launchExtras.accountUniqueId
        source = launchExtras.source

        // Injection must come before the next statement, because authenticationDelegate is
        // lateinit and reading it earlier would throw.
        component.inject(this)

        postLoginIntent = launchExtras.postLoginIntent
            ?: authenticationDelegate.requestDefaultPostLoginDestination(newAccount = false)
    }

    /**
     * With an account and a deep link whose host or path differs from the account's base URL, the
     * user is asked to switch sites. With an account and no link, or a matching link, the
     * post-login intent goes to the view. With no account, login is requested and the screen
     * closes.
     */
    private fun onAccountFetched(account: Optional<Account>) {
        if (account.isPresent()) {
            val deepLinkBaseUrl = deepLinkBaseUrl
            val baseUrl = account.get().baseUrl
            if (deepLinkBaseUrl != null && !urlComparator(baseUrl, deepLinkBaseUrl)) {
                authEventTracker?.trackEvent("customurl.switchsites", "source", source)
                view.onDeepLinkForAnotherSiteReceived(baseUrl.host)
            } else {
                view.onUserLoggedIn(postLoginIntent)
            }
        } else {
            if (deepLinkBaseUrl != null) {
                anonymousAnalytics.trackEvent("customurl.open.loginscreen", "source", source)
            }

            authenticationDelegate.requestLogin(postLoginIntent, deepLinkBaseUrl)
            view.finish()
        }
    }

    private fun requestLoginForExpiredSession() {
        authenticationDelegate.onSessionExpired(postLoginIntent, deepLinkBaseUrl)
    }

    /**
     * The field is never set back to null, so only the first attach runs the lookup. A 401 error
     * means an expired session; any other error goes through the logout-with-deep-link path.
     */
    private fun validateAccount() {
        if (fetchAccountChain == null) {
            fetchAccountChain = accountProvider.findCurrentAccount()
                .subscribeOn(ioThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    { onAccountFetched(it) },
                    { error ->
                        if (ErrorUtil.isHttpUnauthorized(error)) {
                            requestLoginForExpiredSession()
                        } else {
                            requestLoginUsingDeepLink()
                        }
                    }
                )
        }
    }

    override fun onDestroy() {
        fetchAccountChain?.unsubscribe()
        logoutSubscription?.unsubscribe()
        super.onDestroy()
    }

    companion object {
        internal const val ACCOUNT_SWITCH = "accountSwitch"
        internal const val JIRA_SCHEME = "jira-server"

        /**
         * Only host and path segments are compared, so URLs that differ only in scheme, port or
         * query count as equal. A NullPointerException thrown while parsing is treated as a
         * mismatch.
         */
        private fun equal(url: HttpUrl, rUri: Uri): Boolean {
            return try {
                val uri = Uri.parse(url.toString())
                uri.host == rUri.host && uri.pathSegments == rUri.pathSegments
            } catch (neverHappens: NullPointerException) {
                false
            }
        }
    }

    fun keepCurrentSite() {
        authEventTracker?.trackEvent("customurl.switchsites.cancel", "source", source)
    }

    /**
     * Tracks the user's choice to switch sites, then logs out so that login can restart against
     * the deep link's site.
     */
    fun requestLoginUsingDeepLink() {
        authEventTracker?.trackEvent("customurl.switchsites.ok", "source", source)
        authenticationDelegate.requestLogout(
            sessionExpired = false,
            siteIsDisabled = false,
            postLoginIntent = postLoginIntent,
            deepLinkBaseUrl = deepLinkBaseUrl
        )
        view.finish()
    }

    /**
     * Replaces the launch state so that later navigation uses the new intent and link. When no
     * post-login intent is supplied, the default destination for an existing account is requested.
     */
    fun updateLaunchOptions(launchExtras: LauncherActivity.LaunchExtras) {
        postLoginIntent = launchExtras.postLoginIntent
            ?: authenticationDelegate.requestDefaultPostLoginDestination(newAccount = false)

        deepLinkBaseUrl = launchExtras.deepLinkBaseUrl
        accountUniqueId = launchExtras.accountUniqueId
        source = launchExtras.source
    }

    override fun onAttachView(view: LauncherMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        validateAccount()
    }
}

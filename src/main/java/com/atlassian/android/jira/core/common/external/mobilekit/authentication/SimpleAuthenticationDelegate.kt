/*
 * Implements the authentication delegate by opening the login screen, or a force-finish-feature
 * view intent, with task flags that depend on the request. Logout first starts an asynchronous
 * chain: it finds the current account, runs the account provider's logout and a local wipe side by
 * side, and logs any failures on the main scheduler. It then cancels file transfers in the
 * authenticated component and opens login in a cleared task. Only one logout chain is kept at a
 * time, in a shared subscription field.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri

import com.atlassian.android.common.utils.Optional
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.features.login.LoginActivity
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider

import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription

open class SimpleAuthenticationDelegate(
    context: Context,
    private val accountProvider: AccountProvider,
    private val eventLogger: JiraEventTracker,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : AuthenticationDelegate {

    /**
     * The application context is used for all activity starts, which is why every intent here adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private val context = context.applicationContext
    /**
     * Holds the running logout chain so a repeated logout unsubscribes the previous one before
     * starting again.
     */
    private var logoutChain: Subscription? = null

    private fun clearSession() {
        logoutChain?.unsubscribe()
        // The account lookup and both logout steps run on ioScheduler, results are handled on
        // mainScheduler, and any error that reaches the subscriber is logged rather than rethrown.
        logoutChain = accountProvider
            .findCurrentAccount()
            .flatMapObservable { account -> logoutObservable(account) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::onLoggedOut, ::logLogoutException)
    }

    private fun logoutObservable(optional: Optional<Account>): Observable<Result> {
        val logoutObservable = accountProvider.logout(optional).toObservable<Result>()
        val wipeObservable = wipe(optional).toObservable()
        // mergeDelayError subscribes to both sources and holds back an error from one until the
        // other finishes, so a failing provider logout does not stop the wipe.
        return Observable.mergeDelayError(logoutObservable, wipeObservable)
    }

    private fun logLogoutException(throwable: Throwable) {
        Sawyer.unsafe.wtf(TAG, throwable, null)
    }

    private fun onLoggedOut(result: Result) {
        // Success needs no logging; each Failure message is logged on its own and also joined into
        // one debug line, e.g. ["a", "b"] gives "a\nb\n".
        if (result is SimpleAuthenticationDelegate.Result.Failure) {
            val sb = StringBuilder()
            result.messages.forEach {
                sb.append(it + "\n")
                Sawyer.unsafe.wtf(TAG, Throwable("Logout issue"), it)
            }
            Sawyer.unsafe.d(TAG, sb.toString())
        }
    }

    private fun wipe(account: Optional<Account>) =
        if (account.isPresent()) {
            val result = AuthenticationHelper(context, account.get()).wipe()
            // Only a Failure becomes a Failure result; any other value, including null, maps to
            // Success.
            result.map { result: AuthenticationHelper.Result? ->
                when (result) {
                    is AuthenticationHelper.Result.Failure -> Result.Failure(result.messages)
                    else -> Result.Success
                }
            }
        } else {
            Single.just<Result>(Result.Success)
        }

    /**
     * Subclasses can override this; the base version ignores the account and returns the
     * force-finish intent in a new task.
     */
    open fun getAccountSwitchDestIntent(nextAvailableAccount: Account): Intent {
        return getForceFinishFeatureIntent().addFlags(FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        private const val TAG = "SimpleAuthenticationDelegate"
    }

    override fun onSessionExpired(
        postLoginIntent: PendingIntent?,
        deepLinkBaseUrl: Uri?
    ) {
        // CLEAR_TOP removes activities above an existing login screen in its task, and the login
        // is marked as a session expiry.
        eventLogger.trackEvent("login.session.expired.beginRestoration")
        context.startActivity(
            LoginActivity
                .getIntentForLogin(
                    src = context,
                    postLoginIntent = postLoginIntent,
                    deepLinkBaseUrl = deepLinkBaseUrl,
                    isUserAnonymized = false,
                    loggedOutAsSiteDisabled = false,
                    loggedOutAsSessionExpired = true
                )
                .addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun requestAccountSwitch(newAccount: Account) {
        context.startActivity(getForceFinishFeatureIntent()
                .addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    override fun requestDefaultPostLoginDestination(newAccount: Boolean): PendingIntent {
        val nextDestination = getForceFinishFeatureIntent().addFlags(FLAG_ACTIVITY_NEW_TASK)
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE stops the sender from
        // changing it.
        return PendingIntent.getActivity(context, RequestUtils.nextId(),
                nextDestination, FLAG_ONE_SHOT or FLAG_IMMUTABLE)
    }

    override fun requestLogin(
        postLoginIntent: PendingIntent?,
        deepLinkBaseUrl: Uri?
    ) {
        context.startActivity(
            LoginActivity.getIntentForLogin(
                src = context,
                postLoginIntent = postLoginIntent,
                deepLinkBaseUrl = deepLinkBaseUrl,
                isUserAnonymized = false,
                loggedOutAsSiteDisabled = false,
                loggedOutAsSessionExpired = false
            )
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
                .apply {
                    // A deep link also clears the existing task so login starts with an empty back
                    // stack.
                    if (deepLinkBaseUrl != null) {
                        addFlags(FLAG_ACTIVITY_CLEAR_TASK)
                    }
                }
        )
    }

    override fun requestLogout(
        sessionExpired: Boolean,
        siteIsDisabled: Boolean,
        isUserAnonymized: Boolean,
        postLoginIntent: PendingIntent?,
        deepLinkBaseUrl: Uri?
    ) {
        // The logout chain runs asynchronously; the login screen below opens without waiting for
        // it.
        clearSession()
        // The cast requires the application to be JiraApp; the component is nullable, so each
        // cancel is skipped when it is absent.
        val app = context as JiraApp
        val component = app.authenticatedComponent
        //Cancel the downloads and uploads in progress before logging out
        component?.fileLoadingManager?.cancelDownloading()
        component?.uploadAttachmentUseCase?.cancelAllUploads()

        // Without a caller-supplied intent, login falls back to the default destination; the
        // positional flags follow the order anonymized, site disabled, session expired.
        context.startActivity(LoginActivity
                .getIntentForLogin(context,
                        postLoginIntent ?: requestDefaultPostLoginDestination(false),
                        deepLinkBaseUrl, isUserAnonymized, siteIsDisabled, sessionExpired)
                .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK))
    }


    override fun requestNewAccountFlow() {
        // Unlike logout, the new-account flow keeps the current task and passes no deep link.
        context.startActivity(LoginActivity.getIntentForLogin(
            context,
            requestDefaultPostLoginDestination(false),
            null,
            isUserAnonymized = false,
            loggedOutAsSiteDisabled = false,
            loggedOutAsSessionExpired = false)
                .addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Success carries no data; Failure keeps the messages that onLoggedOut logs.
     */
    sealed class Result {
        object Success : Result()
        data class Failure(val messages: List<String>) : Result()
    }
}

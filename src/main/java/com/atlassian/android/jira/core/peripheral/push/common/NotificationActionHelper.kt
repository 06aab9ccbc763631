/*
 * Decides, when a push notification arrives, whether to prefetch the issue it points to or only to
 * mark the cached issue incomplete, based on a feature-flag strategy and whether the active
 * network is metered. applyActions wraps this choice in a transformer that appends the chosen
 * Completable to the caller's stream. fetchData starts the issue, first-comment-page, permission
 * and time-spent-hint requests as detached subscriptions and returns an already-complete
 * Completable, so the caller neither waits on these requests nor sees their errors. Failures go to
 * analytics with a code from ErrorCodes. Dependencies are injected during construction, so the
 * lateinit fields are set before any method runs.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.content.Context
import android.os.PowerManager

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.appendCompletable
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.data.DEFAULT_EXPANDS
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore
import com.atlassian.android.jira.core.features.notification.data.NotificationStore
import com.atlassian.android.jira.core.peripheral.push.system.PushNotification
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.common.account.model.Account

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

import rx.Completable
import rx.Observable
import rx.Scheduler

/**
 * Helper class that prefetches issue data when a push notification arrives
 */
class NotificationActionHelper(private val context: Context, account: Account) {

    @Inject
    lateinit var issueProvider: IssueProvider

    @Inject
    lateinit var commentStore: CommentStore

    @Inject
    lateinit var permissionProvider: PermissionProvider

    @Inject
    lateinit var worklogStore: WorklogStore

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var notificationStore: NotificationStore

    /**
     * Every network request started here is subscribed on this scheduler, which moves the work off
     * the caller's thread.
     */
    @Inject
    @Io
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var analytics: JiraEventTracker

    /**
     * The flag value must equal an enum constant name exactly; a missing or unknown value leaves
     * fetchStrategy null, which passes neither check, so only markAsIncomplete runs. For example,
     * UNMETERED on a metered network also takes the markAsIncomplete branch.
     */
    fun <T : Any> applyActions(
        push: PushNotification
    ): Observable.Transformer<T, T> = Observable.Transformer { observable ->

        val fetchStrategy = FetchStrategy.values().find {
            // find evaluates this lambda for each constant until one matches, so the flag may be
            // read more than once per call.
            it.name == featureFlagProvider.getString("push_notification_fetch_strategy")
        }

        val fetchData =
            if (fetchStrategy == FetchStrategy.ALWAYS || (fetchStrategy == FetchStrategy.UNMETERED && !connectivityProvider.isActiveNetworkMetered())) {
                Sawyer.safe.d("NotificationActionHelper", "Starting to additional data from push notification. Fetch strategy: [%s]", fetchStrategy)
                fetchData(push)
            } else {
                // onErrorComplete turns a failure to mark the issue into completion, so that
                // failure never terminates the caller's observable.
                issueProvider
                    .markAsIncomplete(push.issueKey)
                    .onErrorComplete()
                    .subscribeOn(ioScheduler)
            }
        observable.appendCompletable(fetchData)
    }

    /**
     * Requires both issueKey and objectId; objectId is parsed as the numeric issue id used by all
     * four requests.
     */
    private fun fetchData(pushNotification: PushNotification): Completable {
        val issueId = pushNotification.issueKey
        val objectId = pushNotification.objectId
        val isPushComplete = !issueId.isNullOrEmpty() && !objectId.isNullOrEmpty()

        // A null or empty issueKey or objectId returns before the feed sync as well as before the
        // issue fetch.
        if (!isPushComplete) {
            Sawyer.safe.d("NotificationActionHelper", "Not fetching data from push as its missing fields")
            return Completable.complete()
        }

        // A non-numeric objectId makes toLongOrNull return null, which skips the issue requests
        // silently, but the feed sync below can still run.
        objectId
            .toLongOrNull()
            ?.let { issueIdLong ->
                listOf(
                    issueProvider.getIssueResult(
                        issueIdLong,
                        ResultSource.NETWORK_ONLY,
                        false,
                        expand = DEFAULT_EXPANDS
                    ).toCompletable(),

                    commentStore.getFirstCommentPage(issueIdLong, ResultSource.NETWORK_ONLY)
                        .toCompletable(),

                    permissionProvider.getIssuePermissionsResult(
                        issueIdLong,
                        ResultSource.NETWORK_ONLY
                    )
                        .toCompletable(),

                    worklogStore.getTimeSpentHint(issueIdLong, "8h").toCompletable()
                )
                    .map { completable -> completable.subscribeOn(ioScheduler) }
                    .let { listOfCompletables -> Completable.merge(listOfCompletables) }
                    .subscribeOn(ioScheduler)
                    .subscribe(
                        {
                            // Reached only after all four merged requests have completed.
                            Sawyer.safe.d("NotificationActionHelper", "Issue fetch from push notification successful")
                            analytics.trackEvent("pushnotification.fetchissue.success")
                        },
                        { ex ->
                            Sawyer.unsafe.d(
                                "NotificationActionHelper",
                                "Issue fetch from push notification failed. Exception: [%s]",
                                ex
                            )

                            // Idle mode is read when the failure is handled, not when the push
                            // arrived.
                            val powerService = context.getSystemService(Context.POWER_SERVICE) as PowerManager

                            analytics.trackEvent(
                                "pushnotification.fetchissue.failure",
                                mapOf(
                                    "error_code" to
                                        ErrorCodes.analyticErrorCode(ex, powerService.isDeviceIdleMode).toString()
                                )
                            )
                        }
                    )
            }

        // This sync depends only on its own flag, not on the fetch strategy, but fetchData only
        // runs under ALWAYS, or UNMETERED on an unmetered network.
        if (featureFlagProvider.getBoolean("push_notification_fetch_notification_feed")) {
            notificationStore
                .sync()
                .subscribeOn(ioScheduler)
                .subscribeWithNoErrorHandling {
                    Sawyer.safe.d("NotificationActionHelper", "Notification list fetch from push notification complete")
                }
        }

        // Returned immediately, so the Completable appended in applyActions finishes without
        // waiting for the fetches started above.
        return Completable.complete()
    }

    companion object {
        private const val TAG = "NotificationActionHelper"
    }

    init {
        // Runs during construction; reading any lateinit field before this injection would throw
        // UninitializedPropertyAccessException.
        JiraApp.from(context).authenticatedComponentFor(account).inject(this)
    }

    enum class ErrorCodes {
        DEVICE_IDLE_MODE,

        HTTP_ERROR_CODE,

        NETWORK_TIMEOUT,

        /**
         * Covers all errors other than those above
         */
        OTHER;

        companion object {
            /**
             * Only the top-level throwable type is checked. For example, a SocketTimeoutException
             * while not idle gives NETWORK_TIMEOUT, and an HttpException while idle gives
             * DEVICE_IDLE_MODE.
             */
            fun analyticErrorCode(throwable: Throwable, isDeviceIdleMode: Boolean): ErrorCodes = when {
                // Device idle mode takes precedence over the error type
                isDeviceIdleMode -> DEVICE_IDLE_MODE

                throwable is HttpException -> HTTP_ERROR_CODE

                // Connection failures and socket timeouts
                throwable is ConnectException || throwable is SocketTimeoutException -> NETWORK_TIMEOUT

                else -> OTHER
            }
        }
    }

    /**
     * Constant names are matched against the flag string. A constant added here without its own
     * condition in applyActions would act like a missing flag and never fetch.
     */
    enum class FetchStrategy {
        ALWAYS,
        UNMETERED
    }
}

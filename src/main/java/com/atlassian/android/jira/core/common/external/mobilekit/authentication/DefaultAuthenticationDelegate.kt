/*
 * Sends account switches and logins to HomeActivity, filling in the destinations that
 * SimpleAuthenticationDelegate leaves to subclasses. A switch puts the target account in an extra;
 * the destination intent for a switch also asks for that account to be shown on the profile.
 * Post-login navigation is returned as a PendingIntent for the caller to fire, not started here.
 * Only the application context is kept, so no activity's lifetime is tied to this delegate.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.presentation.message.applyIf
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.features.home.HomeActivity
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Scheduler

internal class DefaultAuthenticationDelegate(
    context: Context,
    accountProvider: AccountProvider,
    eventLogger: JiraEventTracker,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    val featureFlagProvider: FeatureFlagProvider,
    val appPrefs: AppPrefs
) : SimpleAuthenticationDelegate(
    context = context,
    accountProvider = accountProvider,
    eventLogger = eventLogger,
    ioScheduler = ioScheduler,
    mainScheduler = mainScheduler
) {

    /**
     * Shadows the constructor parameter with its application context, which every intent and
     * PendingIntent below uses.
     */
    private val context: Context = context.applicationContext

    /**
     * Returns the intent without starting it; NEW_TASK is required because it will be started from
     * a non-activity context.
     */
    override fun getAccountSwitchDestIntent(nextAvailableAccount: Account): Intent {
        return HomeActivity.getIntent(context)
            .putExtra("com.atlassian.jira.server.EXTRA_ACCOUNT_CHANGE", nextAvailableAccount)
            .putExtra("com.atlassian.jira.server.EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun requestAccountSwitch(newAccount: Account) {
        val intent = HomeActivity.getIntent(context)
            .putExtra("com.atlassian.jira.server.EXTRA_ACCOUNT_CHANGE", newAccount)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Starts at once, unlike getAccountSwitchDestIntent, which only builds the intent.
        context.startActivity(intent)
    }

    override fun requestDefaultPostLoginDestination(newAccount: Boolean): PendingIntent {
        // A new request code from RequestUtils.nextId keeps the system from matching an earlier
        // PendingIntent and reusing its extras; ONE_SHOT lets it fire once, and IMMUTABLE stops
        // the sender changing the intent.
        return PendingIntent.getActivity(
            context,
            RequestUtils.nextId(),
            homeIntent(context, newAccount),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
    }

    private fun homeIntent(context: Context, newAccount: Boolean): Intent {
        return HomeActivity.getIntent(context)
            .putExtra("com.atlassian.jira.server.EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE", newAccount)
            .applyIf(HomeActivity.createdAtLeastOneTime) {
                // These flags clear the existing task so HomeActivity becomes its new root rather
                // than stacking on old screens.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}

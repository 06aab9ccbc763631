/*
 * Holds the settings screen state and loads it by joining push settings with the current account
 * into one Settings value. Loading starts at construction. loadSettings sets isLoading, replaces
 * any earlier subscription, and delivers either new settings or an error on the main scheduler.
 * onCleared ends the subscription.
 */
package com.atlassian.android.jira.core.features.settings.general.model

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.arch.LiveDataState
import com.atlassian.android.jira.core.common.internal.util.rx.observable.combineLatestOnScheduler
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Scheduler
import rx.Subscription
import rx.functions.Func2

internal class DefaultSettingsScreenModel(
    private val pushSettingsProvider: PushSettingsProvider,
    private val accountProvider: AccountProvider,
    @Io private val ioScheduler: Scheduler,
    @Main private val mainScheduler: Scheduler
) : LiveDataState<SettingsScreenState>(initialState = SettingsScreenState()), SettingsScreenModel {

    private var subscription: Subscription? = null

    /**
     * Builds Settings from the push settings and the account's email; the version name is a fixed
     * literal.
     */
    private val toSettings = Func2<PushSettings, Account, Settings> { pushSettings, account ->
        Settings(push = pushSettings, userEmail = account.email, versionName = "0.22.4")
    }

    init {
        loadSettings()
    }

    override fun loadSettings() {
        with { currentState ->
            if (currentState.isLoading) return@with

            value = currentState.copy(isLoading = true)

            // Dropping the previous subscription keeps an older load from overwriting the state
            // set by a newer one.
            subscription?.unsubscribe()
            // Success clears any earlier error. Failure keeps the last loaded settings and records
            // only the error. Both reset isLoading.
            subscription = combineLatestOnScheduler(
                pushSettingsProvider.getSettings(ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED),
                accountProvider.getCurrentAccount(),
                toSettings,
                ioScheduler
            )
                .observeOn(mainScheduler)
                .subscribe(
                    { settings ->
                        value = value.copy(isLoading = false, settings = settings, error = null)
                    },
                    { thr ->
                        value = value.copy(isLoading = false, error = thr)
                    }
                )
        }
    }

    override fun onCleared() {
        super.clear()
        subscription?.unsubscribe()
    }
}

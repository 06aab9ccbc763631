/*
 * Creates a notification channel for each account the provider returns, keyed by instance, loading
 * accounts on the I/O scheduler and creating channels on the main scheduler.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.content.Context
import com.atlassian.android.jira.core.common.internal.data.SimpleSubscriber
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Scheduler

internal class LocalChangedUseCase(
    val accountProvider: AccountProvider,
    val context: Context,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler
) : ChannelUseCase {
    override fun execute() {
        accountProvider.getAccounts()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(object : SimpleSubscriber<List<Account>>() {
                    override fun onNext(accounts: List<Account>) {
                        // Each account makes one Channel.create call with its instanceKey and
                        // instanceDisplayName, so accounts sharing an instance call it once each.
                        accounts.forEach { account ->
                            Channel.create(context, account.instanceKey, account.instanceDisplayName)
                        }
                    }
                })
    }
}

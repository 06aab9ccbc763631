/*
 * Deletes an instance's notification channels after logout, but only when no account the provider
 * still lists uses that instanceKey; the check runs on the I/O scheduler and deletion on the main
 * scheduler.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.content.Context
import com.atlassian.android.jira.core.common.internal.data.SimpleSubscriber
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Scheduler

internal class UserLogoutUseCase(
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val context: Context,
    val instanceKey: String,
    val accountProvider: AccountProvider
) : ChannelUseCase {
    override fun execute() {
        accountProvider.getAccounts()
                // Channels are deleted only when no remaining account uses this instance
                .map {
                    // Example: accounts on A and B with instanceKey B give false, and channels
                    // stay; accounts on A only give true.
                    it.isEmpty() || !it.any { account -> account.instanceKey == instanceKey }
                }
                .defaultIfEmpty(true)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(object : SimpleSubscriber<Boolean>() {
                    override fun onNext(deleteChannels: Boolean) {
                        if (deleteChannels) {
                            Channel.delete(context, instanceKey)
                        }
                    }
                })
    }
}

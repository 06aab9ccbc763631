/*
 * Builds channel use cases for logout, login and locale change, handing each only what it uses:
 * logout gets both schedulers, the context, the instance key and the account provider; login gets
 * the context and the account's instance key and display name; locale change gets the provider,
 * context and schedulers.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.content.Context
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Scheduler

class ChannelUseCaseFactory(
        val mainScheduler: Scheduler,
        val ioScheduler: Scheduler,
        val context: Context,
        val accountProvider: AccountProvider) : ChannelUseCases {

    override fun userLogout(account: Account): ChannelUseCase =
            UserLogoutUseCase(mainScheduler, ioScheduler, context, account.instanceKey, accountProvider)

    override fun userLogin(account: Account): ChannelUseCase =
            UserLoginUseCase(context, account.instanceKey, account.instanceDisplayName)

    override fun localeChanged(): ChannelUseCase =
            LocalChangedUseCase(accountProvider, context, ioScheduler, mainScheduler)
}

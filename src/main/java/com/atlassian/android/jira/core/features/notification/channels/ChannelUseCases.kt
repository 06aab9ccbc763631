/*
 * Names the three channel events (logout, login, locale change), each yielding a runnable use
 * case.
 */
package com.atlassian.android.jira.core.features.notification.channels

import com.atlassian.server.common.account.model.Account

interface ChannelUseCases {
    fun userLogout(account: Account): ChannelUseCase
    fun userLogin(account: Account): ChannelUseCase
    fun localeChanged(): ChannelUseCase
}

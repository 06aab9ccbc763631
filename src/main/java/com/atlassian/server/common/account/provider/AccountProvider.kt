/*
 * Defines account access for the app. Reactive streams give the current account and the account
 * list, and a blocking query also returns the list. Other calls switch accounts, log out, and
 * register an account from a server URL, cookie and optional proxy credentials.
 */
package com.atlassian.server.common.account.provider

import com.atlassian.android.common.utils.Optional
import com.atlassian.server.common.account.model.Account
import okhttp3.HttpUrl
import rx.Completable
import rx.Observable
import rx.Single

interface AccountProvider {
    fun getCurrentAccount(ensureFresh: Boolean): Observable<Account>
    fun getCurrentAccount(): Observable<Account>
    fun findCurrentAccount(): Single<Optional<Account>>
    fun getAccounts(): Observable<List<Account>>

    /**
     * Blocking call that can throw InterruptedException if the waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun queryAccounts(): List<Account>

    fun changeAccount(account: Account)
    fun logout()
    fun logout(account: Optional<Account>): Completable

    class AccountNotAvailable : RuntimeException()

    fun registerAccount(
        baseUrl: HttpUrl,
        instanceKey: String,
        cookie: String,
        proxyAuthenticationString: String?,
        proxyAuthenticationRealm: String?,
        displayInstanceName: String
    ): Observable<AccountRegistrationInfo>
}

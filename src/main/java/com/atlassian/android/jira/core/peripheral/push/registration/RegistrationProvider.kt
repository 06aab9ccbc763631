/*
 * Declares push registration for accounts. register and deregister report through Result whether
 * work was done or skipped. updateLastActivityDate and queryAccount may throw
 * InterruptedException.
 */
package com.atlassian.android.jira.core.peripheral.push.registration

import com.atlassian.server.common.account.model.Account
import rx.Completable
import rx.Single

interface RegistrationProvider {
    fun register(): Single<Result>

    fun deregister(account: Account): Single<Result>

    @Throws(InterruptedException::class)
    fun updateLastActivityDate(registrationId: String, lastActivityInUnixTimeInUtc: Long)

    @Throws(InterruptedException::class)
    fun queryAccount(registrationId: String): Account?

    /**
     * Cleans up the registrations stored in the DB.
     */
    fun cleanupRegistrations(): Completable

    /**
     * Sealed, so a when over Result only has to cover the two objects below.
     */
    sealed class Result {
        object OperationCompleted : Result()
        object OperationSkipped : Result()
    }
}

/*
 * Exposes a suspending AccountRepository through blocking calls and RxJava sources, with every
 * method wrapping its repository call in runBlocking so the calling thread waits for it to finish.
 * The two update methods share one pattern: read the account by id, copy it with changed fields
 * and write the copy back. A nullable current account is turned into an Optional.
 */
package com.atlassian.android.jira.core.features.profile.account.db

import com.atlassian.android.common.utils.Optional
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.server.common.account.model.User
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import rx.Observable
import rx.Single

class AccountClient(
    private val repository: AccountRepository,
    private val accountEntityMapper: AccountEntityMapper
) {

    /**
     * Blocks the calling thread and returns Optional.absent() when the repository has no current
     * account.
     */
    fun queryCurrentAccount(): Optional<AccountEntity> = runBlocking {
        repository.getCurrentAccount()?.let { Optional.of(it) } ?: Optional.absent()
    }

    /**
     * Does nothing when uniqueId matches no stored account.
     */
    fun updateAccountUserInfo(uniqueId: String, user: User) {
        runBlocking {
            val accountEntity = repository.getAccountById(uniqueId)
            accountEntity?.let {
                // Any of these user fields being null throws NullPointerException and nothing is
                // written. Null groups are stored as an empty list, and the received date is set to
                // the current time in epoch seconds.
                repository.updateAccount(
                    it.copy(
                        email = user.emailAddress!!,
                        userName = user.username!!,
                        displayName = user.name!!,
                        profilePicture = user.profilePicture!!,
                        isActive = user.isActive,
                        userKey = user.key!!,
                        receivedDateInUnixTimeInUtc = DateTime.now().epochSeconds,
                        groups = accountEntityMapper.userGroupsToDb(
                            user.groups ?: emptyList()
                        )
                    )
                )
            }
        }
    }

    fun queryAccounts(): List<AccountEntity> = runBlocking { repository.getAccounts() }
    /**
     * Nothing runs until subscription, and each subscription repeats the lookup on the subscribing
     * thread.
     */
    fun findCurrentAccount(): Single<Optional<AccountEntity>> =
        Single.fromCallable {
            runBlocking {
                repository.getCurrentAccount()
                    ?.let { Optional.of(it) }
                    ?: Optional.absent()
            }
        }

    /**
     * Emits one list and completes, and every new subscription queries the repository again.
     */
    fun getAccounts(): Observable<List<AccountEntity>> =
        Observable.fromCallable { runBlocking { repository.getAccounts() } }

    /**
     * Only the metadata flag changes, since copy keeps every other field. An unknown id writes
     * nothing.
     */
    fun updateServerInfo(uniqueId: String, useNewMetadataApi: Boolean) {
        runBlocking {
            val accountEntity = repository.getAccountById(uniqueId)
            accountEntity?.let { repository.updateAccount(it.copy(useNewMetadataApi = useNewMetadataApi)) }
        }
    }

    fun logout() = runBlocking { repository.logout() }

    fun logoutAllExcept(uniqueAccountId: String) =
        runBlocking { repository.logoutAllExcept(uniqueAccountId) }

    /**
     * The spread builds a fresh array from the varargs, so a call with no arguments passes an
     * empty array.
     */
    fun writeAccounts(vararg accounts: AccountEntity) =
        runBlocking { repository.writeAccounts(arrayOf(*accounts)) }

    fun deleteAccount(uniqueAccountId: String) =
        runBlocking { repository.deleteAccount(uniqueAccountId) }
}

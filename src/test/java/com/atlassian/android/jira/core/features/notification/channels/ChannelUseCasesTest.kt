/*
 * Drives ChannelUseCases, built by ChannelUseCaseFactory, against Robolectric's
 * NotificationManager and checks which channel groups and channels exist after login, logout and a
 * locale change. Both schedulers are immediate, so each execute() does its work on the calling
 * thread. Idling the main looper afterwards runs anything posted there before the asserts.
 * StoredAccounts holds the account list the use cases read, and tests reassign that list between
 * steps to model accounts being added or removed.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.app.NotificationManager
import android.os.Looper
import com.atlassian.android.common.utils.Optional
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.provider.AccountProvider
import com.atlassian.server.common.account.provider.AccountRegistrationInfo
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.Completable
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class ChannelUseCasesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)

    /**
     * The instanceKey becomes the channel group id that the asserts look up ("team"), and
     * instanceName becomes the group's name.
     */
    private fun account(user: String, instanceKey: String, instanceName: String) = Account(
        "https://$instanceKey.example.com".toHttpUrl(), null, instanceKey,
        User("$user@example.com", user, user, true, "https://$instanceKey.example.com/$user.png", user, null),
        false, 0, instanceName, false, false
    )

    /** Only the stored account list matters to the channel use cases. */
    private class StoredAccounts(var accounts: List<Account>) : AccountProvider {
        // Both read the current value of accounts, so a reassignment in a test changes what later
        // use-case calls see.
        override fun getAccounts(): Observable<List<Account>> = Observable.just(accounts)
        override fun queryAccounts(): List<Account> = accounts
        // The remaining members return empty, absent or completed results and have no effect on
        // the channel use cases.
        override fun getCurrentAccount(ensureFresh: Boolean): Observable<Account> = Observable.empty()
        override fun getCurrentAccount(): Observable<Account> = Observable.empty()
        override fun findCurrentAccount(): Single<Optional<Account>> = Single.just(Optional.absent())
        override fun changeAccount(account: Account) = Unit
        override fun logout() = Unit
        override fun logout(account: Optional<Account>): Completable = Completable.complete()
        override fun registerAccount(
            baseUrl: HttpUrl,
            instanceKey: String,
            cookie: String,
            proxyAuthenticationString: String?,
            proxyAuthenticationRealm: String?,
            displayInstanceName: String
        ): Observable<AccountRegistrationInfo> = Observable.empty()
    }

    /**
     * Alice and bob share the instance key "team", so both map to one channel group; the logout
     * test depends on this.
     */
    private val alice = account("alice", "team", "team issues")
    private val bob = account("bob", "team", "team issues")
    private val stored = StoredAccounts(listOf(alice, bob))
    private val useCases: ChannelUseCases =
        ChannelUseCaseFactory(Schedulers.immediate(), Schedulers.immediate(), context, stored)

    /**
     * Runs every task queued on the main looper, so work posted there by a use case is done before
     * the next assert.
     */
    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loginCreatesTheAccountsChannelsUnderOneGroupAndPushTypesFindThem() {
        useCases.userLogin(alice).execute()
        runMainLooper()

        val group = manager.getNotificationChannelGroup("team")
        // The group name is the instance name with its first letter capitalised: "team issues"
        // becomes "Team issues".
        assertEquals("Team issues", group.name)
        // A channel id combines the channel and the instance key; as the line below shows,
        // Mentions on "team" gives "mentions@team".
        val mentions = manager.getNotificationChannel(Channel.Mentions.getId("team"))
        assertEquals("team", mentions.group)
        assertEquals(context.getString(Channel.Mentions.channelName), mentions.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, mentions.importance)

        // Both mention push types map to the mentions channel, and a type with no mapping comes
        // back unchanged.
        assertEquals("mentions@team", Channel.getChannelFor("team", "commentMention"))
        assertEquals("mentions@team", Channel.getChannelFor("team", "issueUpdateMention"))
        assertEquals("unknownType", Channel.getChannelFor("team", "unknownType"))
        // Every channel flagged isGroupedByAccountInfo must have been created for the "team"
        // instance.
        Channel.values().filter { it.isGroupedByAccountInfo }.forEach {
            assertNotNull(it.name, manager.getNotificationChannel(it.getId("team")))
        }
    }

    @Test
    fun logoutKeepsTheChannelsWhileAnotherAccountUsesTheSite() {
        useCases.userLogin(alice).execute()
        runMainLooper()

        // Bob still uses the site when alice logs out, so the group must stay.
        stored.accounts = listOf(bob)
        useCases.userLogout(alice).execute()
        runMainLooper()
        assertNotNull(manager.getNotificationChannelGroup("team"))

        // No stored account uses "team" any more, so bob's logout removes the group.
        stored.accounts = emptyList()
        useCases.userLogout(bob).execute()
        runMainLooper()
        assertNull(manager.notificationChannelGroups.firstOrNull { it.id == "team" })
    }

    @Test
    fun localeChangeRecreatesTheChannelsOfEveryStoredAccount() {
        // Carol is on a second instance, "ops"; a locale change must recreate the groups of every
        // stored account, not only those of the current one.
        stored.accounts = listOf(alice, account("carol", "ops", "ops"))

        useCases.localeChanged().execute()
        runMainLooper()

        assertEquals(setOf("team", "ops"), manager.notificationChannelGroups.map { it.id }.toSet())
        assertNotNull(manager.getNotificationChannel(Channel.Comments.getId("ops")))
    }
}

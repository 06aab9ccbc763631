/*
 * Exercises DefaultRegistrationProvider against a StubServer, an in-memory Room database and the
 * real FCM token provider reading a token stored in AppPrefs. The account provider fake reports
 * the same signed-in account from every lookup, and signIn logs alice in through the provider's
 * own cookie store, so its REST calls carry her session. Tests run register,
 * updateLastActivityDate, cleanupRegistrations and deregister in order and check both the local
 * rows and whether the server still holds a registration. That last check sends a DELETE.
 */
package com.atlassian.android.jira.core.peripheral.push.registration

import androidx.room.Room
import com.atlassian.android.common.utils.Optional
import com.atlassian.android.common.utils.epochSeconds
import com.atlassian.android.jira.core.JiraSessionCookieStore
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.DEFAULTS
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.LocalFeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.local.sql.JiraDatabase
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider.Result
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationEntity
import com.atlassian.android.jira.core.peripheral.push.registration.data.remote.RestPushNotificationClientFactory
import com.atlassian.android.jira.core.peripheral.push.registration.token.FcmTokenProvider
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.provider.AccountProvider
import com.atlassian.server.common.account.provider.AccountRegistrationInfo
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Completable
import rx.Observable
import rx.Single
import stubserver.StubServer

/**
 * Registration of the signed-in account's push token with the stand-in server, and its removal on
 * logout or when it went stale.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultRegistrationProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)
    /**
     * A fresh database per test instance, closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JiraDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.pushRegistrationDao()
    /**
     * Cleared so only the session from this test's signIn is sent.
     */
    private val cookies = JiraSessionCookieStore().apply { clear() }
    /**
     * The token register is expected to send and store in its row.
     */
    private val appPrefs = AppPrefs(context).apply { fcmToken().set("fcm-token-1") }

    private val account = Account(
        server.baseUrl().toHttpUrl(), null, "instance",
        User("alice@example.com", "alice", "Alice", true, "${server.baseUrl()}/alice.png", "alice", null),
        true, 0, "Stand-in", false, false
    )

    private class SignedIn(private val account: Account) : AccountProvider {
        override fun findCurrentAccount(): Single<Optional<Account>> = Single.just(Optional.of(account))
        override fun getAccounts(): Observable<List<Account>> = Observable.just(listOf(account))
        override fun queryAccounts(): List<Account> = listOf(account)
        override fun getCurrentAccount(ensureFresh: Boolean): Observable<Account> = Observable.just(account)
        override fun getCurrentAccount(): Observable<Account> = Observable.just(account)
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
     * Real local client, token provider and REST client factory, with the default feature flags.
     */
    private val provider = DefaultRegistrationProvider(
        "android", "201040", SignedIn(account), DbPushRegistrationClient(dao), FcmTokenProvider(appPrefs),
        LocalFeatureFlagProvider(DEFAULTS), RestPushNotificationClientFactory(), appPrefs, cookies
    )

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Logs alice in with a client on the provider's cookie store jar, so the provider's later
     * calls send her session.
     */
    private fun signIn() {
        val client = OkHttpClient.Builder()
            .cookieJar(cookies.createCookieJar(server.baseUrl()))
            .followRedirects(false)
            .build()
        val form = FormBody.Builder().add("os_username", "alice").add("os_password", "alice").build()
        client.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().close()
    }

    /**
     * Reads all rows through the suspending DAO call, blocking the test thread.
     */
    private fun rows(): List<PushRegistrationEntity> = runBlocking { dao.queryAllRecords() }

    /** The stand-in server answers 404 for a registration it does not hold. */
    private fun serverHolds(registrationId: String): Boolean {
        // A plain client with no session cookie.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("${server.baseUrl()}/rest/nativemobile/1.0/push-notification/registration/$registrationId")
            .delete()
            .build()
        // Any status but 404 counts as held; since the probe is a DELETE, a registration it finds
        // is also removed on the server.
        return client.newCall(request).execute().use { it.code != 404 }
    }

    @Test
    fun tokenIsRegisteredOnceThenRenewedWhenStaleAndTheOldOneIsCleanedUp() {
        signIn()

        // The first register stores one row for alice with the token, not dirty.
        assertEquals(Result.OperationCompleted, provider.register().toBlocking().value())
        val first = rows().single()
        assertEquals("alice", first.userId)
        assertEquals("fcm-token-1", first.token)
        assertEquals(false, first.isDirty)

        // A registration with recent activity is kept as it is.
        assertEquals(Result.OperationSkipped, provider.register().toBlocking().value())
        // A skipped register adds no row.
        assertEquals(1, rows().size)

        // No activity for longer than the 14-day threshold: a new registration replaces it.
        provider.updateLastActivityDate(first.registrationId, DateTime.now().minusDays(15).epochSeconds)
        // Fifteen days without activity is past the 14-day threshold, so a new registration is
        // made and the old row stays, marked dirty.
        assertEquals(Result.OperationCompleted, provider.register().toBlocking().value())
        // Split on the old id: exactly one stale and one fresh row must exist.
        val (stale, fresh) = rows().partition { it.registrationId == first.registrationId }
        assertTrue(stale.single().isDirty)
        assertEquals(false, fresh.single().isDirty)

        // Cleanup removes the dirty row, and its registration is gone from the server, while the
        // fresh row still maps back to the account.
        provider.cleanupRegistrations().await()
        assertEquals(listOf(fresh.single().registrationId), rows().map { it.registrationId })
        assertEquals(false, serverHolds(first.registrationId))
        assertEquals(account, provider.queryAccount(fresh.single().registrationId))
    }

    @Test
    fun logoutRemovesTheAccountsRegistrationsFromServerAndDevice() {
        signIn()
        provider.register().toBlocking().value()
        val registrationId = rows().single().registrationId

        // deregister removes the account's row and its server registration.
        assertEquals(Result.OperationCompleted, provider.deregister(account).toBlocking().value())
        assertEquals(emptyList<PushRegistrationEntity>(), rows())
        assertEquals(false, serverHolds(registrationId))

        // Nothing left to remove.
        assertEquals(Result.OperationSkipped, provider.deregister(account).toBlocking().value())
    }

    @Test
    fun withoutAPushTokenNothingIsRegistered() {
        signIn()
        // An empty stored token counts as no token.
        appPrefs.fcmToken().set("")

        // The failure comes out of toBlocking as a thrown exception, caught here so it can be
        // checked.
        val error = runCatching { provider.register().toBlocking().value() }.exceptionOrNull()

        // The token provider's TokenNotAvailable reaches the caller, and no row is written.
        assertTrue(error is com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider.TokenNotAvailable)
        assertEquals(emptyList<PushRegistrationEntity>(), rows())
    }
}

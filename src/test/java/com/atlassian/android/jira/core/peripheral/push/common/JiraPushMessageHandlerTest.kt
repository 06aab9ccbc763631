/*
 * Tests JiraPushMessageHandler.process with a real StubServer, the real REST fetcher and
 * notification factory, and a RegistrationProvider fake that knows one registration id.
 * SignedInApp skips the app's own startup and answers for the authenticated component with a proxy
 * that only fills in a NotificationActionHelper. Each test first sets up server state over plain
 * HTTP: bob comments on DEMO-1 so a notification exists, and alice signs in through the session
 * cookie store's jar so the handler's Retrofit client calls as her. A push with notificationId and
 * registrationId is then processed, and the result is read from the shadow NotificationManager.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.atlassian.android.jira.core.JiraSessionCookieStore
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.LocalFeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient
import com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Completable
import rx.Single
import rx.schedulers.Schedulers
import stubserver.StubServer

/**
 * A push message names a notification of a registered account: its details are fetched from the
 * stand-in server and shown; when they can't be fetched, a plain "n new notifications" one is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraPushMessageHandlerTest.SignedInApp::class)
class JiraPushMessageHandlerTest {

    /**
     * The app with a signed-in account. Its component fills in only what showing a push needs:
     * no prefetch of the issue (no fetch strategy set), which is then marked stale.
     */
    class SignedInApp : JiraApp() {
        /**
         * Skipping the app's own startup keeps the test to the handler's dependencies.
         */
        override fun onCreate() = Unit
        override fun onTerminate() = Unit
        override val authenticatedComponent: AuthenticatedComponent? get() = component()
        /**
         * The current and the per-account component are both new proxies built by component().
         */
        override fun authenticatedComponentFor(account: Account): AuthenticatedComponent = component()

        /**
         * A call with a NotificationActionHelper as its only argument sets the helper's fields and
         * returns null; a call whose single argument is anything else fails with the method's
         * name, and a call with any other number of arguments makes single() throw.
         */
        private fun component() = fake<AuthenticatedComponent> { name, args ->
            val helper = args.single() as? NotificationActionHelper ?: throw AssertionError("component asked for $name")
            helper.featureFlagProvider = LocalFeatureFlagProvider(emptyMap())
            // Every call on the issue provider returns a Completable that completes at once.
            helper.issueProvider = fake { _, _ -> Completable.complete() }
            // Schedulers.immediate runs work on the calling thread, so it is done when process
            // returns.
            helper.ioScheduler = Schedulers.immediate()
            null
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)
    /**
     * Cleared so no session left from before is sent.
     */
    private val cookies = JiraSessionCookieStore().apply { clear() }
    /**
     * Reset so the plain notification's count starts from zero.
     */
    private val appPrefs = AppPrefs(app).apply { clearFallbackNotificationsCount() }
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private val alice = Account(
        server.baseUrl().toHttpUrl(), null, "instance",
        User("alice@example.com", "alice", "Alice", true, "${server.baseUrl()}/alice.png", "alice", null),
        true, 0, "Stand-in", false, false
    )

    /**
     * Answers reg-1 with the account and any other id with null; activity records, in order, the
     * ids whose last activity date was updated.
     */
    private class Registrations(private val account: Account) : RegistrationProvider {
        val activity = mutableListOf<String>()
        override fun queryAccount(registrationId: String): Account? = account.takeIf { registrationId == "reg-1" }
        override fun updateLastActivityDate(registrationId: String, lastActivityInUnixTimeInUtc: Long) {
            activity += registrationId
        }
        override fun register(): Single<RegistrationProvider.Result> = throw UnsupportedOperationException()
        override fun deregister(account: Account): Single<RegistrationProvider.Result> = throw UnsupportedOperationException()
        override fun cleanupRegistrations(): Completable = throw UnsupportedOperationException()
    }

    private val registrations = Registrations(alice)

    /**
     * The fetcher's client uses retrofit(), so its requests go through the same cookie store that
     * alice signs in through.
     */
    private val handler = JiraPushMessageHandler(
        app, NotificationManagerCompat.from(app), registrations,
        fake<JiraEventTracker> { _, _ -> null },
        appPrefs,
        RestNotificationFetcher(app).apply { client = RestClient(retrofit(), Gson()) },
        NotificationFactory(app),
        JiraNotification.PUSH
    )

    @After
    fun tearDown() = server.stop()

    /** Signs the user in through the given cookie jar (by default one of its own). */
    private fun signedIn(user: String, jar: CookieJar = Jar()): OkHttpClient {
        // The login response is only needed for its cookies, so it is closed at once.
        val client = OkHttpClient.Builder().cookieJar(jar).followRedirects(false).build()
        val form = FormBody.Builder().add("os_username", user).add("os_password", user).build()
        client.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().close()
        return client
    }

    /**
     * Keeps every cookie received and sends all of them back on each request, whatever the URL;
     * cookies with the same name are not merged.
     */
    private class Jar : CookieJar {
        private val kept = mutableListOf<Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            kept += cookies
        }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = kept
    }

    /**
     * The interceptor and the cookie jar both come from the test's cookie store, the one signedIn
     * uses when given its jar.
     */
    private fun retrofit() = Retrofit.Builder()
        .baseUrl(server.baseUrl() + "/")
        .client(OkHttpClient.Builder().addNetworkInterceptor(cookies.createInterceptor()).cookieJar(cookies.createCookieJar(server.baseUrl())).build())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** Bob comments on Alice's issue; the server keeps a notification for her. Returns its id. */
    private fun bobCommentsForAlice(comment: String = "Ready for review"): String {
        // The comment text goes into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        val body = "{\"body\":\"$comment\"}".toRequestBody("application/json".toMediaType())
        signedIn("bob").newCall(Request.Builder().url("${server.baseUrl()}/rest/api/2/issue/DEMO-1/comment").post(body).build()).execute().close()
        // Fetched as alice, ungrouped; only the first entry is used, so it must be the
        // notification for this comment.
        val list = signedIn("alice").newCall(Request.Builder().url("${server.baseUrl()}/rest/nativemobile/1.0/notification?grouped=false").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()) }
        return list.asJsonObject.getAsJsonArray("values")[0].asJsonObject.get("id").asString
    }

    /**
     * Wraps the pairs as the message's data map; with duplicate keys the last value wins, as with
     * mapOf.
     */
    private fun push(vararg data: Pair<String, String>) =
        handler.process(PushMessage(RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build()))

    /**
     * toString turns a missing extra into the text "null" instead of failing.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun pushForARegisteredAccountShowsTheFetchedNotification() {
        val id = bobCommentsForAlice()
        // Signing in after the comment puts alice's session in the store the fetcher uses.
        signedIn("alice", cookies.createCookieJar(server.baseUrl()))

        push("notificationId" to id, "registrationId" to "reg-1")

        // Processing a known registration updates its last activity date once.
        assertEquals(listOf("reg-1"), registrations.activity)
        // Looked up with the server's notification id as tag and the PUSH notification id.
        val shown = notifications.getNotification(id, JiraNotification.PUSH.id)
        assertTrue(shown.title().startsWith("Bob"))
        assertTrue(shown.text().endsWith("commented on DEMO-1"))
        assertEquals("Stand-in", shown.group)
    }

    @Test
    fun aCommentMentioningSomeoneShowsItsDetailsWithTheMention() {
        val id = bobCommentsForAlice("[~alice] please check")
        signedIn("alice", cookies.createCookieJar(server.baseUrl()))

        push("notificationId" to id, "registrationId" to "reg-1")

        val shown = notifications.getNotification(id, JiraNotification.PUSH.id)
        assertTrue(shown.title().startsWith("Bob"))
        // The comment "[~alice] please check" shows in the expanded text as "alice please check":
        // the mention markup becomes the plain name.
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().endsWith("alice please check"))
    }

    @Test
    fun detailsThatCannotBeFetchedGiveACountedPlainNotification() {
        signedIn("alice", cookies.createCookieJar(server.baseUrl()))

        // Ids the server holds no notification for, so both fetches fail and each push falls back
        // to the plain notification.
        push("notificationId" to "404404", "registrationId" to "reg-1")
        push("notificationId" to "404405", "registrationId" to "reg-1")

        // The plain notification has no tag and the PUSH id, so the second push replaces the
        // first: one notification whose title counts 2.
        val plain = notifications.getNotification(null, JiraNotification.PUSH.id)
        assertEquals(app.resources.getQuantityString(com.atlassian.jira.server.R.plurals.push_plain_message, 2, 2), plain.title())
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun messagesWithoutNotificationIdOrForAnUnknownRegistrationAreDropped() {
        // Missing notification id, unknown registration, missing registration id: each push is
        // dropped without an activity update or a notification.
        push("registrationId" to "reg-1")
        push("notificationId" to "1", "registrationId" to "reg-unknown")
        push("notificationId" to "1")

        assertTrue(registrations.activity.isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
    }
}

/**
 * Builds a proxy of interface T that passes each call's method name and arguments to answer and
 * returns its result; Java passes null arguments for no-argument methods, which become an empty
 * array.
 */
private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

package com.atlassian.android.jira.core.peripheral.push.common

import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.atlassian.android.jira.core.JiraSessionCookieStore
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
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
import okhttp3.FormBody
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
import stubserver.StubServer

/**
 * A push message names a notification of a registered account: its details are fetched from the
 * stand-in server and shown; when they can't be fetched, a plain "n new notifications" one is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraPushMessageHandlerTest.SignedInApp::class)
class JiraPushMessageHandlerTest {

    /** The app with a signed-in account; the fetcher only checks that there is one. */
    class SignedInApp : JiraApp() {
        override fun onCreate() = Unit
        override val authenticatedComponent: AuthenticatedComponent? =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticatedComponent::class.java)) { _, m, _ ->
                throw AssertionError("component asked for ${m.name}")
            } as AuthenticatedComponent
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)
    private val cookies = JiraSessionCookieStore().apply { clear() }
    private val appPrefs = AppPrefs(app).apply { clearFallbackNotificationsCount() }
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private val alice = Account(
        server.baseUrl().toHttpUrl(), null, "instance",
        User("alice@example.com", "alice", "Alice", true, "${server.baseUrl()}/alice.png", "alice", null),
        true, 0, "Stand-in", false, false
    )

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

    private val handler = JiraPushMessageHandler(
        app, NotificationManagerCompat.from(app), registrations,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JiraEventTracker::class.java)) { _, _, _ -> null } as JiraEventTracker,
        appPrefs,
        RestNotificationFetcher(app).apply { client = RestClient(retrofit(), Gson()) },
        NotificationFactory(app),
        JiraNotification.PUSH
    )

    @After
    fun tearDown() = server.stop()

    private fun http(user: String) = OkHttpClient.Builder().cookieJar(cookies.createCookieJar(server.baseUrl())).build().also {
        cookies.clear()
        val form = FormBody.Builder().add("os_username", user).add("os_password", user).build()
        it.newCall(Request.Builder().url("${server.baseUrl()}/login.jsp").post(form).build()).execute().close()
    }

    private fun retrofit() = Retrofit.Builder()
        .baseUrl(server.baseUrl() + "/")
        .client(OkHttpClient.Builder().cookieJar(cookies.createCookieJar(server.baseUrl())).build())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** Bob comments on Alice's issue; the server keeps a notification for her. Returns its id. */
    private fun bobCommentsForAlice(): String {
        val body = "{\"body\":\"Ready for review\"}".toRequestBody("application/json".toMediaType())
        http("bob").newCall(Request.Builder().url("${server.baseUrl()}/rest/api/2/issue/DEMO-1/comment").post(body).build()).execute().close()
        val list = http("alice").newCall(Request.Builder().url("${server.baseUrl()}/rest/nativemobile/1.0/notification?grouped=false").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()) }
        return list.asJsonObject.getAsJsonArray("values")[0].asJsonObject.get("id").asString
    }

    private fun push(vararg data: Pair<String, String>) =
        handler.process(PushMessage(RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build()))

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun pushForARegisteredAccountShowsTheFetchedNotification() {
        val id = bobCommentsForAlice()

        push("notificationId" to id, "registrationId" to "reg-1")

        assertEquals(listOf("reg-1"), registrations.activity)
        val shown = notifications.getNotification(id, JiraNotification.PUSH.id)
        assertTrue(shown.title().startsWith("Bob"))
        assertTrue(shown.text().endsWith("commented on DEMO-1"))
        assertEquals("Stand-in", shown.group)
    }

    @Test
    fun detailsThatCannotBeFetchedGiveACountedPlainNotification() {
        http("alice")

        push("notificationId" to "404404", "registrationId" to "reg-1")
        push("notificationId" to "404405", "registrationId" to "reg-1")

        val plain = notifications.getNotification(null, JiraNotification.PUSH.id)
        assertEquals(app.resources.getQuantityString(com.atlassian.jira.server.R.plurals.push_plain_message, 2, 2), plain.text())
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun messagesWithoutNotificationIdOrForAnUnknownRegistrationAreDropped() {
        push("registrationId" to "reg-1")
        push("notificationId" to "1", "registrationId" to "reg-unknown")
        push("notificationId" to "1")

        assertTrue(registrations.activity.isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
    }
}

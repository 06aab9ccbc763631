/*
 * Checks the server analytics path: the local SQLite store, UserEventsTracker's routing and
 * flushing, and the events kept by the whole app before sign-in. Store tests add
 * ServerAnalyticEventDb rows and read them back in order. Tracker tests give it an overridden
 * anonymous tracker and remote store, then poll the local store with coroutine timeouts while the
 * tracker does its work. The last test drives the app through a refused sign-in and reads event
 * types out of the anonymous tracker's database file.
 */
package com.atlassian.server.analytics.api

import android.database.sqlite.SQLiteDatabase
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb
import com.atlassian.server.analytics.api.model.ServerAnalyticEvent
import com.atlassian.server.analytics.api.model.toNetworkTransportModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class AnalyticsLocalStoreTest {

    /**
     * Id 0 on the way in; the store gives ids 1, 2 and so on in insertion order.
     */
    private fun event(name: String, time: Long) =
        ServerAnalyticEventDb(0, name, """{"count":3}""", time, "1.0", "android", "35", "Robolectric")

    @Test
    fun eventsAreKeptInOrderUntilCleared() = runBlocking {
        val store = AnalyticsLocalStore(RuntimeEnvironment.getApplication())

        store.store(event("login.success", 1000))
        store.store(event("login.screen.enter.site", 2000))

        val stored = store.getAllEvents()
        assertEquals(listOf("login.success", "login.screen.enter.site"), stored.map { it.name })
        assertEquals(listOf(1, 2), stored.map { it.id })
        // Apart from the id, the row reads back equal to the event as stored.
        assertEquals(event("login.success", 1000).copy(id = 1), stored[0])

        // What is posted to the server carries the properties as a map again.
        val sent = stored[0].toNetworkTransportModel { Gson().fromJson(it, object : TypeToken<Map<String, Any>>() {}.type) }
        assertEquals(mapOf("count" to 3.0), sent.properties)
        assertEquals(1000L, sent.clientTime)

        store.clear()
        assertEquals(emptyList<ServerAnalyticEventDb>(), store.getAllEvents())
    }

    @Test
    fun trackedEventGoesOnceToTheLocalStoreAndOnceToTheAnonymousTracker() = runBlocking {
        val anonymousEvents = mutableListOf<String>()
        // Records event names under the same lock the test reads them with.
        val anonymous = object : AnonymousEventsTracker(RuntimeEnvironment.getApplication(), "") {
            override fun track(event: String, data: Map<String, Any>) {
                synchronized(anonymousEvents) { anonymousEvents += event }
            }
        }
        val store = AnalyticsLocalStore(RuntimeEnvironment.getApplication())
        // The remote store points at the local host with no server behind it.
        val tracker = UserEventsTracker(anonymous, store, AnalyticsRemoteStore(OkHttpClient(), "http://127.0.0.1/"), Gson(), "1.0")

        tracker.track("login.help.findsiteurl")

        withTimeout(10_000) {
            // Polls every 20 ms, for up to 10 s, until both the local store and the anonymous
            // tracker have seen the event.
            while (store.getAllEvents().isEmpty() || synchronized(anonymousEvents) { anonymousEvents.isEmpty() }) delay(20)
        }
        // The extra wait lets any second delivery arrive before the lists are checked for exactly
        // one event.
        delay(200)
        assertEquals(listOf("login.help.findsiteurl"), store.getAllEvents().map { it.name })
        // An event tracked without data is stored with "{}" as its properties.
        assertEquals("{}", store.getAllEvents()[0].properties)
        assertEquals(listOf("login.help.findsiteurl"), synchronized(anonymousEvents) { anonymousEvents.toList() })
    }

    @Test
    fun eventTrackedWhileAFlushIsSendingStaysStoredForTheNextFlush() = runBlocking {
        // Completes when send starts, so the test knows the flush is in progress.
        val sending = CompletableDeferred<Unit>()
        // Holds send open until the test completes it.
        val answer = CompletableDeferred<Unit>()
        val anonymous = object : AnonymousEventsTracker(RuntimeEnvironment.getApplication(), "") {
            override fun track(event: String, data: Map<String, Any>) {}
            override fun flush() {}
        }
        val remote = object : AnalyticsRemoteStore(OkHttpClient(), "http://127.0.0.1/") {
            override suspend fun send(events: List<ServerAnalyticEvent>): Response<Void> {
                sending.complete(Unit)
                answer.await()
                return Response.success(null)
            }
        }
        val store = AnalyticsLocalStore(RuntimeEnvironment.getApplication())
        // Stored before the flush, so it is what the flush sends.
        store.store(event("login.success", 1000))
        val tracker = UserEventsTracker(anonymous, store, remote, Gson(), "1.0")

        tracker.flush()
        withTimeout(10_000) { sending.await() }
        tracker.track("login.help.findsiteurl")
        // Gives the new event time to reach the store while send is still waiting.
        delay(300)
        answer.complete(Unit)

        // Polls for up to 5 s without failing; the assertion below reports any other result.
        withTimeoutOrNull(5_000) { while (store.getAllEvents().map { it.name } != listOf("login.help.findsiteurl")) delay(20) }
        // Only the sent event was removed; the one tracked during the send is still there.
        assertEquals(listOf("login.help.findsiteurl"), store.getAllEvents().map { it.name })
    }

    @Test
    fun eventsStayStoredWhenTheServerAnswersTheFlushWithAnError() = runBlocking {
        val anonymous = object : AnonymousEventsTracker(RuntimeEnvironment.getApplication(), "") {
            override fun flush() {}
        }
        val remote = object : AnalyticsRemoteStore(OkHttpClient(), "http://127.0.0.1/") {
            // Every flush is answered with a 500.
            override suspend fun send(events: List<ServerAnalyticEvent>): Response<Void> =
                Response.error(500, "".toResponseBody())
        }
        val store = AnalyticsLocalStore(RuntimeEnvironment.getApplication())
        store.store(event("login.success", 1000))

        UserEventsTracker(anonymous, store, remote, Gson(), "1.0").flushAndWait()

        // A failed send removes nothing from the store.
        assertEquals(listOf("login.success"), store.getAllEvents().map { it.name })
    }

    @Test
    @Config(application = JiraApp::class)
    fun signInScreensEventsAreKeptBeforeAnyAccountExists() {
        val driver = AppDriver()
        try {
            // dave, a customer, enters the site and signs in: the app refuses him and keeps no account.
            driver.webLogInAndReturn(driver.enterSite(), "dave")
            // Each poll delivers pending results, then succeeds once a dialog shows the text "No
            // access".
            driver.waitFor("the refusal") { driver.deliverResults(); driver.dialogTexts().flatten().takeIf { "No access" in it } }
            // The refused sign-in left no account behind.
            assertEquals(emptyList<Any>(), JiraApp.componentFor(driver.app).accountClient().queryAccounts())

            val kept = driver.app.getDatabasePath("com.amplitude.api")
            driver.waitFor("the events kept on the device") {
                // Until the database file exists there are no events. Otherwise it is opened
                // read-only and each row's event JSON gives its event_type.
                val events = if (!kept.exists()) emptyList() else SQLiteDatabase.openDatabase(kept.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT event FROM events", null).use { generateSequence { if (it.moveToNext()) JSONObject(it.getString(0)).getString("event_type") else null }.toList() }
                }
                // Other events and their order don't matter, only that these three were kept.
                events.containsAll(listOf("login.screen.enter.site", "login.button.next", "login.error.helpseeker"))
            }
        } finally {
            // Stops the driver even when a wait or assertion fails.
            driver.stop()
        }
    }
}

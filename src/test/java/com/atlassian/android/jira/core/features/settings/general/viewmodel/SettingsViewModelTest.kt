/*
 * Unit-tests SettingsViewModel.logout with hand-written fakes that record what they receive, a
 * real WorkManager and dynamic proxies that fail on any call for the collaborators logout must not
 * touch. Whether the server logout was queued is read from the number of DeferredLogoutWorker work
 * items, counted before and after. Each test calls logout and then idles the main looper, so work
 * posted there has run before the assertions. The cookie store decides the branch: a cookie queues
 * the server logout, null skips it, and an IOException ends the logout with an error effect.
 */
package com.atlassian.android.jira.core.features.settings.general.viewmodel

import android.app.PendingIntent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import com.atlassian.server.common.account.provider.AccountProvider
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.Observable

/**
 * Logout from Settings: a stored session cookie queues the deferred server logout, the logout is
 * requested either way, and an IOException on the way is reported as an effect instead.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * getInstance throws IllegalStateException when no WorkManager was initialized for the
     * application; then one is set up with a single-thread task executor and fetched again.
     */
    private val workManager: WorkManager = try {
        WorkManager.getInstance(context)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(context, Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        WorkManager.getInstance(context)
    }

    /**
     * Only baseUrl matters to the assertions: the cookie store must be asked for exactly its
     * string form.
     */
    private val account = Account(
        "https://team.example.com".toHttpUrl(), null, "team",
        User("alice@example.com", "alice", "alice", true, "https://team.example.com/alice.png", "alice", null),
        true, 0, "team issues", false, false
    )

    /**
     * Returns the given cookie, which may be null, or throws the given failure on every read;
     * asked keeps the URLs in call order.
     */
    private class Cookies(private val cookie: String?, private val failure: IOException? = null) : SessionCookieStore {
        val asked = mutableListOf<String>()
        override fun getCookie(url: String): String? {
            // Recorded before the throw, so a failing read still shows up in asked.
            asked += url
            failure?.let { throw it }
            return cookie
        }
        override fun setCookie(url: String, cookie: String, blocking: Boolean) = Unit
        override fun clear() = Unit
        override fun createCookieJar(baseUrl: String): CookieJar = CookieJar.NO_COOKIES
        override fun createInterceptor(): Interceptor = Interceptor { it.proceed(it.request()) }
    }

    /**
     * Keeps only sessionExpired and siteIsDisabled of each requestLogout, as pairs in call order.
     */
    private class Logouts : AuthenticationDelegate {
        val requested = mutableListOf<Pair<Boolean, Boolean>>()
        override fun requestLogout(
            sessionExpired: Boolean, siteIsDisabled: Boolean, isUserAnonymized: Boolean,
            postLoginIntent: PendingIntent?, deepLinkBaseUrl: Uri?
        ) {
            requested += sessionExpired to siteIsDisabled
        }
        override fun onSessionExpired(postLoginIntent: PendingIntent?, deepLinkBaseUrl: Uri?) = Unit
        override fun requestAccountSwitch(newAccount: Account) = Unit
        override fun requestNewAccountFlow() = Unit
        override fun requestLogin(postLoginIntent: PendingIntent?, deepLinkBaseUrl: Uri?) = Unit
        /**
         * Throws, so a call to it fails the test.
         */
        override fun requestDefaultPostLoginDestination(newAccount: Boolean): PendingIntent = throw UnsupportedOperationException()
    }

    /**
     * Records each acceptNewMessages argument in order.
     */
    private class Messages : MessageDelegate {
        val accepting = mutableListOf<Boolean>()
        override fun acceptNewMessages(shouldAcceptNewMessages: Boolean) {
            accepting += shouldAcceptNewMessages
        }
        override fun attachToView(targetView: View): Boolean = false
        override fun detachFromView(targetView: View?) = Unit
        override fun addToDisplayQueue(message: Message) = Unit
        override fun addToDisplayQueueIfAbsent(message: Message) = Unit
        override fun removeFromDisplayQueue(message: Message) = Unit
        override fun saveInstanceState(bundle: android.os.Bundle) = Unit
        override fun restoreInstanceState(savedInstanceState: android.os.Bundle) = Unit
    }

    /**
     * Only the one-argument trackEvent is recorded; events sent through the other overloads would
     * not appear in names.
     */
    private class Events : JiraEventTracker {
        val names = mutableListOf<String>()
        override fun trackEvent(eventName: String, properties: Map<String, Any>, callback: (() -> Unit)?) = Unit
        override fun trackEvent(eventName: String, properties: Map<String, Any>) = Unit
        override fun trackEvent(eventName: String, key: String, value: Any?) = Unit
        override fun trackEvent(eventName: String) {
            names += eventName
        }
    }

    /**
     * Reports a live connection once and no connection type.
     */
    private object Online : ConnectivityProvider {
        override val connectionState: Observable<Boolean> = Observable.just(true)
        override val connectionType: Observable<Int> = Observable.empty()
        override fun isActiveNetworkMetered() = false
    }

    /** Collaborators the logout never reaches. */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("logout called ${method.name}")
        } as T

    /**
     * Fields, so each test's new instance gets fresh, empty fakes.
     */
    private val messages = Messages()
    private val events = Events()
    private val logouts = Logouts()

    /**
     * Push settings and the account provider are proxies that throw an AssertionError naming the
     * method if logout calls them.
     */
    private fun viewModel(cookies: SessionCookieStore) = SettingsViewModel(
        untouched<PushSettingsProvider>(), untouched<AccountProvider>(), messages, workManager, cookies,
        account, logouts, events, Online
    )

    /**
     * Counts all work tagged with the DeferredLogoutWorker class name, which can include work left
     * from before the test, so tests compare with a count taken first.
     */
    private fun queuedServerLogouts() =
        workManager.getWorkInfosByTag(DeferredLogoutWorker::class.java.name).get().size

    /**
     * Runs everything queued on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun storedCookieQueuesTheServerLogoutBeforeLoggingOut() {
        val cookies = Cookies("JSESSIONID=abc")
        val queued = queuedServerLogouts()
        viewModel(cookies).logout()
        idle()

        // Expected for a stored cookie: new messages switched off once, one cookie lookup for the
        // account's base URL, one more queued server logout, one event and one local logout
        // request with sessionExpired and siteIsDisabled both false.
        assertEquals(listOf(false), messages.accepting)
        assertEquals(listOf(account.baseUrl.toString()), cookies.asked)
        assertEquals(queued + 1, queuedServerLogouts())
        assertEquals(listOf("settings.logout"), events.names)
        assertEquals(listOf(false to false), logouts.requested)
    }

    @Test
    fun withoutCookieOnlyTheLocalLogoutIsRequested() {
        val queued = queuedServerLogouts()
        // A null cookie queues no server logout, but the event and the local logout request still
        // happen.
        viewModel(Cookies(null)).logout()
        idle()

        assertEquals(queued, queuedServerLogouts())
        assertEquals(listOf("settings.logout"), events.names)
        assertEquals(listOf(false to false), logouts.requested)
    }

    @Test
    fun ioFailureBecomesALogoutErrorEffect() {
        val failure = IOException("cookie store unreadable")
        val vm = viewModel(Cookies(null, failure))
        val effects = mutableListOf<SettingsViewModel.SettingsEffect>()
        // Collection starts before logout, so the effect emitted during it is caught.
        val collecting = vm.viewModelScope.launch { vm.effects.toList(effects) }

        vm.logout()
        idle()
        // Cancelled after idling, so toList stops waiting and effects keeps what was emitted.
        collecting.cancel()

        // The IOException from the cookie read ends the logout before the event and the local
        // logout request, so both stay empty.
        assertEquals(listOf(SettingsViewModel.Effect.LogoutError(failure)), effects)
        assertTrue(logouts.requested.isEmpty())
        assertTrue(events.names.isEmpty())
    }
}

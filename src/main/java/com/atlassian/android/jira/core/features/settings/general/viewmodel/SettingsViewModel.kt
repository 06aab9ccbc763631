/*
 * Drives a settings screen through two streams: a state flow and a one-shot effect flow. The state
 * flow loads once on start and loads again each time connectivity reports true. Each load emits a
 * loading state, then content built from push settings and the current account, or an error state.
 * Navigation requests and logout failures are pushed as effects for the screen to collect. Logout
 * stops new messages, flushes analytics, queues a deferred logout when a session cookie exists,
 * then requests logout.
 */
package com.atlassian.android.jira.core.features.settings.general.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.common.utils.rx.asFlow
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.features.settings.general.model.Settings
import com.atlassian.android.jira.core.features.settings.general.model.SettingsScreenState
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val pushSettingsProvider: PushSettingsProvider,
    private val accountProvider: AccountProvider,
    private val messageDelegate: MessageDelegate,
    private val workManager: WorkManager,
    private val cookieStore: SessionCookieStore,
    private val account: Account,
    private val authenticationDelegate: AuthenticationDelegate,
    private val analytics: JiraEventTracker,
    connectivityProvider: ConnectivityProvider
) : ViewModel() {

    // Loads once at start and again every time the connection comes back
    val settings: Flow<SettingsScreenState> = connectivityProvider.connectionState.asFlow()
        .onStart { emit(true) }
        .filter { it }
        .flatMapConcat { loadSettings() }

    /**
     * combine emits only after both sources have emitted once, then re-emits with the latest pair
     * on every later value. The lambda's account parameter shadows the constructor's account
     * field. Any upstream error ends this load with a single error state carrying the throwable.
     * flowOn moves the upstream work onto the IO dispatcher.
     */
    private fun loadSettings(): Flow<SettingsScreenState> =
            combine(
                pushSettingsProvider.getSettings(ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED)
                    .asFlow(),
                accountProvider.getCurrentAccount().asFlow()
            ) { pushSettings, account -> Settings(pushSettings, account.email, "2.1.4") }
                .map { SettingsScreenState(false, it, null) }
                .onStart<SettingsScreenState> { emit(SettingsScreenState(true, null, null)) }
                .catch { emit(SettingsScreenState(false, null, it)) }
                .flowOn(Dispatchers.IO)

    /**
     * With no replay or buffer, an effect emitted while nobody collects is lost. Otherwise emit
     * suspends until every collector has received it.
     */
    private val _effects = MutableSharedFlow<SettingsEffect>()

    val effects: SharedFlow<SettingsEffect> = _effects.asSharedFlow()

    fun showAbout() {
        viewModelScope.launch { _effects.emit(Destination.About) }
    }

    fun showThemeSettings() {
        viewModelScope.launch { _effects.emit(Destination.ThemeSettings) }
    }

    fun updatePushSettings() {
        viewModelScope.launch { _effects.emit(Destination.PushSettings) }
    }

    /**
     * Returns the Job so callers can wait on or cancel the logout. New messages are turned off
     * first so none appear while logout runs.
     */
    fun logout(): Job = viewModelScope.launch {
        messageDelegate.acceptNewMessages(false)
        try {
            val baseUrl = account.baseUrl.toString()
            val cookie = cookieStore.getCookie(baseUrl)
            analytics.trackEvent("settings.logout")
            // The queued events go out with the session before the deferred logout ends it.
            analytics.flushAndWait()
            // If there is no cookie, no worker is queued, but logout is still requested.
            if (cookie != null) {
                DeferredLogoutWorker.enqueue(workManager, baseUrl, cookie)
            }
            authenticationDelegate.requestLogout(false, false)
        } catch (e: IOException) {
            // Only IOException becomes a LogoutError effect. Any other exception escapes to
            // viewModelScope.
            _effects.emit(Effect.LogoutError(e))
        }
    }

    /**
     * A marker type, so a single flow can carry both Destination and Effect values.
     */
    interface SettingsEffect
    sealed class Destination : SettingsEffect {
        object About : Destination()
        object PushSettings : Destination()
        object ThemeSettings : Destination()
    }

    sealed class Effect : SettingsEffect {
        data class LogoutError(val throwable: Throwable) : Effect()
    }
}

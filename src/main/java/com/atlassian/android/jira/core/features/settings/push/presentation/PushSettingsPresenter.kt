/*
 * Loads the user's push notification preferences and changes them, one preference at a time. Every
 * view resume fetches the settings from the network, stores them in `settings` and shows them; the
 * loading indicator is hidden on both success and failure. `updateSettings` changes one flag in
 * the stored copy, sends the whole object and then fetches again. It records an analytics event
 * only after both calls complete. Each retry from error handling repeats the same call with the
 * same arguments.
 */
package com.atlassian.android.jira.core.features.settings.push.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.completable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.completable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider

class PushSettingsPresenter(component: AuthenticatedComponent) :
    AuthenticatedPresenter<PushSettingsPresenter.SettingsMvpView>() {
    companion object {
        /**
         * Tags errors from the fetch and from the update separately when passed to
         * `withErrorHandling`.
         */
        private val GET_SETTINGS_REQUEST_CODE = RequestUtils.nextId()
        private val PUT_SETTINGS_REQUEST_CODE = RequestUtils.nextId()
    }

    /**
     * Set by `component.inject` in `init`; reading them before that throws.
     */
    lateinit var provider: PushSettingsProvider
    lateinit var eventTracker: JiraEventTracker
    lateinit var boardProvider: BoardProvider

    /**
     * Starts as defaults and is replaced by each successful load and each `updateSettings` call,
     * so each update builds on the latest known state.
     */
    private var settings: PushSettings = PushSettings()

    init {
        component.inject(this)
    }

    /**
     * The retry lambda reuses `cacheStrategy`, so a retried fetch reads from the same source.
     */
    private fun getSettings(cacheStrategy: ResultSource) {
        provider.getSettings(cacheStrategy)
            .withDefaultBindings(this)
            .withLoadingState(this) { view.showLoading() }
            .withErrorHandling(this, GET_SETTINGS_REQUEST_CODE) {
                getSettings(cacheStrategy)
            }
            .subscribe(::onSettingsLoaded, ::onSettingsLoadFailed)
    }

    private fun onSettingsLoaded(loadedSettings: PushSettings?) {
        view.hideLoading()
        // A null result leaves both the stored settings and the displayed values unchanged.
        loadedSettings?.let {
            settings = it
            view.displaySettings(it)
        }
    }

    /**
     * The error itself is ignored here; only the loading indicator is cleared.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSettingsLoadFailed(error: Throwable) {
        view.hideLoading()
    }

    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)

        // Runs on every resume, including after a configuration change.
        getSettings(ResultSource.NETWORK_ONLY)
    }

    fun updateSettings(key: SettingsProperty, enabled: Boolean) {
        // Built before the state changes, capturing the key and value for the later tracking
        // callback.
        val changedSettingsEvent = SettingsChangedAnalyticEvent(key, enabled)

        // Exhaustive over the enum. For example, REPORTER with false copies the settings with
        // `isReporter` false and keeps the other flags.
        settings = when (key) {
            SettingsProperty.WATCHER -> settings.copy(isWatcher = enabled)
            SettingsProperty.MENTIONED -> settings.copy(isMentioned = enabled)
            SettingsProperty.ASSIGNEE -> settings.copy(isAssignee = enabled)
            SettingsProperty.REPORTER -> settings.copy(isReporter = enabled)
        }

        // The stored settings were already changed above and stay changed if the request fails.
        // `toCompletable` discards the re-fetched value, so completion just means both calls
        // succeeded.
        provider.updateSettings(settings)
            .andThen(provider.getSettings(ResultSource.NETWORK_ONLY))
            .toCompletable()
            .withDefaultBindings(this)
            .withErrorHandling(this, PUT_SETTINGS_REQUEST_CODE) {
                // A retry applies the same change again on top of the current `settings`.
                updateSettings(key, enabled)
            }
            // Track the change only once the update has gone through
            .subscribeWithNoErrorHandling {
                eventTracker.trackEvent(changedSettingsEvent.key, changedSettingsEvent.properties)
            }
    }

    enum class SettingsProperty { ASSIGNEE, WATCHER, REPORTER, MENTIONED }

    interface SettingsMvpView : MvpView {
        fun displaySettings(settings: PushSettings)

        fun showLoading()

        fun hideLoading()
    }

    /**
     * For example, (ASSIGNEE, true) yields key KEY_ASSIGNEE and properties {"enabled": true}.
     */
    data class SettingsChangedAnalyticEvent(
        private val settingsProperty: SettingsProperty,
        val isSettingEnabled: Boolean
    ) {
        object Keys {
            const val KEY_ASSIGNEE = "notifications.settings.assigned"
            const val KEY_REPORTED = "notifications.settings.reported"
            const val KEY_WATCHING = "notifications.settings.watching"
            const val KEY_MENTIONS = "notifications.settings.mentions"
        }

        object Properties {
            const val PROPERTY_SETTING_ENABLED = "enabled"
        }

        /**
         * Computed once at construction; a new SettingsProperty value needs a branch here and in
         * `updateSettings`.
         */
        val key = when (settingsProperty) {
            SettingsProperty.ASSIGNEE -> Keys.KEY_ASSIGNEE
            SettingsProperty.REPORTER -> Keys.KEY_REPORTED
            SettingsProperty.WATCHER -> Keys.KEY_WATCHING
            SettingsProperty.MENTIONED -> Keys.KEY_MENTIONS
        }

        val properties: Map<String, Any> = mapOf(Properties.PROPERTY_SETTING_ENABLED to isSettingEnabled)
    }
}

/*
 * Sets up and tears down the application's dependency graphs and process-wide services for the
 * hosting application class. onCreate plants log trees and initialises Firebase. It then builds
 * the unauthenticated Dagger component, which injects this object's fields. After that it
 * configures prefs, theme and lifecycle listeners and restores any stored account, which builds
 * the per-account authenticated component. initWithAccount and cleanup form the account lifecycle:
 * a new account replaces the authenticated graph and registers push, analytics and a scheduled
 * worker, while cleanup flushes analytics, clears session state and ejects. The authenticated
 * component and the current account are shared state read by the lifecycle subscriptions and the
 * companion lookups.
 */
package com.atlassian.android.jira.core.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import com.atlassian.android.common.app.utils.FileUtils
import com.atlassian.android.common.ui.theme.ThemeProvider
import com.atlassian.android.common.ui.theme.ThemeSetting
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticEvent
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.AccountFeedbackDataProvider
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.android.ConfigureAppPrefsUseCase
import com.atlassian.android.jira.core.di.ManualEjector
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProvider
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedModule
import com.atlassian.android.jira.core.di.authenticated.DaggerAuthenticatedComponent
import com.atlassian.android.jira.core.di.unauthenticated.ApplicationModule
import com.atlassian.android.jira.core.di.unauthenticated.BaseApplicationModule
import com.atlassian.android.jira.core.di.unauthenticated.DaggerUnauthenticatedComponent
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.atlassian.server.analytics.api.SessionAnalyticInitializer
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.ImageUtilsInitializer
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.logging.ReleaseLogTree
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.cancel

class JiraAppDelegate : AuthenticatedComponentProvider {

    /**
     * Built once in onCreate, so reading it earlier throws; authenticatedComponentFor uses it as
     * the parent of every account graph.
     */
    lateinit var unauthenticatedComponent: UnauthenticatedComponent
    /**
     * Null until an account is restored or passed to initWithAccount; cleanup does not reset it,
     * so it keeps the last graph built.
     */
    override var authenticatedComponent: AuthenticatedComponent? = null

    val component: Any?
        get() = authenticatedComponent

    @Inject
    lateinit var registrationServiceHelper: PushRegistrationServiceHelper

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    @Inject
    lateinit var channelUseCases: ChannelUseCases

    @Inject
    lateinit var sessionCookieStore: SessionCookieStore

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var configureAppPrefsUseCase: ConfigureAppPrefsUseCase

    @Inject
    lateinit var accountEntityMapper: AccountEntityMapper

    @Inject
    lateinit var queuesPrefs: QueuesPrefs

    @Inject
    lateinit var manualEjector: ManualEjector

    @Inject
    lateinit var feedbackProvider: FeedbackProvider

    @Inject
    lateinit var accountClient: AccountClient

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * The account the current authenticated graph was built for; initWithAccount compares against
     * it with == to skip rebuilding, and cleanup sets it back to null.
     */
    private var account: Account? = null
    private lateinit var app: Application

    /**
     * Order matters: log trees and Firebase are set up before the graph is built, injection must
     * finish before postComponentCreation reads the injected fields, and the security provider
     * upgrade is started last and completes asynchronously.
     */
    fun onCreate(app: JiraApp) {
        this.app = app

        preComponentCreation()

        unauthenticatedComponent = DaggerUnauthenticatedComponent.builder()
            .baseApplicationModule(BaseApplicationModule(app, app))
            .build()

        unauthenticatedComponent.inject(this)

        postComponentCreation()

        upgradeSecurityProvider()
    }

    /**
     * Undoes the connectivity and server-info subscriptions made in postComponentCreation; the
     * server-info step does nothing when no account graph exists.
     */
    fun onTerminate(jiraApp: JiraApp) {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(connectivityListener)
        unsubscribeServerInfoChanges()
    }

    private fun postComponentCreation() {
        feedbackProvider.init(application = app)

        ImageUtilsInitializer.sessionCookieStore = sessionCookieStore
        configureAppPrefsUseCase.configure()
        appPrefs.buildVersion().set(201040)
        featureFlagProvider.init()

        themeProvider.init()

        FileUtils.clearTempDirectories(app)

        // restoreDbAccount may create the authenticated component, so it has to run before the
        // subscribe calls and the theme analytics below, which all do nothing when no account was
        // found.
        restoreDbAccount()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        ProcessLifecycleOwner.get().lifecycle.addObserver(connectivityListener)
        subscribeOnServerInfoChanges()
        subscribeAttachmentMaxFileSizeChanges()
        // Theme analytics are sent only when a stored account produced a graph; on a launch
        // without a stored account nothing is tracked here.
        authenticatedComponent?.analyticsTracker()?.let {
            trackThemeAnalytics(it)
        }
    }

    private fun preComponentCreation() {
        val releaseLogTree = ReleaseLogTree()
        // The same ReleaseLogTree instance is planted in both the unsafe and safe Sawyer loggers,
        // so both log streams reach one tree.
        Sawyer.unsafe.plant(releaseLogTree)
        Sawyer.safe.plant(releaseLogTree)
        enableAppOnlyFunctionality()
        firebaseInit()
    }

    /**
     * Cancels the account's upload scope and runs the logout notification-channel use case and
     * push deregistration; it does not call cleanup, which clears session state separately.
     */
    internal fun logout(account: Account) {
        authenticatedComponent?.uploadCoroutineScope?.cancel()
        channelUseCases.userLogout(account).execute()
        registrationServiceHelper.deregister(account)
    }

    private fun enableAppOnlyFunctionality() {
        ApplicationModule.initializeStethoWithDefaults(app)
        ApplicationModule.initializeStrictMode()
    }

    private fun firebaseInit() {
        val options = FirebaseOptions.fromResource(app)
        // FirebaseOptions.fromResource returns null when the Firebase resources are missing, and
        // this throws at startup.
        // A host that creates the application more than once per process (Robolectric) finds the
        // default app already there.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, options!!)
        }
        // The token lookup is asynchronous; only a successful result is stored in appPrefs, and
        // with no failure listener a failed lookup leaves the stored token as it was.
        val token = FirebaseMessaging.getInstance().token
        token.addOnSuccessListener {
            appPrefs.fcmToken().set(it)
        }
    }

    private fun restoreDbAccount() {
        // Blocks the calling thread, which is the main thread during onCreate, on the database
        // query; orNull turns an empty result into null, which routes to the log line instead of
        // initWithAccount.
        accountClient.findCurrentAccount().toBlocking().value().orNull()?.let {
            initWithAccount(accountEntityMapper.dbToAccount(it))
        } ?: Sawyer.safe.i(TAG, "No DB account found, will initialize later")
    }

    /**
     * Calling again with an equal account is a no-op. A different account replaces the whole
     * authenticated graph. It then registers push, sets feedback data, schedules the GDPR worker,
     * starts session analytics and runs the login channel use case, in that order. The previous
     * graph is not torn down here.
     */
    internal fun initWithAccount(newAccount: Account) {
        if (newAccount == account) {
            return
        }

        account = newAccount

        // recreate graph on each account
        authenticatedComponent = authenticatedComponentFor(newAccount)
        registrationServiceHelper.register()

        feedbackProvider.setFeedbackDataProvider(AccountFeedbackDataProvider(newAccount))

        GdprCleanupWorker.schedule(workManager)

        // The !! holds because authenticatedComponent was assigned a few lines above.
        SessionAnalyticInitializer.init(authenticatedComponent!!.analyticsTracker())

        channelUseCases.userLogin(newAccount).execute()
    }

    /**
     * Cleanup should be done once when the session is terminated or the account removed
     */
    internal fun cleanup() {
        // The flush of queued events starts before the session cookies are cleared, then the session
        // analytics shut down; it doesn't wait, so Settings' logout has sent its events already
        // (flushAndWait). With no account graph, both steps are skipped.
        authenticatedComponent?.apply {
            analyticsTracker().flush()
            SessionAnalyticInitializer.shutdown()
        }
        // These clears run even when no account graph exists.
        sessionCookieStore.clear()
        appPrefs.clearFallbackNotificationsCount()
        queuesPrefs.clear()
        GdprCleanupWorker.cancel(workManager)

        feedbackProvider.setFeedbackDataProvider(AccountFeedbackDataProvider(null))

        manualEjector.eject()
        // Resetting account lets a later initWithAccount with the same account rebuild the graph
        // instead of returning early.
        account = null
    }

    private fun upgradeSecurityProvider() {
        // on a phone with google play services available, updates the security provider
        // with the latest from google play services
        ProviderInstaller.installIfNeededAsync(app, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
                // All good, nothing to do
            }

            // Only failures are handled: Google Play services shows a notification for errorCode,
            // and recoveryIntent is not used.
            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                googleApiAvailability.showErrorNotification(app, errorCode)
            }
        })
    }

    private fun subscribeOnServerInfoChanges() {
        authenticatedComponent?.serverInfoListener?.also {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
    }

    private fun unsubscribeServerInfoChanges() {
        authenticatedComponent?.serverInfoListener?.also {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
    }

    private fun subscribeAttachmentMaxFileSizeChanges() {
        authenticatedComponent?.attachmentMaxFileSizeListener?.also {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
    }

    /**
     * Maps the saved setting to one of four properties. For SYSTEM the night-mode bits decide:
     * uiMode masked to UI_MODE_NIGHT_YES gives OPTION_DARK_SYSTEM, and any other value, including
     * undefined, gives OPTION_LIGHT_SYSTEM.
     */
    private fun trackThemeAnalytics(analyticsTracker: AnalyticsTracking) {
        val themeProperty: AnalyticEvent.ThemeProperty = when (themeProvider.currentTheme) {
            ThemeSetting.LIGHT -> AnalyticEvent.ThemeProperty.OPTION_LIGHT_STRICT
            ThemeSetting.DARK -> AnalyticEvent.ThemeProperty.OPTION_DARK_STRICT
            ThemeSetting.SYSTEM -> {
                val isSystemDarkTheme = app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                if (isSystemDarkTheme) {
                    AnalyticEvent.ThemeProperty.OPTION_DARK_SYSTEM
                } else {
                    AnalyticEvent.ThemeProperty.OPTION_LIGHT_SYSTEM
                }
            }
        }
        // The event carries a single property, themeOption, set to the chosen property's value.
        analyticsTracker.track(
                "settings.theme.app.launched", mapOf("themeOption" to themeProperty.value)
        )
    }

    /**
     * Updates the account. If the current process is not the same account, it ignores the account change.
     */
    internal fun updateAccount(account: Account) {
        // Only the account already held, matched by uniqueId, is mutated and handed to feedback.
        this.account?.takeIf { it.uniqueId == account.uniqueId }?.also {
            it.user = account.user
            it.receivedDateInUnixTimeInUtc = account.receivedDateInUnixTimeInUtc
            // The provider is built from the incoming account, while the user and received date
            // were copied onto the held account just above.
            feedbackProvider.setFeedbackDataProvider(AccountFeedbackDataProvider(account))
        }
    }

    /**
     * Each call builds a fresh graph scoped to the account, with the unauthenticated component as
     * its dependency; initWithAccount stores the result, while any other caller gets a graph that
     * is not kept here.
     */
    override fun authenticatedComponentFor(account: Account): AuthenticatedComponent =
        DaggerAuthenticatedComponent.builder()
            .authenticatedModule(AuthenticatedModule(account))
            .unauthenticatedComponent(unauthenticatedComponent)
            .build()

    companion object {
        private const val TAG = "JiraAppDelegate"

        // Casts the application context, so it throws ClassCastException in a process whose
        // Application is not JiraApp.
        fun from(context: Context) = context.applicationContext as JiraApp

        // The !! throws when no authenticated component has been created yet, so callers must only
        // use it after an account has been restored or initialised.
        fun authenticatedComponentFor(context: Context): AuthenticatedComponent =
            from(context).authenticatedComponent!!
    }
}

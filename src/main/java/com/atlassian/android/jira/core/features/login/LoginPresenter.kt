/*
 * Runs the login screen. It loads the server instances from app configuration, or from the
 * last-used store when that list is empty, and asks the view to start authentication. It then
 * registers the resulting account and decides where the user goes next. completeLogin saves the
 * instance, registers the account through an Rx chain, and checks whether the user counts as a
 * customer, logging them out if so. configurationInstances and configurationSource are shared
 * between startLogin, restartLogin and loginWithLastKnownServerInstances. Coroutines run in scope
 * and the Rx chain is held in registerAccountWorkflow, so onDestroy can cancel both.
 */
package com.atlassian.android.jira.core.features.login

import android.app.Application
import android.app.PendingIntent
import android.net.Uri
import com.atlassian.android.common.utils.Optional
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.joinToString
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.appconfig.AppConfigProvider
import com.atlassian.server.auth.exceptions.NonAsciiCookieException
import com.atlassian.server.auth.login.LastKnownServerInstancesStore
import com.atlassian.server.auth.login.ServerInstance
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import com.atlassian.server.common.account.provider.AccountRegistrationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.HttpException
import rx.Observable.just
import rx.Single
import rx.Subscription

/**
 * sessionIsExpired changes three things: the post-login destination, how a 401 registration error
 * is handled, and what cancelling does.
 */
class LoginPresenter(
    component: UnauthenticatedComponent,
    private val postLoginIntent: PendingIntent?,
    private val deepLinkBaseUrl: Uri? = null,
    private val sessionIsExpired: Boolean,
    private val loggedOutAsSiteDisabled: Boolean
) : BasePresenter<LoginPresenter.LoginMvpView>() {

    /**
     * These lateinit fields are filled by component.inject in init, so they are available as soon
     * as the constructor returns; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPrefs: AppPrefs
    lateinit var authenticationDelegate: AuthenticationDelegate
    lateinit var analytics: AnonymousEventsTracker
    lateinit var context: Application

    lateinit var accountProvider: AccountProvider

    lateinit var appConfigProvider: AppConfigProvider
    lateinit var lastKnownServerInstancesStore: LastKnownServerInstancesStore
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Holds the registration subscription from the latest completeLogin call so onDestroy can
     * unsubscribe it.
     */
    private var registerAccountWorkflow: Subscription? = null

    /**
     * Set by completeLogin; read by calculatePostLoginIntent, which only runs from the success
     * path of that same call.
     */
    private var loginBaseUrl: String = ""

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Dispatchers.Main
     * keeps the view calls inside launched blocks on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        component.inject(this)
    }

    override fun onDestroy() {
        // cancelChildren stops running work but leaves the scope's own job active.
        scope.coroutineContext.cancelChildren()
        registerAccountWorkflow?.unsubscribe()
        super.onDestroy()
    }

    interface LoginMvpView : MvpView {
        fun beginAuthentication(
            loggedOutAsSiteDisabled: Boolean,
            deepLinkBaseUrl: Uri?,
            configurationInstances: List<ServerInstance>,
            configurationSource: ConfigurationSource,
            refreshSessionInstance: ServerInstance?
        )

        fun onUserLoggedIn(destIntent: PendingIntent?)

        fun onConfigurationError()

        fun showNonAsciiCookiesErrorDialog()

        fun showHttpExceptionError(error: Throwable)

        fun showCustomerLoginNotPermitted()

        fun finish()
    }

    /**
     * Tells the view whether the instances came from app configuration or from the stored
     * last-used list.
     */
    enum class ConfigurationSource {
        APP_CONFIG,
        LAST_USED_INSTANCES
    }

    /**
     * These stay empty and APP_CONFIG until a load completes, and restartLogin passes along
     * whatever they hold at the time.
     */
    private var configurationInstances: List<ServerInstance> = emptyList()
    private var configurationSource: ConfigurationSource = ConfigurationSource.APP_CONFIG

    /**
     * An expired session gets null. A deep link whose host or path segments differ from the login
     * base URL gets the default destination. Otherwise the supplied intent is used, falling back
     * to the default. For example, a deep link to one host after logging in to a different host
     * goes to the default destination.
     */
    private fun calculatePostLoginIntent(): PendingIntent? {
        return if (sessionIsExpired) {
            null
        } else if (deepLinkBaseUrl != null && !match(deepLinkBaseUrl, loginBaseUrl)) {
            authenticationDelegate.requestDefaultPostLoginDestination(true)
        } else {
            postLoginIntent ?: authenticationDelegate.requestDefaultPostLoginDestination(true)
        }
    }

    /**
     * defer postpones the authenticated component lookup until subscription rather than assembly.
     * zip runs both requests and fails if either one fails.
     */
    private fun getUserWithPermissions(): Single<Pair<RestUser, Permissions>> = Single.defer {
        val authenticatedComponent = JiraApp.authenticatedComponentFor(context)
        val restUserClient = authenticatedComponent.restUserClient
        val restPermissionClient = authenticatedComponent.restPermissionClient

        Single.zip(
            restUserClient.getUser(),
            restPermissionClient.globalPermissions.map { restPermissionResults ->
                Permissions.from(restPermissionResults)
            }
        ) { restUser, jiraPermissions -> restUser to jiraPermissions }
    }

    // Customers are not allowed to use the app: they get logged out again and the result is true
    private fun handleHelpSeeker(account: Account) = getUserWithPermissions().flatMap { (restUser, permissions) ->
        val isCustomer = isUserCustomer(restUser, permissions)

        // If isCustomer is true, the filter passes, the attempt is tracked, the account is logged
        // out and then true is emitted. If it is false, the filter empties the stream and
        // switchIfEmpty emits false.
        just(isCustomer)
            .filter { it }
            .doOnNext { _ ->
                trackCustomerTriedToLogin(permissions)
            }
            .flatMap { accountProvider.logout(Optional.of(account)).andThen(just(it)) }
            .switchIfEmpty(just(false)).toSingle()
    }

    /**
     * Elvis binds tighter than ==, so null roles count as zero. A user with no roles and neither
     * SYSTEM_ADMIN nor ADMINISTER is a customer; having either admin permission is enough to avoid
     * that.
     */
    private fun isUserCustomer(restUser: RestUser, permissions: Permissions): Boolean {
        return restUser.applicationRoles?.size ?: 0 == 0
                && (!permissions.hasPermission(Permissions.Permission.SYSTEM_ADMIN))
                && (!permissions.hasPermission(Permissions.Permission.ADMINISTER))
    }

    /**
     * Only host and path segments are compared, so scheme, port and query are ignored; a
     * NullPointerException counts as no match.
     */
    private fun match(deepLinkBaseUrl: Uri, baseUrl: String): Boolean =
        try {
            val deepLinkData = Uri.parse(baseUrl)
            deepLinkBaseUrl.host == deepLinkData.host && deepLinkBaseUrl.pathSegments == deepLinkData.pathSegments
        } catch (e: NullPointerException) {
            false
        }

    private fun onAccountRegistrationCompleted(isUserCustomer: Boolean) {
        // The stored install referrer is deleted once registration succeeds.
        if (appPrefs.installReferrer().isSet()) {
            appPrefs.installReferrer().delete()
        }

        if (sessionIsExpired) {
            analytics.track("login.session.expired.endRestoration.success")
        }

        // By this point handleHelpSeeker has already logged the customer out.
        if (isUserCustomer) {
            view.showCustomerLoginNotPermitted()
        } else {
            view.onUserLoggedIn(calculatePostLoginIntent())
        }
    }

    private fun onAccountRegistrationError(error: Throwable) {
        // An expired session that gets a 401 is sent to logout instead of showing an error; all
        // other errors are routed to a dialog by exception type.
        if (sessionIsExpired && ErrorUtil.isHttpUnauthorized(error)) {
            authenticationDelegate.requestLogout(false, false, true, null, null)
        } else {
            when (error) {
                is NonAsciiCookieException -> view.showNonAsciiCookiesErrorDialog()
                is HttpException -> view.showHttpExceptionError(error)
                else -> view.showError(error)
            }
        }
    }

    /**
     * isAttached is checked both before the work and after the IO read, because the view can
     * detach while the coroutine is suspended. The refresh target is the first stored last-used
     * instance, whichever source supplied the list.
     */
    private fun onAppConfig(instances: List<ServerInstance>) = scope.launch {
        if (!isAttached) return@launch
        if (instances.isNotEmpty()) {
            analytics.track(APP_CONFIGURATION_ANALYTICS_KEY)
            configurationInstances = instances
            configurationSource = ConfigurationSource.APP_CONFIG
        } else {
            withContext(Dispatchers.IO) {
                configurationInstances = lastKnownServerInstancesStore.read()
                configurationSource = ConfigurationSource.LAST_USED_INSTANCES
            }
        }

        if (!isAttached) return@launch
        view.beginAuthentication(
            loggedOutAsSiteDisabled = loggedOutAsSiteDisabled,
            deepLinkBaseUrl = deepLinkBaseUrl,
            configurationInstances = configurationInstances,
            configurationSource = configurationSource,
            refreshSessionInstance = lastKnownServerInstancesStore.read().firstOrNull()
        )
    }

    /**
     * Configuration read failures are tracked and reported to the view without falling back to
     * stored instances.
     */
    private fun onAppConfigError() {
        analytics.track(APP_CONFIGURATION_ERROR_ANALYTICS_KEY)

        view.onConfigurationError()
    }

    private fun trackCustomerTriedToLogin(permissions: Permissions) {
        val permissionJoinedString = permissions.joinToString()
        val analyticsProperties = mapOf("permissions" to permissionJoinedString)
        analytics.track("login.error.helpseeker", analyticsProperties)
    }

    /**
     * This is tracked only when an expired session was restored with an account that differs from
     * the previous one.
     */
    private fun trackDifferentAccountDuringSessionRefreshing(accountRegistrationInfo: AccountRegistrationInfo) {
        if (sessionIsExpired && accountRegistrationInfo.isAccountChanged) {
            analytics.track("login.session.expired.endRestoration.loggedIntoDifferentAccount")
        }
    }

    companion object {
        private const val APP_CONFIGURATION_ANALYTICS_KEY = "login.appconfig"
        private const val APP_CONFIGURATION_ERROR_ANALYTICS_KEY = "login.appconfig.error"
    }

    /**
     * The original post-login intent and deep link are passed through to the logout request.
     */
    fun requestCustomerLogout() {
        authenticationDelegate.requestLogout(false, false, false, postLoginIntent, deepLinkBaseUrl)
    }

    /**
     * runCatching covers only readServerInstances; onAppConfig launches its own coroutine, so
     * failures inside it are not routed to onAppConfigError.
     */
    fun startLogin() = scope.launch {
        runCatching {
            appConfigProvider.readServerInstances(context)
        }.onSuccess {
            onAppConfig(it)
        }.onFailure {
            onAppConfigError()
        }
    }

    /**
     * This reuses the last loaded instances and source, but passes no session refresh target.
     */
    fun restartLogin() {
        view.beginAuthentication(
            loggedOutAsSiteDisabled = loggedOutAsSiteDisabled,
            deepLinkBaseUrl = deepLinkBaseUrl,
            configurationInstances = configurationInstances,
            configurationSource = configurationSource,
            refreshSessionInstance = null
        )
    }

    /**
     * Unlike onAppConfig, this always uses the stored list and makes its first entry the refresh
     * target.
     */
    fun loginWithLastKnownServerInstances() = scope.launch {
        withContext(Dispatchers.IO) {
            configurationInstances = lastKnownServerInstancesStore.read()
            configurationSource = ConfigurationSource.LAST_USED_INSTANCES
        }
        if (!isAttached) return@launch
        view.beginAuthentication(
            loggedOutAsSiteDisabled = loggedOutAsSiteDisabled,
            deepLinkBaseUrl = deepLinkBaseUrl,
            configurationInstances = configurationInstances,
            configurationSource = configurationSource,
            refreshSessionInstance = configurationInstances.firstOrNull()
        )
    }

    /**
     * This is called with the result of authentication. It records the base URL, saves the
     * instance, registers the account, tracks any account change, runs the customer check, and
     * then reports success or error.
     */
    fun completeLogin(
        cookie: String,
        proxyAuthenticationString: String?,
        proxyAuthenticationRealm: String?,
        baseUrl: String,
        instanceKey: String,
        instanceDisplayName: String,
        skipInfo: Boolean,
        isMdmInstance: Boolean
    ) {
        // This must be set before registration can complete, because calculatePostLoginIntent
        // compares the deep link against it.
        loginBaseUrl = baseUrl

        val serverInstance = ServerInstance(instanceDisplayName, baseUrl, skipInfo, isMdmInstance)
        // The save runs in its own coroutine and is not awaited, so registration starts without
        // waiting for it.
        scope.launch {
            withContext(Dispatchers.IO) {
                lastKnownServerInstancesStore.save(serverInstance)
            }
        }

        // toHttpUrl throws IllegalArgumentException synchronously for a base URL that is not valid
        // http or https, before any subscription is made.
        registerAccountWorkflow = accountProvider
            .registerAccount(
                baseUrl.toHttpUrl(),
                instanceKey,
                cookie,
                proxyAuthenticationString,
                proxyAuthenticationRealm,
                instanceDisplayName
            )
            .toSingle()
            .doOnSuccess { trackDifferentAccountDuringSessionRefreshing(it) }
            .flatMap { handleHelpSeeker(it.account) }
            .withDefaultBindings(this)
            .subscribe(
                { onAccountRegistrationCompleted(it) },
                { onAccountRegistrationError(it) }
            )
    }

    /**
     * With an expired session, cancelling requests a logout with no destination or deep link; the
     * screen is then finished.
     */
    fun onLoginCancelled() {
        if (sessionIsExpired) {
            authenticationDelegate.requestLogout(false, false, postLoginIntent = null, deepLinkBaseUrl = null)
        } else {
            view.finish()
        }
        view.finish()
    }
}

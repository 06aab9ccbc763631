/*
 * Reports steps and failures of the login flow to an analytics tracker under fixed event names.
 * Each log method forwards one constant name, and sometimes a small property map, to the one
 * shared AnalyticsTracking instance. Because that instance is lateinit, setup must run before any
 * log method, or the call throws UninitializedPropertyAccessException. Calling setup again
 * replaces the tracker used by every later call.
 */
package com.atlassian.server.auth

import android.app.Application
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.atlassian.server.analytics.api.AnonymousEventsTracker

object LoginEventTracker {
    /**
     * Event names sent as-is to the tracker, so changing one splits the data recorded before and
     * after the change.
     */
    private const val SUCCESS = "login.success"
    private const val COMPATIBILITY_ERROR = "login.error.compatibility"
    private const val CLOUD_INSTANCE = "login.error.cloud"
    private const val SSL_ERROR = "login.error.ssl"
    private const val GENERIC_ERROR = "login.error.generic"
    private const val NO_ACCESS = "login.error.noaccess"
    private const val HELP_REQUESTED = "login.help.findsiteurl"
    private const val NO_CONNECTION = "login.error.connection"
    private const val SELECT_SITE_NEXT_CLICKED = "login.select.site.next"
    private const val SELECT_SITE_SCREEN_SHOWN = "login.screen.select.site"
    private const val SSO_REDIRECTION = "login.infoLogin.ssoRedirection"
    private const val ENTER_SITE_SCREEN_SHOWN = "login.screen.enter.site"
    private const val ENTER_SITE_NEXT_BUTTON_CLICKED = "login.button.next"
    private const val MDM_DEFAULT_LOGIN = "login.appconfig.defaultlogin"
    private const val MDM_SKIP_INFO_LOGIN = "login.appconfig.skipinfo"
    private const val SWITCH_SITE_CLICKED = "login.switch.site"
    private const val PLUGIN_DISABLED = "login.error.plugindisabled"
    private const val CREDENTIALS_INPUT_DETECTED = "login.session.expired.credentialsWasEntered"
    private const val SESSION_REFRESH_CANCELED_BY_USER = "login.session.expired.endRestoration.canceledByUser"
    private const val UNSPECIFIED_PROTOCOL = "login.unspecified.protocol"

    /**
     * These two name failures seen after the user entered a site URL without a protocol, in
     * contrast to the general SSL and URL errors above.
     */
    private const val INVALID_URL_FOR_UNSPECIFIED_PROTOCOL = "login.error.invalid.url.for.unspecified.protocol"
    private const val SSL_HANDSHAKE_FAILED_FOR_UNSPECIFIED_PROTOCOL = "login.error.ssl.handshake.failed.for.unspecified.protocol"

    /**
     * Shared by every log method and assigned only in setup.
     */
    private lateinit var analytics: AnalyticsTracking

    fun setup(application: Application, amplitudeKey: String) {
        // Builds a new anonymous tracker from the application and key each time, without checking
        // for an existing one.
        this.analytics = AnonymousEventsTracker(application, amplitudeKey)
    }

    /**
     * A null isHTTPS gives an empty map, so the property is left out rather than sent as null;
     * true sends {"isHTTPS": true}.
     */
    fun logSuccess(isHTTPS: Boolean? = null) =
            analytics.track(SUCCESS, isHTTPS?.let { mapOf("isHTTPS" to it) }.orEmpty())

    fun logCompatibilityError() = analytics.track(COMPATIBILITY_ERROR)
    fun logCloudInstanceDetected() = analytics.track(CLOUD_INSTANCE)
    fun logSSLError() = analytics.track(SSL_ERROR)
    fun logGenericError() = analytics.track(GENERIC_ERROR)
    fun logNoAccess() = analytics.track(NO_ACCESS)
    fun logHelpEvent() = analytics.track(HELP_REQUESTED)
    fun logNoConnectionEvent() = analytics.track(NO_CONNECTION)

    /**
     * The position is sent unchanged, so any zero- or one-based meaning comes from the caller.
     */
    fun logSelectSiteNextClicked(position: Int) =
            analytics.track(SELECT_SITE_NEXT_CLICKED, mapOf("position" to position))
    /**
     * The count is sent under the key "count", not "siteCount".
     */
    fun logSelectSiteScreenShown(siteCount: Int) =
            analytics.track(SELECT_SITE_SCREEN_SHOWN, mapOf("count" to siteCount))

    fun logSSORedirection() = analytics.track(SSO_REDIRECTION)

    fun logEnterSiteScreenShown() = analytics.track(ENTER_SITE_SCREEN_SHOWN)
    fun logEnterSiteNextButtonClicked() = analytics.track(ENTER_SITE_NEXT_BUTTON_CLICKED)

    fun logMdmDefaultLogin() = analytics.track(MDM_DEFAULT_LOGIN)
    fun logMdmSkipInfoLogin() = analytics.track(MDM_SKIP_INFO_LOGIN)

    fun logSwitchSiteClicked() = analytics.track(SWITCH_SITE_CLICKED)

    /**
     * Sends the plugin-disabled event name despite the method name.
     */
    fun logOldSiteDisabled() = analytics.track(PLUGIN_DISABLED)

    fun logCredentialsInput() = analytics.track(CREDENTIALS_INPUT_DETECTED)
    fun logSessionRefreshCancellation() = analytics.track(SESSION_REFRESH_CANCELED_BY_USER)

    fun logUnspecifiedProtocol() = analytics.track(UNSPECIFIED_PROTOCOL)

    fun logInvalidUrlForUnspecifiedProtocol() = analytics.track(INVALID_URL_FOR_UNSPECIFIED_PROTOCOL)
    fun logSslHandshakeFailedForUnspecifiedProtocol() =
            analytics.track(SSL_HANDSHAKE_FAILED_FOR_UNSPECIFIED_PROTOCOL)
}

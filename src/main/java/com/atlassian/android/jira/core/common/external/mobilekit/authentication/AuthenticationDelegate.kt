package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.atlassian.server.common.account.model.Account

/**
 * Handles login, logout and account switching requests.
 */
interface AuthenticationDelegate {

    /**
     * Called when the session of the current account has expired.
     *
     * @param postLoginIntent used for communicating where to direct the user after login.
     * @param deepLinkBaseUrl used for matching the target site for the user upon success.
     */
    fun onSessionExpired(
        postLoginIntent: PendingIntent? = null,
        deepLinkBaseUrl: Uri? = null
    )

    /**
     * Requests a logout of the current account.
     *
     * @param sessionExpired whether this logout was caused by an expired session.
     * @param siteIsDisabled whether this logout was caused by the site being deactivated.
     * @param isUserAnonymized whether this logout occurred because the user account has been deleted.
     * @param postLoginIntent used for communicating where to direct the user after login.
     * @param deepLinkBaseUrl used for matching the target site for the user upon success.
     */
    fun requestLogout(
        sessionExpired: Boolean,
        siteIsDisabled: Boolean,
        isUserAnonymized: Boolean = false,
        postLoginIntent: PendingIntent? = null,
        deepLinkBaseUrl: Uri? = null
    )

    /**
     * Used to request a switch of accounts.
     *
     * @param newAccount the [Account] that is being switched to.
     */
    fun requestAccountSwitch(newAccount: Account)

    /**
     * Used to request the flow for adding a new account.
     */
    fun requestNewAccountFlow()

    /**
     * Used to request a login flow.
     *
     * @param postLoginIntent used for communicating where to direct the user after login.
     * @param deepLinkBaseUrl used for matching the target site for the user upon success.
     */
    fun requestLogin(postLoginIntent: PendingIntent?, deepLinkBaseUrl: Uri?)

    /**
     * Used to request the default destination to open after login.
     */
    fun requestDefaultPostLoginDestination(newAccount: Boolean): PendingIntent

    /**
     * Intent extra keys that carry authentication state. clearIntent and processIntent must cover
     * the same set of keys.
     */
    companion object {
        /**
         * Changing a key value stops extras already stored under the old key from being read or
         * cleared.
         */
        const val EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE: String =
            "com.atlassian.jira.server.EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE"

        const val EXTRA_SESSION_EXPIRED: String =
            "com.atlassian.jira.server.EXTRA_SESSION_EXPIRED"

        const val EXTRA_ACCOUNT_CHANGE: String =
            "com.atlassian.jira.server.EXTRA_ACCOUNT_CHANGE"

        /**
         * Removes all three extras so that a reused intent is not processed again with stale
         * authentication state.
         */
        fun clearIntent(intent: Intent) {
            intent.removeExtra(EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE)
            intent.removeExtra(EXTRA_SESSION_EXPIRED)
            intent.removeExtra(EXTRA_ACCOUNT_CHANGE)
        }

        /**
         * Missing boolean extras read as false and a missing account change reads as null. An
         * intent without these extras therefore yields an all-default AuthenticationInfo.
         */
        fun processIntent(intent: Intent) = AuthenticationInfo(
            intent.getBooleanExtra(EXTRA_ACCOUNT_TO_BE_VIEWED_ON_PROFILE, false),
            intent.getBooleanExtra(EXTRA_SESSION_EXPIRED, false),
            intent.getParcelableExtra(EXTRA_ACCOUNT_CHANGE)
        )
    }
}

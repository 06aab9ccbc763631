package com.atlassian.android.jira.core.features.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import com.atlassian.android.common.Product
import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.app.databinding.ActivityLoginBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.di.unauthenticated.unauthenticatedComponent
import com.atlassian.android.jira.core.features.login.LoginPresenter.ConfigurationSource
import com.atlassian.android.jira.core.features.login.LoginPresenter.LoginMvpView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.auth.LoginBuilder
import com.atlassian.server.auth.login.ServerInstance

/**
 * Login screen that hands authentication to LoginBuilder and forwards the result to
 * LoginPresenter. loginProcessed decides whether resuming restarts the flow and whether back
 * requests a logout.
 */
class LoginActivity : PresentableActivity<LoginMvpView, LoginPresenter, ActivityLoginBinding>(), LoginMvpView {

    companion object {
        private const val TAG = "LoginActivity"

        private const val POST_LOGIN_INTENT_EXTRA = "com.atlassian.jira.server.POST_LOGIN_INTENT_EXTRA"
        private const val DEEP_LINK_BASE_URL_EXTRA = "com.atlassian.jira.server.DEEP_LINK_BASE_URL_EXTRA"
        private const val LOGGED_OUT_AS_SITE_DISABLED = "com.atlassian.jira.server.IS_SITE_DISABLED_EXTRA"
        private const val LOGGED_OUT_AS_SESSION_EXPIRED = "com.atlassian.jira.server.IS_SESSION_EXPIRED_EXTRA"
        private const val USER_IS_ANONYMIZED = "com.atlassian.jira.server.ANONYMIZED_USER_EXTRA"

        private const val CUSTOMER_LOGIN_DIALOG_STATE = "customer_login_dialog_state"
        private const val NON_ASCII_DIALOG_STATE = "non_ascii_dialog_state"
        private const val ERROR_STATE = "error_state"
        private const val LOGIN_PROCESSED_STATE = "login_processed_state"

        // Package name of the Jira Cloud app, handed to the login flow
        private const val JIRA_CLOUD_PACKAGE_NAME = "com.atlassian.android.jira.core"

        fun getIntentForLogin(
            src: Context,
            postLoginIntent: PendingIntent?,
            deepLinkBaseUrl: Uri?,
            isUserAnonymized: Boolean?,
            loggedOutAsSiteDisabled: Boolean,
            loggedOutAsSessionExpired: Boolean
        ): Intent {
            StateUtils.checkNotNull(src, "LoginActivity::getIntentForLogin() src cannot be null")
            // Null extras are stored as null. A null isUserAnonymized reads back as false through
            // getBooleanExtra.
            return Intent(src, LoginActivity::class.java)
                .putExtra(POST_LOGIN_INTENT_EXTRA, postLoginIntent)
                .putExtra(DEEP_LINK_BASE_URL_EXTRA, deepLinkBaseUrl)
                .putExtra(LOGGED_OUT_AS_SITE_DISABLED, loggedOutAsSiteDisabled)
                .putExtra(LOGGED_OUT_AS_SESSION_EXPIRED, loggedOutAsSessionExpired)
                .putExtra(USER_IS_ANONYMIZED, isUserAnonymized)
        }
    }

    private var loginProcessed = false
    private var loggedOutAsSessionExpired = false

    private var customerLoginPermittedDialog: AlertDialog? = null
    private var nonAsciiErrorDialog: AlertDialog? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val loginActivityLauncher = registerForActivityResult(StartActivityForResult()) { activityResult ->
        onLoginActivityResult(activityResult)
    }

    /**
     * Not cancelable, so the only way out is the logout button.
     */
    private fun createCustomerLoginPermittedDialog(): AlertDialog = AlertDialog.Builder(this).apply {
        setTitle(R.string.customer_not_permitted_dialog_title)
        setMessage(R.string.customer_not_permitted_message)
        setPositiveButton(R.string.customer_not_permitted_dialog_logout_action) { _, _ ->
            presenter.requestCustomerLogout()
        }
        setCancelable(false)
    }.create()

    /**
     * Creates a dialog to display when a user tries to login to a site that has
     * non-ASCII characters in one or more of its cookies
     *
     * @return A dialog to display when an login fails due to non-ASCII cookies
     */
    private fun createNonAsciiErrorDialog(): AlertDialog = AlertDialog.Builder(this).apply {
        setTitle(R.string.login_invalid_header_title)
        setMessage(R.string.login_non_ascii_header_message)
        setPositiveButton(R.string.error_close) { _, _ ->
            presenter.restartLogin()
        }
        setCancelable(false)
    }.create()

    /**
     * Gets the result from LoginBuilder if successful, and returns result to the Login Presenter
     *
     * @param activityResult The result delivered by the login flow
     */
    private fun onLoginActivityResult(activityResult: ActivityResult) {
        // Set before the result is inspected, so a cancelled or failed result also stops onResume
        // from starting login again and makes back request a logout.
        loginProcessed = true

        val data = activityResult.data

        // A non-OK result code or missing data is treated the same as a cancel.
        if (activityResult.resultCode == RESULT_OK && data != null) {
            val result = LoginBuilder.getResult(data)
            when (result) {
                // LoginBuilder gives no result for this data, which is reported as a cancel.
                null -> presenter.onLoginCancelled()
                else -> {
                    presenter.completeLogin(
                        result.cookie,
                        result.proxyAuthenticationString,
                        result.proxyAuthenticationRealm,
                        result.baseUrl,
                        result.instanceKey,
                        result.instanceName,
                        result.skipInfo,
                        result.isMdmInsance
                    )
                }
            }
        } else {
            presenter.onLoginCancelled()
        }
    }

    /**
     * Creates an intent to launch an external browser application to open the given link.
     *
     * @param link The link to open
     */
    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Updates view visibilities of the error view and hides the progress view when the error view is showing
     *
     * @param needShow Whether the error view should be shown
     */
    private fun showErrorState(needShow: Boolean) {
        // The toolbar is shown only alongside the error view, and the progress view is its
        // inverse.
        binding?.error?.root?.visibility = if (needShow) View.VISIBLE else View.GONE
        binding?.toolbar?.visibility = if (needShow) View.VISIBLE else View.GONE
        // The listener is set again on every call. Navigating back from the error view hides it
        // and logs the customer out.
        binding?.toolbar?.setNavigationOnClickListener {
            showErrorState(false)
            presenter.requestCustomerLogout()
        }
        binding?.progress?.visibility = if (needShow) View.GONE else View.VISIBLE
    }

    /**
     * Called when new view is created
     *
     * @param savedInstanceState Bundle with a state of this view
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // Both dialogs are built once here, so onRestoreInstanceState, which runs after creation,
        // has instances to restore their state into.
        customerLoginPermittedDialog = createCustomerLoginPermittedDialog()
        nonAsciiErrorDialog = createNonAsciiErrorDialog()
    }

    /**
     * Called when view state needs to be restored
     *
     * @param savedInstanceState Bundle with a state of this view
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Error view visibility is restored from the saved flag before the dialog bundles are
        // read.
        showErrorState(savedInstanceState.getBoolean(ERROR_STATE))
        val customerLoginPermittedDialogState = savedInstanceState.getBundle(CUSTOMER_LOGIN_DIALOG_STATE) ?: return
        val nonAsciiDialogState = savedInstanceState.getBundle(NON_ASCII_DIALOG_STATE) ?: return
        customerLoginPermittedDialog?.onRestoreInstanceState(customerLoginPermittedDialogState)
        nonAsciiErrorDialog?.onRestoreInstanceState(nonAsciiDialogState)
        loginProcessed = savedInstanceState.getBoolean(LOGIN_PROCESSED_STATE)
    }

    /**
     * Starts the login flow unless a login result has already been processed
     */
    override fun onResume() {
        super.onResume()
        // Don't trigger login flow after user has been authenticated.
        if (!loginProcessed) {
            presenter.startLogin()
        }
    }

    /**
     * Called when state of this view needs to be saved
     *
     * @param outState The bundle in which the state of this view will be saved
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val customerLoginPermittedDialogState = customerLoginPermittedDialog?.onSaveInstanceState()
        val nonAsciiDialogState = nonAsciiErrorDialog?.onSaveInstanceState()
        outState.putBundle(CUSTOMER_LOGIN_DIALOG_STATE, customerLoginPermittedDialogState)
        outState.putBundle(NON_ASCII_DIALOG_STATE, nonAsciiDialogState)
        // The error state is taken from the error view's current visibility, not tracked
        // separately.
        outState.putBoolean(ERROR_STATE, binding?.error?.root?.visibility == View.VISIBLE)
        outState.putBoolean(LOGIN_PROCESSED_STATE, loginProcessed)
        super.onSaveInstanceState(outState)
    }

    /**
     * Starts the login flow through LoginBuilder.
     *
     * @param loggedOutAsSiteDisabled Flag indicating if user was logged out as a result of the site being disabled
     * @param deepLinkBaseUrl A base url for opening an app by a deep link
     * @param configurationInstances A list of sites to choose from
     * @param configurationSource A retrieved configuration source
     * @param refreshSessionInstance A site user attempts to connect to if available otherwise null
     */
    override fun beginAuthentication(
        loggedOutAsSiteDisabled: Boolean,
        deepLinkBaseUrl: Uri?,
        configurationInstances: List<ServerInstance>,
        configurationSource: ConfigurationSource,
        refreshSessionInstance: ServerInstance?
    ) {
        // Sites from the app configuration get a different picker title than recently used sites.
        val selectSiteTitle = if (configurationSource == ConfigurationSource.APP_CONFIG) {
            getString(R.string.select_site_activity_title_config)
        } else {
            getString(R.string.select_site_activity_title_recent)
        }
        val loginParams = LoginBuilder.LoginBuilderParam(
            activityLauncher = loginActivityLauncher,
            activity = this@LoginActivity,
            product = Product.JIRA,
            productDisplayName = getString(R.string.jira_app_name),
            productMinSupportedVersion = getString(R.string.jira_min_ver),
            cloudAppPackage = JIRA_CLOUD_PACKAGE_NAME,
            amplitudeKey = getString(R.string.amplitude_key),
            logoImageId = R.drawable.ic_jira,
            loggedOutAsSessionExpired = loggedOutAsSessionExpired,
            refreshSessionInstance = refreshSessionInstance,
            loggedOutAsSiteDisabled = loggedOutAsSiteDisabled,
            forceSite = deepLinkBaseUrl?.toString(),
            knownInstances = configurationInstances,
            selectSitesTitle = selectSiteTitle,
            isUserAnonymized = intent.getBooleanExtra(USER_IS_ANONYMIZED, false)
        )
        LoginBuilder(loginParams).start()
    }

    /**
     * Once a login result has been processed, the back button requests a logout instead of closing the screen
     */
    override fun onBackPressed() {
        if (loginProcessed) {
            presenter.requestCustomerLogout()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Displays dialog due to error when retrieve MDM configuration
     */
    override fun onConfigurationError() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.mdm_config_error_dialog_title)
            setMessage(R.string.mdm_config_error_dialog_message)
            setNegativeButton(R.string.mdm_config_error_learn_more) { _, _ ->
                openLink(getString(R.string.mdm_config_error_learn_more_link))
                // After opening the help link the login screen closes without logging in.
                finish()
            }
            setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.loginWithLastKnownServerInstances()
            }
            setCancelable(false)
        }.create().show()
    }

    /**
     * Called after the user is logged in. Hides the dialog, sends the destination intent if given and closes this screen.
     *
     * @param destIntent An intent which begins the users navigation
     */
    override fun onUserLoggedIn(destIntent: PendingIntent?) {
        messageDelegate.acceptNewMessages(true)
        // Dismissed so its window does not outlive this screen, which finishes below.
        customerLoginPermittedDialog?.dismiss()

        if (destIntent != null) {
            try {
                // A cancelled pending intent is only logged, and the screen still finishes without
                // a destination.
                destIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                Sawyer.safe.e(TAG, e, "Pending intent was cancelled unexpectedly")
            }
        }

        finish()
        // Called right after finish so that closing the login screen plays no transition
        // animation.
        overridePendingTransition(0, 0)
    }

    /**
     * Notify the user they are not permitted to login to Jira Mobile.
     */
    override fun showCustomerLoginNotPermitted() {
        customerLoginPermittedDialog?.show()
    }

    /**
     * Hides the not-permitted dialog and shows the error view.
     *
     * @param error       A Throwable that represents the reason for the error.
     * @param requestCode A code that indicates which operation is being performed when the error occurs.
     * @param action      The action that should be retried when the associated retry button is hit.
     */
    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // The not-permitted dialog is hidden so it does not cover the error view.
        customerLoginPermittedDialog?.dismiss()
        showErrorState(true)
    }

    /**
     * Shows the error view with the HTTP error texts
     */
    override fun showHttpExceptionError(error: Throwable) {
        // Texts are replaced before the error view is shown, so showError displays the HTTP
        // wording.
        binding?.error?.headerTv?.text = getString(R.string.no_site_access_title)
        binding?.error?.messageTv?.text = getString(R.string.login_http_error_message)
        showError(error)
    }

    /**
     * Method shows dialog when non-ASCII characters are contained within one or more of the site's cookies.
     */
    override fun showNonAsciiCookiesErrorDialog() {
        nonAsciiErrorDialog?.show()
    }

    override fun getMvpView(): LoginMvpView = this

    override fun createPresenter(): LoginPresenter {
        // Cached in a field because beginAuthentication passes it on to LoginBuilder later.
        loggedOutAsSessionExpired = intent.getBooleanExtra(LOGGED_OUT_AS_SESSION_EXPIRED, false)
        return LoginPresenter(
            unauthenticatedComponent,
            intent.getParcelableExtra(POST_LOGIN_INTENT_EXTRA),
            intent.getParcelableExtra(DEEP_LINK_BASE_URL_EXTRA),
            loggedOutAsSessionExpired,
            intent.getBooleanExtra(LOGGED_OUT_AS_SITE_DISABLED, false)
        )
    }

    /**
     * Inflates the view binding of this screen
     *
     * @return The inflated binding
     */
    override fun createBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
}

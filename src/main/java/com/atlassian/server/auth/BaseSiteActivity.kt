package com.atlassian.server.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.atlassian.android.common.Product
import com.atlassian.android.common.app.utils.UrlUtils
import com.atlassian.server.auth.login.ServerInstance
import com.atlassian.server.auth.products.ProductUIDataProvider
import com.atlassian.server.auth.products.ProductUIDataProviderFactory
import com.atlassian.server.auth.web.WebLoginActivity
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.atlassian.server.serverinfo.ServerInfoProviderFactory
import com.atlassian.server.serverinfo.data.LoginInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

abstract class BaseSiteActivity : AppCompatActivity() {

    /**
     * Everything a subclass screen needs about the product. It travels in the launching intent
     * under REQUEST.
     */
    @Parcelize
    data class BaseLoginActivityRequest(
        val product: Product,
        val productName: String,
        val productMinVersion: String,
        val cloudAppPackage: String,
        val amplitudeKey: String,
        val logoImageId: Int,
        val forceSite: String,
        var disabledAnimations: Boolean,
        val isUserAnonymized: Boolean
    ) : Parcelable

    lateinit var productUIDataProvider: ProductUIDataProvider

    lateinit var requestData: BaseLoginActivityRequest

    /**
     * True while the URL being tried had https: added because the user typed no scheme. startLogin
     * sets it, and the proceedWith methods read it and reset it.
     */
    internal var unspecifiedProtocolConnection = false

    /**
     * Holds the current server lookup, so a new startLogin or onDestroy can cancel it. The scope
     * runs on Dispatchers.IO and is not tied to the activity lifecycle.
     */
    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the REQUEST extra is absent, the screen cancels and finishes. The return stops
        // later code from reading requestData before it is set.
        requestData = intent.getParcelableExtra<BaseLoginActivityRequest>(REQUEST)?.let {
            it
        } ?: run {
            // REQUEST was not posted correctly
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // Runs before either dialog below, because their buttons and the login flow read
        // productUIDataProvider and serverInfoProvider.
        createProductInfoProviders()
        if (intent.getBooleanExtra(LOGGED_OUT_AS_SITE_DISABLED, false)) {
            showSiteDisabledDialog()
        }

        if (requestData.isUserAnonymized) {
            showUserAnonymizedDialog(requestData.productName)
        }
    }

    override fun onDestroy() {
        // Cancels any pending lookup, so its main-thread handler does not open screens or dialogs
        // after the activity is gone.
        job?.cancel()
        super.onDestroy()
    }

    abstract fun hideLoginProgress()
    abstract fun showLoginProgress()

    private fun createProductInfoProviders() {
        LoginEventTracker.setup(application, requestData.amplitudeKey)

        productUIDataProvider = ProductUIDataProviderFactory.create(requestData.product)
        serverInfoProvider = ServerInfoProviderFactory.create(requestData.product)
    }

    private fun isHttps(url: String) = url.startsWith(HTTPS_PREFIX, ignoreCase = true)

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the activity result API requires.
     */
    val enterSiteActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onEnterSiteActivityResult
    )

    /**
     * On success, the child's data is passed through unchanged as this activity's result. On any
     * other result code the user stays on this screen and only the progress is hidden.
     */
    private fun onEnterSiteActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            setResult(RESULT_OK, activityResult.data)
            finish()
        }
        hideLoginProgress()
    }

    private val webViewActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onWebViewActivityResult(it) }

    /**
     * With data, the web login result is rebuilt through LoginBuilder, and the success event
     * records whether the base URL uses https. Without data, this method sets no result before
     * finishing.
     */
    open fun onWebViewActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            val intent = activityResult.data
            if (intent != null) {
                val result = WebLoginActivity.getResult(intent)
                setResult(RESULT_OK, LoginBuilder.createResult(result))
                LoginEventTracker.logSuccess(isHttps(result.baseUrl))
            } else {
                LoginEventTracker.logSuccess()
            }
            finish()
        }
        hideLoginProgress()
    }

    private fun openCloudAppOnGooglePlay() {
        // Tries the Play Store app through the market scheme first. If no activity handles that
        // URI, it falls back to the web store page for the same package.
        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse(NATIVE_PLAY_STORE_LINK + requestData.cloudAppPackage))
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PLAY_STORE_LINK + requestData.cloudAppPackage)))
        }
    }

    /**
     * A redirected site has no separate login URL, so the sanitized base URL is used for both. The
     * SSO redirection event is logged.
     */
    fun openWebLoginActivity(isMdmInstance: Boolean, loginInfo: LoginInfo.RedirectedSuccess) {
        val suppliedBaseUrl = UrlUtils.sanitize(loginInfo.baseUrl)
        LoginEventTracker.logSSORedirection()
        openWebLoginActivity(
            skipInfo = false,
            isMdmInstance = isMdmInstance,
            baseUrl = suppliedBaseUrl,
            loginUrl = suppliedBaseUrl,
            instanceName = loginInfo.instanceName
        )
    }

    /**
     * Only the base URL is sanitized here; the login URL from the server is passed on unchanged.
     */
    internal fun openWebLoginActivity(skipInfo: Boolean, isMdmInstance: Boolean, loginInfo: LoginInfo.Success) {
        openWebLoginActivity(
            skipInfo = skipInfo,
            isMdmInstance = isMdmInstance,
            baseUrl = UrlUtils.sanitize(loginInfo.baseUrl),
            loginUrl = loginInfo.loginUrl,
            instanceName = loginInfo.instanceName
        )
    }

    /**
     * The Request takes loginUrl before baseUrl. The two are easy to swap, because both are
     * Strings.
     */
    private fun openWebLoginActivity(skipInfo: Boolean, isMdmInstance: Boolean, baseUrl: String, loginUrl: String, instanceName: String) {
        val loginRequest = WebLoginActivity.Request(
            loginUrl,
            baseUrl,
            instanceName,
            skipInfo,
            isMdmInstance
        )

        val intent = WebLoginActivity.getIntent(this@BaseSiteActivity, loginRequest)

        webViewActivityLauncher.launch(intent)
    }

    /**
     * Opens the full-screen disabled-site page, unlike showSiteDisabledDialog, which is used when
     * the user was logged out for that reason.
     */
    fun showSiteDisabledError() {
        val request = SiteDisabledActivity.SiteDisabledActivityRequest(
            requestData.productName,
            requestData.productMinVersion,
            productUIDataProvider.siteDisabledUrl)
        val intent = SiteDisabledActivity.getIntent(
            this,
            request
        )
        startActivity(intent)
        LoginEventTracker.logOldSiteDisabled()
    }

    fun showCompatibilityError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.compatibility_error_title)
            .setMessage(R.string.compatibility_error_message)
            .setPositiveButton(R.string.compatibility_error_action) { _, _ ->
                openLink(productUIDataProvider.compatibilityHelpUrl)
            }
            .create()
            .show()
        LoginEventTracker.logCompatibilityError()
    }

    private fun showInvalidCertError() {
        val request = InvalidCertErrorActivity.InvalidCertErrorActivityRequest(
            requestData.productName,
            requestData.productMinVersion,
            productUIDataProvider.certErrorUrl)
        val intent = InvalidCertErrorActivity.getIntent(
            this,
            request
        )
        startActivity(intent)

        LoginEventTracker.logSSLError()
    }

    /**
     * The negative button opens the product's cannot-connect help link. The positive button only
     * closes the dialog.
     */
    private fun showNoSiteAccessDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.no_site_access_title)
            .setMessage(String.format(getString(R.string.no_site_access_message), requestData.productName))
            .setNegativeButton(R.string.no_site_access_action) { _, _ ->
                openLink(productUIDataProvider.cantConnectUrl)
            }
            .setPositiveButton(R.string.no_site_access_action2) { _, _ -> }
            .create()
            .show()
        LoginEventTracker.logNoAccess()
    }

    private fun showSiteDisabledDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.site_disabled_header)
            .setMessage(R.string.site_disabled_message3)
            .setPositiveButton(R.string.invalid_cert_action) { _, _ ->
                openLink(productUIDataProvider.siteDisabledUrl)
            }
            .create()
            .show()
    }

    private fun showUserAnonymizedDialog(productName: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.anonymized_user_login_dialog_title)
            .setMessage(getString(R.string.anonymized_user_login_dialog_message, productName))
            .setPositiveButton(R.string.anonymized_user_login_dialog_button) { _, _ -> }
            .create()
            .show()
    }

    private fun showCloudInstanceDialog() {
        // Inflated with a null parent because AlertDialog supplies the container. The message is
        // built with the product name.
        val dialogView = layoutInflater.inflate(R.layout.auth_dialog_cloud_instance, null).apply {
            findViewById<TextView>(R.id.text_tv).text = getString(R.string.cloud_instance_message, requestData.productName)
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.cloud_instance_title)
            .setPositiveButton(R.string.cloud_instance_action) { _, _ -> openCloudAppOnGooglePlay() }
            .setView(dialogView)
            .create()
            .show()
        LoginEventTracker.logCloudInstanceDetected()
    }

    /**
     * If no app can handle the link, a short toast is shown instead of crashing.
     */
    fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.open_link_no_browsers_error, Toast.LENGTH_SHORT).show()
        }
    }

    internal lateinit var serverInfoProvider: ServerInfoProvider

    /**
     * Fills the auth_version format string with this app's versionName. The package info is looked
     * up with no flags.
     */
    internal fun getVersionLabelText(): String {
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val version = pInfo.versionName
        return String.format(resources.getString(R.string.auth_version), version)
    }

    /**
     * @return true if device has internet connectivity
     */
    internal fun hasConnectivity(): Boolean {
        // activeNetworkInfo is null when no network is active. That case counts as no
        // connectivity.
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork?.isConnectedOrConnecting ?: false
    }

    /**
     * The retry button calls startLogin again, which checks connectivity again, so the dialog can
     * reappear.
     */
    internal fun showNoConnectivityDialog(serverInstance: ServerInstance) {
        AlertDialog.Builder(this)
            .setTitle(R.string.connectivity_title)
            .setMessage(R.string.connectivity_message)
            .setPositiveButton(R.string.connectivity_action) { _, _ ->
                startLogin(serverInstance)
            }
            .create()
            .show()
        LoginEventTracker.logNoConnectionEvent()
    }

    fun startLogin(serverInstance: ServerInstance) {
        // Connectivity is checked before cloud detection. Both checks return before progress is
        // shown, so no hideLoginProgress is needed on these paths.
        if (!hasConnectivity()) {
            showNoConnectivityDialog(serverInstance)
            return
        } else if (CloudInstanceDetector.isCloudInstance(serverInstance.baseUrl)) {
            showCloudInstanceDialog()
            return
        }

        val urlToConnect = when {
            serverInstance.baseUrl.startsWith("http://") || serverInstance.baseUrl.startsWith("https://") -> {
                unspecifiedProtocolConnection = false
                serverInstance.baseUrl
            }
            else -> {
                LoginEventTracker.logUnspecifiedProtocol()
                unspecifiedProtocolConnection = true
                "$HTTPS_PREFIX//${serverInstance.baseUrl}"
            }
        }

        showLoginProgress()
        // Cancelling the earlier lookup keeps its result from being handled after a newer one has
        // been started.
        job?.cancel()
        job = scope.launch {
            val loginInfo: LoginInfo = serverInfoProvider.getAnonymousLoginInfo(urlToConnect)

            // The lookup runs on IO. All UI work and the reads of the shared flag happen on the
            // main thread.
            launch(Dispatchers.Main) {
                when (loginInfo) {
                    is LoginInfo.InvalidURL -> proceedWithInvalidUrlError(serverInstance)
                    is LoginInfo.SSLHandshakeFailed -> proceedWithInvalidCertError(serverInstance)
                    is LoginInfo.Disabled -> showSiteDisabledError()
                    is LoginInfo.InvalidCertificate -> showInvalidCertError()
                    is LoginInfo.CompatibilityError -> showCompatibilityError()
                    is LoginInfo.Success -> openWebLoginActivity(false, serverInstance.isMdmInstance, loginInfo)
                    is LoginInfo.RedirectedSuccess -> openWebLoginActivity(serverInstance.isMdmInstance, loginInfo)
                }

                // These two results skip hiding here because their handlers hide progress
                // themselves. The invalid-URL case may instead start a retry, so progress stays
                // visible.
                if (loginInfo != LoginInfo.InvalidURL && loginInfo != LoginInfo.SSLHandshakeFailed) {
                    hideLoginProgress()
                }
            }
        }
    }

    fun proceedWithInvalidUrlError(serverInstance: ServerInstance) {
        if (unspecifiedProtocolConnection) {
            LoginEventTracker.logInvalidUrlForUnspecifiedProtocol()
            unspecifiedProtocolConnection = false
            startLogin(serverInstance.copy(baseUrl = "http://" + serverInstance.baseUrl))
        } else {
            showNoSiteAccessDialog()
            hideLoginProgress()
        }
    }

    /**
     * A certificate failure is never retried over http. When the scheme was guessed, it only logs
     * a separate event and clears the flag before showing the certificate error.
     */
    fun proceedWithInvalidCertError(serverInstance: ServerInstance) {
        if (unspecifiedProtocolConnection) {
            LoginEventTracker.logSslHandshakeFailedForUnspecifiedProtocol()
            unspecifiedProtocolConnection = false
        }
        showInvalidCertError()
        hideLoginProgress()
    }

    companion object {
        private const val REQUEST = "REQUEST"
        private const val LOGGED_OUT_AS_SITE_DISABLED = "LOGGED_OUT_AS_SITE_DISABLED"
        private const val NATIVE_PLAY_STORE_LINK = "market://details?id="
        private const val WEB_PLAY_STORE_LINK = "http://play.google.com/store/apps/details?id="
        private const val HTTPS_PREFIX = "https:"

        /**
         * Builds the intent that onCreate expects. cls must name a concrete subclass, because this
         * class is abstract.
         */
        fun getIntent(
            packageContext: Context,
            cls: Class<*>,
            request: BaseLoginActivityRequest,
            loggedOutAsSiteDisabled: Boolean
        ): Intent = Intent(packageContext, cls)
            .putExtra(REQUEST, request)
            .putExtra(LOGGED_OUT_AS_SITE_DISABLED, loggedOutAsSiteDisabled)
    }
}

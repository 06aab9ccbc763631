/*
 * Runs a login to a server inside an embedded WebView and hands the resulting session cookies back
 * to the caller as an activity result. The caller builds the launch intent from a Request. The
 * activity loads the login URL, and on each resource load the presenter checks whether login is
 * complete; when it is, the presenter calls onAuthenticated, which packs the cookies and any HTTP
 * Basic credentials into a LoginResult. HTTP auth challenges are answered through two dialog
 * fragments that call back into the activity, and DialogState holds those dialogs back between
 * saving state and the next start. A posted timeout swaps the page for an error view if loading
 * does not finish in time, and the code posts it again before each reload it starts itself.
 */
package com.atlassian.server.auth.web

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.security.KeyChain
import android.view.MenuItem
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.common.app.utils.FileUtils
import com.atlassian.server.auth.LoginEventTracker
import com.atlassian.server.auth.LoginOptions
import com.atlassian.server.auth.LoginResult
import com.atlassian.server.auth.R
import com.atlassian.server.auth.databinding.ActivityWebLoginBinding
import com.atlassian.server.auth.databinding.DialogBasicAuthenticationBinding
import java.security.PrivateKey
import java.security.cert.X509Certificate
import kotlinx.parcelize.Parcelize
import okhttp3.Credentials

class WebLoginActivity : AppCompatActivity(), CookiesResetCallback, WebLoginContract.View {

  /**
   * Holds back at most one dialog action while showing fragments is not allowed; see DialogState.
   */
  private val dialogState = DialogState()

  private lateinit var request: Request
  private lateinit var webView: WebView

  private var inErrorState = false
  /**
   * Basic auth credentials from CredentialsDialog. They are null until the user submits and are
   * cleared after a failed attempt. They answer later challenges and also build the proxy auth
   * string in the result.
   */
  private var userProvidedUsername: String? = null
  private var userProvidedPassword: String? = null
  private var proxyAuthenticationRealm: String? = null
  private var insecureConnection = false
  /**
   * Reported in the result. It is set by the page script bridge or by the credentials dialog, and
   * it is kept across recreation through instance state.
   */
  private var isCredentialsWasEnteredByUser = false
  private val handler = Handler()

  private lateinit var binding: ActivityWebLoginBinding

  /**
   * Runs if no page finishes within LoginOptions.TIMEOUT_MILLISECONDS; onPageFinished removes it
   * before that happens. It stops the load and replaces the WebView with the error view.
   */
  var loadingTimeout = Runnable {
    inErrorState = true
    webView.stopLoading()
    showError()
    logError("WebView timed out")
  }

  private lateinit var presenter: WebLoginContract.Presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWebLoginBinding.inflate(layoutInflater)
    setContentView(binding.root)
    webView = binding.loginWv
    // A Request extra is required; launching without one, that is not through getIntent, throws at
    // once.
    request = intent.getParcelableExtra(REQUEST) ?: throw IllegalArgumentException()
    insecureConnection = request.loginUrl.startsWith(prefix = "http://", ignoreCase = false)
    setSupportActionBar(binding.toolbar.toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setHomeAsUpIndicator(R.drawable.auth_ic_close)

    // The presenter shares the process-wide cookie manager and knows the base URL, which it uses
    // to decide when login is complete. The view is attached so it can call back onAuthenticated.
    presenter = WebLoginPresenter(
        cookieManager = CookieManager.getInstance(),
        thirdPartyCookiesHandler = AllowedCookiesDetector(),
        lifecycleScope = lifecycleScope,
        baseUrl = request.baseUrl
    ).also {
      it.attachView(this)
    }

    if (insecureConnection) {
      binding.insecureConnectionWarningLl.visibility = View.VISIBLE
    }
    binding.closeIv.setOnClickListener {
      binding.insecureConnectionWarningLl.visibility = View.GONE
    }
    setupWebView()
  }

  override fun onStart() {
    super.onStart()
    // Runs any dialog that was held back after onSaveInstanceState. Fragment transactions made
    // after state is saved would fail.
    dialogState.showDialogIfThereIsAnythingToShow()
  }

  override fun onDestroy() {
    // Removes the pending timeout so it cannot touch the WebView after destruction.
    handler.removeCallbacks(loadingTimeout)
    webView.stopLoading()
    presenter.detachView()
    super.onDestroy()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(CREDENTIALS_INPUT_KEY, isCredentialsWasEnteredByUser)
    // From here until the next onStart, dialog requests are stored instead of shown.
    dialogState.suspendDialogShowingUp()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // Only the form flag is restored; typed credentials are not. A recreated activity therefore
    // prompts again on the next challenge.
    isCredentialsWasEnteredByUser = savedInstanceState.getBoolean(CREDENTIALS_INPUT_KEY)
  }

  /**
   * Installs the clients, settings, the first load and the JS bridge. onCookiesReset calls this
   * again, which replaces both clients, posts a new timeout and reloads the login URL from the
   * start.
   */
  private fun setupWebView() {
    webView.webViewClient = object : WebViewClient() {

      // Any reported load error shows the error view. The timeout stays posted until a page
      // finishes or the activity is destroyed.
      override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
      ) {
        logError(description)
        showError()
      }

      override fun onPageStarted(view: WebView, url: String?, facIcon: Bitmap?) {
        binding.webViewProgressBar.visibility = View.VISIBLE
      }

      override fun onPageFinished(view: WebView, url: String) {
        binding.webViewProgressBar.visibility = View.GONE
        handler.removeCallbacks(loadingTimeout)

        // Reads an asset script and runs it in the finished page. When the file cannot be read
        // (null), nothing is injected.
        val passwordInputCheckJS = FileUtils.getStringFromFile(
            this@WebLoginActivity,
            filePath = "password-input-check.js"
        )
        if (passwordInputCheckJS != null) {
          webView.evaluateJavascript(passwordInputCheckJS, null)
        }
      }

      override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String
      ) {
        // Three cases. If credentials are known and the handler allows reuse, it answers with
        // them. If they are known but reuse is refused, the attempt is treated as failed. If none
        // are known yet, the user is asked.
        if (userProvidedUsername != null && userProvidedPassword != null) {
          if (handler.useHttpAuthUsernamePassword()) {
            authenticateUsingCurrentCredentials(handler)
          } else {
            showAuthenticationFailedDialog()
          }
        } else {
          showCredentialDialog(host, realm)
        }
      }

      override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        logError(error.toString())
        // Every TLS error cancels the load; no option to continue is offered.
        handler.cancel()
      }

      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        presenter.checkIfThirdPartyCookiesCanBeAccepted(request, view)
        // The presenter only inspects the request. Returning the default lets the WebView handle
        // navigation itself.
        return super.shouldOverrideUrlLoading(view, request)
      }

      override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        if (request == null) return
        // Opens the system key alias picker. The chosen alias, which KeyChain passes as null if
        // the user picks none, goes to the presenter together with the pending request.
        KeyChain.choosePrivateKeyAlias(
            this@WebLoginActivity,
            { alias ->
              presenter.setClientCertificate(applicationContext, alias, request)
            },
            request.keyTypes,
            request.principals,
            request.host,
            request.port,
            null
        )
      }

      override fun onLoadResource(view: WebView?, url: String?) {
        // Every resource load asks the presenter whether the base URL is now authenticated. A
        // positive answer ends the flow through onAuthenticated.
        presenter.checkIfAuthenticated(request.baseUrl)
      }
    }

    webView.webChromeClient = object : WebChromeClient() {

      override fun onProgressChanged(view: WebView, newProgress: Int) {
        binding.webViewProgressBar.progress = newProgress
        super.onProgressChanged(view, newProgress)
      }
    }

    with(webView.settings) {
      javaScriptEnabled = true
      domStorageEnabled = true
      setSavePassword(false)

      // Removes the WebView marker without regard to case, then appends an app marker. For
      // example, "(Linux; Android; wv)" becomes "(Linux; Android)".
      userAgentString = this.userAgentString.replace(WEB_VIEW_IDENTIFIER, "", true)
      userAgentString += " AtlassianMobileApp"
      cacheMode = WebSettings.LOAD_NO_CACHE
    }

    // The timeout is posted before the load starts, so a load that never reaches onPageFinished
    // still ends in the error view.
    handler.postDelayed(loadingTimeout, LoginOptions.TIMEOUT_MILLISECONDS)
    // Only this first load sends an explicit empty Authorization header; the reloads after a
    // credential prompt use the plain loadUrl.
    webView.loadUrl(request.loginUrl, mapOf<String, String>("Authorization" to ""))
    // Exposes an object named "Login" to page scripts. Its callback only marks that credentials
    // were entered.
    webView.addJavascriptInterface(LoginWebInterface { onFormSubmit() }, "Login")
  }

  private fun onFormSubmit() {
    isCredentialsWasEnteredByUser = true
  }

  /**
   * Returns an HTTP Basic header value, or null when either part is missing. For example, "a" and
   * "b" give "Basic YTpi".
   */
  private fun createProxyAuthenticationString(): String? {
    val username = userProvidedUsername
    val password = userProvidedPassword
    if (username == null || password == null) {
      return null
    }
    return Credentials.basic(userProvidedUsername!!, userProvidedPassword!!)
  }

  private fun finishActivityAndReportSuccess(cookie: String) {
    val proxyAuthenticationString = createProxyAuthenticationString()
    val realm = proxyAuthenticationRealm
    // Besides the cookie, the result carries the Basic credentials and realm, so the caller can
    // reuse them for proxy authentication.
    setResult(
        RESULT_OK,
        createResult(
            cookie,
            proxyAuthenticationString,
            realm,
            request,
            isCredentialsWasEnteredByUser
        )
    )
    finish()
  }

  private fun authenticateUsingCurrentCredentials(authHandler: HttpAuthHandler) {
    // Called only after both credentials were checked to be non-null.
    authHandler.proceed(userProvidedUsername, userProvidedPassword)
  }

  /**
   * Stores the credentials and reloads the login URL, so the next challenge is answered by
   * authenticateUsingCurrentCredentials. The timeout is posted again because opening the dialog
   * removed it.
   */
  private fun onCredentialsProvidedByUser(username: String, password: String, realm: String?) {
    isCredentialsWasEnteredByUser = true
    this.userProvidedUsername = username
    this.userProvidedPassword = password
    this.proxyAuthenticationRealm = realm
    handler.postDelayed(loadingTimeout, LoginOptions.TIMEOUT_MILLISECONDS)
    webView.stopLoading()
    webView.loadUrl(request.loginUrl)
  }

  /**
   * Clears the credentials so the next challenge opens the credentials dialog again, then reloads
   * with a new timeout.
   */
  private fun onAuthenticationFailedDialogShown() {
    this.userProvidedUsername = null
    this.userProvidedPassword = null
    this.proxyAuthenticationRealm = null
    handler.postDelayed(loadingTimeout, LoginOptions.TIMEOUT_MILLISECONDS)
    webView.stopLoading()
    webView.loadUrl(request.loginUrl)
  }

  private fun onCancelAuthentication() {
    terminateLoadingAndFinishActivity()
  }

  /**
   * Tells the presenter first, then stops and finishes. No result is set, so the caller receives
   * RESULT_CANCELED.
   */
  private fun terminateLoadingAndFinishActivity() {
    presenter.onCanceledAuthentication()
    webView.stopLoading()
    finish()
  }

  private fun logError(message: String) {
  }

  private fun showError() {
    webView.visibility = View.GONE
    binding.errorV.root.visibility = View.VISIBLE
    LoginEventTracker.logGenericError()
  }

  override fun onAuthenticated(cookies: String) {
    webView.stopLoading()
    finishActivityAndReportSuccess(cookies)
  }

  override fun onBackPressed() {
    // Back walks the WebView history first and cancels the login only at the first page.
    if (webView.canGoBack()) {
      webView.goBack()
    } else {
      onCancelAuthentication()
    }
  }

  override fun onCookiesReset() {
    setupWebView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        terminateLoadingAndFinishActivity()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  private fun showAuthenticationFailedDialog() {
    dialogState.showDialogIfItCanBeShown {
      // The timeout is removed so time spent waiting for the user is not counted as a stalled
      // load.
      handler.removeCallbacks(loadingTimeout)
      AuthenticationFailedDialog.show(this@WebLoginActivity)
    }
  }

  private fun showCredentialDialog(host: String, realm: String) {
    dialogState.showDialogIfItCanBeShown {
      handler.removeCallbacks(loadingTimeout)
      CredentialsDialog.show(this@WebLoginActivity, host, realm, insecureConnection)
    }
  }

  @Parcelize
  data class Request(
    val loginUrl: String,
    val baseUrl: String,
    val instanceName: String,
    val skipInfo: Boolean,
    val isMdmInstance: Boolean
  ) : Parcelable

  /**
   * By default, any dismissal of this dialog, such as pressing back, cancels the login. Both
   * buttons first replace that action with a no-op, so their own action is not followed by a
   * second cancel.
   */
  class CredentialsDialog : DialogFragment() {

    private var binding: DialogBasicAuthenticationBinding? = null

    private lateinit var host: WebLoginActivity
    private var onDismiss = { onCancel() }

    override fun onAttach(context: Context) {
      super.onAttach(context)
      // Throws ClassCastException if the dialog is attached to any other activity.
      host = context as WebLoginActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      val dialogBinding = DialogBasicAuthenticationBinding.inflate(layoutInflater, null, false)
      binding = dialogBinding
      val dialog = AlertDialog.Builder(host)
          .setView(dialogBinding.root)
          .setPositiveButton(R.string.auth_log_in) { _, _ -> onLogIn() }
          .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
          .create()

      arguments?.run {
        getString(HOST)?.let {
          // The title is set only when a host argument is present.
          binding?.logInTo?.text = getString(R.string.auth_log_in_to, it)
        }
        if (getBoolean(INSECURE_CONNECTION)) {
          binding?.insecureConnectionAlert?.visibility = View.VISIBLE
        }
      }

      dialog.setCanceledOnTouchOutside(false)
      return dialog
    }

    private fun onLogIn() {
      onDismiss = doNothing
      // Empty or missing fields become "", so the activity always receives non-null credentials.
      val username = binding?.username?.editText?.text?.toString().orEmpty()
      val password = binding?.password?.editText?.text?.toString().orEmpty()
      host.onCredentialsProvidedByUser(
          username = username,
          password = password,
          realm = this.arguments?.getString(REALM)
      )
    }

    internal fun onCancel() {
      onDismiss = doNothing
      host.onCancelAuthentication()
    }

    override fun onDestroyView() {
      super.onDestroyView()
      binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
      onDismiss.invoke()
      super.onDismiss(dialog)
    }

    companion object {

      private const val TAG = "BasicAuthenticationDialog"

      private const val HOST = "host"
      private const val REALM = "realm"
      private const val INSECURE_CONNECTION = "in_secure_connection"

      fun show(
        activity: FragmentActivity,
        host: String?,
        realm: String,
        insecureConnection: Boolean
      ) {
        val fragmentManager = activity.supportFragmentManager
        // Does nothing if a dialog with this tag already exists, so repeated challenges do not
        // stack dialogs.
        if (fragmentManager.findFragmentByTag(TAG) != null) return
        val dialog = CredentialsDialog()
        val arguments = Bundle().apply {
          putString(HOST, host)
          putString(REALM, realm)
          putBoolean(INSECURE_CONNECTION, insecureConnection)
        }

        dialog.arguments = arguments
        dialog.show(activity.supportFragmentManager, TAG)
      }
    }
  }

  /**
   * Every dismissal, including the OK button, clears the credentials and reloads the login page
   * through the activity.
   */
  class AuthenticationFailedDialog : DialogFragment() {

    private lateinit var host: WebLoginActivity

    override fun onAttach(context: Context) {
      super.onAttach(context)
      host = context as WebLoginActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      val activity = activity ?: throw IllegalArgumentException()
      val builder = AlertDialog.Builder(activity)
      builder.setTitle(R.string.auth_authentication_failed_dialog_title)
      builder.setMessage(R.string.auth_authentication_failed_dialog_message)
      builder.setPositiveButton(android.R.string.ok) { _, _ -> doNothing() }
      val dialog = builder.create()
      dialog.setCanceledOnTouchOutside(false)
      return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
      host.onAuthenticationFailedDialogShown()
      super.onDismiss(dialog)
    }

    companion object {
      private const val TAG = "AuthenticationFailedDialog"

      fun show(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(TAG) != null) return

        AuthenticationFailedDialog().show(activity.supportFragmentManager, TAG)
      }
    }
  }

  /**
   * While showing is allowed, an action runs at once. While suspended, only the latest action is
   * kept; for example, two challenges during suspension show only the second dialog at onStart.
   * Resuming runs the kept action once and resets it to a no-op.
   */
  class DialogState {

    private var dialogCanBeShown = true
    private var dialogToShow = doNothing

    fun showDialogIfItCanBeShown(dialogToShow: () -> Unit) {
      if (dialogCanBeShown) {
        dialogToShow.invoke()
      } else {
        this.dialogToShow = dialogToShow
      }
    }

    fun suspendDialogShowingUp() {
      dialogCanBeShown = false
    }

    fun showDialogIfThereIsAnythingToShow() {
      dialogCanBeShown = true
      dialogToShow.invoke()
      dialogToShow = doNothing
    }
  }

  class PrivateKeyAndCertificate(
    val privateKey: PrivateKey,
    val certificateChain: Array<X509Certificate>
  )

  companion object {
    private const val TAG = "WebLoginActivity"

    private const val REQUEST = "request"
    private const val RESPONSE = "response"
    private const val CREDENTIALS_INPUT_KEY = "CREDENTIALS_INPUT"

    // Marker that the Android WebView puts into its user agent
    private const val WEB_VIEW_IDENTIFIER = "; wv"

    /**
     * Builds the only intent shape onCreate accepts: the Request stored under REQUEST.
     */
    fun getIntent(context: Context, request: Request): Intent {
      return Intent(context, WebLoginActivity::class.java).putExtra(REQUEST, request)
    }

    fun createResult(
      cookie: String,
      proxyAuthenticationString: String?,
      proxyAuthenticationRealm: String?,
      request: Request,
      isCredentialsWasEnteredByUser: Boolean
    ): Intent {
      // The base URL fills both baseUrl and instanceKey.
      val result = LoginResult(
          cookie = cookie,
          proxyAuthenticationString = proxyAuthenticationString,
          proxyAuthenticationRealm = proxyAuthenticationRealm,
          baseUrl = request.baseUrl,
          instanceKey = request.baseUrl,
          instanceName = request.instanceName,
          skipInfo = request.skipInfo,
          isMdmInsance = request.isMdmInstance,
          isCredentialsWasEnteredByUser = isCredentialsWasEnteredByUser
      )
      return Intent().putExtra(RESPONSE, result)
    }

    /**
     * Throws if the intent has no LoginResult under RESPONSE, for example when the user cancelled.
     */
    internal fun getResult(data: Intent): LoginResult =
      data.getParcelableExtra(RESPONSE) as LoginResult? ?: throw IllegalArgumentException()

    /**
     * A single shared no-op, used as the empty pending dialog and as the replaced dismiss action.
     */
    private val doNothing = {}
  }
}

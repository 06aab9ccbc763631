/*
 * Runs web login against the WebView cookie store. Construction marks the base URL as not
 * authenticated. Each checkIfAuthenticated reads the authenticated cookie and passes the whole
 * cookie string to the attached view once the cookie reads true. Client-certificate requests are
 * answered from the system KeyChain, allowed requests enable third-party cookies, and cancelling
 * clears every cookie.
 */
package com.atlassian.server.auth.web

import android.content.Context
import android.security.KeyChain
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.lifecycle.LifecycleCoroutineScope

import com.atlassian.server.auth.cookies.CookieTokenExtractor

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebLoginPresenter(
  private val cookieManager: CookieManager,
  private val thirdPartyCookiesHandler: AllowedCookiesDetector,
  private val lifecycleScope: LifecycleCoroutineScope,
  baseUrl: String
) : WebLoginContract.Presenter {

  private var view: WebLoginContract.View? = null

  /**
   * Seeding authenticated=false for the base URL means a leftover true cookie from an earlier
   * session cannot pass checkIfAuthenticated until the server sets it again.
   */
  init {
    cookieManager.setCookie(baseUrl, NOT_AUTHENTICATED_COOKIE)
    cookieManager.flush()
  }

  private suspend fun findClientCertificate(
    applicationContext: Context,
    alias: String?
  ): WebLoginActivity.PrivateKeyAndCertificate? {
    // KeyChain lookups block, so they run on the IO dispatcher; a null alias, key or chain makes
    // the whole result null.
    return withContext(Dispatchers.IO) {
      val privateKey = KeyChain.getPrivateKey(applicationContext, alias ?: return@withContext null)
        ?: return@withContext null
      val certificate =
        KeyChain.getCertificateChain(applicationContext, alias) ?: return@withContext null
      return@withContext WebLoginActivity.PrivateKeyAndCertificate(privateKey, certificate)
    }
  }

  override fun attachView(view: WebLoginContract.View) {
    this.view = view
  }

  override fun checkIfAuthenticated(baseUrl: String) {
    val cookies = cookieManager.getCookie(baseUrl) ?: return

    val isAuthenticated = CookieTokenExtractor(cookies).extract(LOGIN_SUCCESS_COOKIE)

    // The comparison ignores case, so "TRUE" also succeeds; any other value leaves the view
    // unnotified.
    if (isAuthenticated.lowercase(Locale.US) == "true") {
      cookieManager.flush()
      view?.onAuthenticated(cookies)
    }
  }

  override fun checkIfThirdPartyCookiesCanBeAccepted(webRequest: WebResourceRequest, webView: WebView) {
    if (thirdPartyCookiesHandler.isCookieAllowed(webRequest)) {
      cookieManager.setAcceptThirdPartyCookies(webView, true)
    }
  }

  override fun detachView() {
    view = null
  }

  override fun onCanceledAuthentication() {
    cookieManager.removeAllCookies(null)
  }

  override fun setClientCertificate(
    applicationContext: Context,
    alias: String?,
    request: ClientCertRequest
  ) {
    lifecycleScope.launch {
      val certificate = findClientCertificate(applicationContext, alias)
      // A null result answers the request with ignore instead of proceed.
      if (certificate != null) {
        request.proceed(certificate.privateKey, certificate.certificateChain)
      } else {
        request.ignore()
      }
    }
  }

  companion object {
    private const val LOGIN_SUCCESS_COOKIE = "authenticated"
    private const val NOT_AUTHENTICATED_COOKIE = "$LOGIN_SUCCESS_COOKIE=false"
  }
}

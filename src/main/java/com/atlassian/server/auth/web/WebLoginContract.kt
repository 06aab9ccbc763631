/*
 * Declares the view and presenter roles for web-based login: the presenter checks cookies, handles
 * client certificates and cancellation, and reports success to an attached view with the cookie
 * string.
 */
package com.atlassian.server.auth.web

import android.content.Context
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView

object WebLoginContract {
  interface View {
    fun onAuthenticated(cookies: String)
  }

  interface Presenter {
    fun checkIfAuthenticated(baseUrl: String)
    fun checkIfThirdPartyCookiesCanBeAccepted(webRequest: WebResourceRequest, webView: WebView)
    fun setClientCertificate(applicationContext: Context, alias: String?, request: ClientCertRequest)
    fun onCanceledAuthentication()
    fun attachView(view: View)
    fun detachView()
  }
}

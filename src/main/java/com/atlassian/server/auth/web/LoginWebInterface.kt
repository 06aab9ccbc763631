/*
 * Bridges a JavaScript call from web content into a Kotlin callback that reports a password was
 * typed manually.
 */
package com.atlassian.server.auth.web

import android.webkit.JavascriptInterface

class LoginWebInterface(private val onPasswordInput: (Unit) -> Unit) {

  @JavascriptInterface
  fun onPasswordWasEnteredManually() {
    onPasswordInput.invoke(Unit)
  }

  companion object {
    const val LOGIN_WEB_INTERFACE_NAME = "Login"
  }
}

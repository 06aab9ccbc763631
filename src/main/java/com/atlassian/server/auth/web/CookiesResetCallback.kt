/*
 * Declares a one-method internal callback, onCookiesReset, taking no arguments and returning
 * nothing.
 */
package com.atlassian.server.auth.web

internal interface CookiesResetCallback {
  fun onCookiesReset()
}

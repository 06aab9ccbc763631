package com.atlassian.server.auth.web

import android.webkit.WebResourceRequest

/**
 * This class detects cookies that are allowed to be saved to cookie manager.
 *
 * Currently, only the Duo "remember me" cookie is allowed.
 */
class AllowedCookiesDetector {
  private fun isDuoRememberMeCookie(webRequest: WebResourceRequest): Boolean {
    val url = webRequest.url.toString()
    // Substring match over the whole URL, so the domain text appearing in a path or query also
    // matches.
    return url.contains(DUO_COOKIE)
  }

  /**
   * Sole allow rule today; add new cookie rules here.
   */
  fun isCookieAllowed(webRequest: WebResourceRequest): Boolean {
    return isDuoRememberMeCookie(webRequest)
  }

  companion object {
    private const val DUO_COOKIE = "duosecurity.com"
  }
}

/*
 * Looks up one cookie's value by name in a semicolon-separated cookie string, returning an empty
 * string when the input is empty or nothing matches.
 */
package com.atlassian.server.auth.cookies

/**
 * This class provides ability to get access token from cookies string.
 */
class CookieTokenExtractor(private val cookies: String) {

  fun extract(name: String): String {
    if (cookies.isEmpty()) {
      return ""
    }

    try {
      for (pair in cookies.split(";".toRegex()).dropLastWhile { it.isEmpty() }) {
        if (pair.contains("=")) {
          val key = pair.indexOf('=')
          val cookieName = pair.substring(0, key).trim { it <= ' ' }

          if (cookieName == name) {
            // Only the name is trimmed, so the value keeps any spaces: " a= 1" gives " 1".
            return pair.substring(key + 1)
          }
        }
      }
    } catch (e: IllegalArgumentException) {
      return ""
    }

    return ""
  }
}

package com.atlassian.server.auth.exceptions

import java.io.IOException

/**
 * This exception indicates that cookie has non-ASCII characters.
 */
class NonAsciiCookieException : IOException()

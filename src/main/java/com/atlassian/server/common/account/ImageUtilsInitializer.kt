package com.atlassian.server.common.account

import com.atlassian.server.common.SessionCookieStore

/**
 * Global holder for the session cookie store used by the image loading components.
 */
object ImageUtilsInitializer {
    /**
     * Null until it is assigned, so readers must handle an unset store.
     */
    var sessionCookieStore: SessionCookieStore? = null
}

/*
 * Logging tree that accepts only ASSERT priority and sends any attached throwable to Crashlytics,
 * dropping the tag and message.
 */
package com.atlassian.server.logging

import com.atlassian.mobilekit.infrastructure.logging.LogTree
import com.atlassian.mobilekit.infrastructure.logging.LoggingPriority
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReleaseLogTree : LogTree() {
    override fun isLoggable(priority: LoggingPriority): Boolean {
        return priority == LoggingPriority.ASSERT
    }

    override fun log(priority: LoggingPriority, tag: String, message: String, t: Throwable?) {
        when {
            // A call with no throwable records nothing at all.
            t != null -> FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}

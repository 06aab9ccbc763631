package com.atlassian.mobilekit.scheduler

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.util.Collections
import java.util.HashMap

/**
 * Default implementation of [MobileKitScheduler]; keeps job callbacks keyed by job identifier.
 * */
class MobileKitSchedulerImpl : MobileKitScheduler {
    /**
     * The map is synchronized because workers read it from background threads.
     */
    internal val callbacks = Collections.synchronizedMap(HashMap<String, () -> Unit>())

    internal fun invokeCallback(jobIdentifier: String) {
        // The callback runs on the caller's thread and stays registered. An unknown identifier
        // only logs a warning.
        callbacks[jobIdentifier]?.let {
            it.invoke()
            Sawyer.safe.d(TAG, "Callback with job identifier [$jobIdentifier] invoked.")
        } ?: Sawyer.safe.w(TAG, "Callback with job identifier [$jobIdentifier] is not found.")
    }

    companion object {
        private const val TAG = "MobileKitScheduler"

        @Volatile
        private var INSTANCE: MobileKitScheduler? = null

        fun getInstance(): MobileKitScheduler =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: MobileKitSchedulerImpl().also { INSTANCE = it }
            }
    }
}

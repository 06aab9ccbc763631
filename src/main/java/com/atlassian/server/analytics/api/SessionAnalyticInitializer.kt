/*
 * Keeps at most one TrackerLifecycleWatcher registered on the process lifecycle, so the current
 * tracker flushes whenever the app goes to the background. Registration changes are posted to the
 * main looper because lifecycle observers must be added and removed on the main thread.
 */
package com.atlassian.server.analytics.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner

object SessionAnalyticInitializer {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private var watcher: TrackerLifecycleWatcher? = null

    fun init(tracker: AnalyticsTracking) {
        // The old watcher is captured before being replaced, so the posted block removes exactly
        // that one even if init runs again before the post executes.
        val previous = watcher
        val current = TrackerLifecycleWatcher(tracker)
        watcher = current

        handler.post {
            val processLifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycleRegistry = processLifecycleOwner.lifecycle

            previous?.let { lifecycleRegistry.removeObserver(it) }
            lifecycleRegistry.addObserver(current)
        }
    }

    fun shutdown() {
        val current = watcher
        handler.post {
            val processLifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycleRegistry = processLifecycleOwner.lifecycle

            // Removes the watcher that was current when shutdown was called; does nothing if init
            // was never called.
            lifecycleRegistry.removeObserver(current ?: return@post)
        }
    }
}

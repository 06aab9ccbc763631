package com.atlassian.server.analytics.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner

object SessionAnalyticInitializer {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private var watcher: TrackerLifecycleWatcher? = null

    fun init(tracker: AnalyticsTracking) {
        watcher = TrackerLifecycleWatcher(tracker)

        // Lifecycle observers must be added on the main thread, so registration is posted there
        // and init may be called from any thread.
        handler.post {
            val processLifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycleRegistry = processLifecycleOwner.lifecycle

            lifecycleRegistry.addObserver(watcher ?: return@post)
        }
    }

    fun shutdown() {
        handler.post {
            val processLifecycleOwner = ProcessLifecycleOwner.get()
            val lifecycleRegistry = processLifecycleOwner.lifecycle

            // Removes whichever watcher is current when this runs; does nothing if init was never
            // called.
            lifecycleRegistry.removeObserver(watcher ?: return@post)
        }
    }
}

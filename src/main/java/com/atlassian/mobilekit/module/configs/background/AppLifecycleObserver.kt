package com.atlassian.mobilekit.module.configs.background

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that reports start as entering the foreground and stop as entering the
 * background; all other events are ignored.
 */
class AppLifecycleObserver(private val callbacks: AppLifecycleCallbacks) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        callbacks.onEnterBackground()
    }

    override fun onStart(owner: LifecycleOwner) {
        callbacks.onEnterForeground()
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

}

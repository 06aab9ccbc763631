package com.atlassian.mobilekit.module.configs.background

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Collections
import java.util.WeakHashMap

/**
 * [AppLifecycle] on the process lifecycle: the app is in the foreground from its start to its
 * stop. Callbacks are held weakly, so registering keeps nothing alive.
 */
class AppLifecycleImpl : AppLifecycle {
    private val registeredCallbacks = Collections.newSetFromMap(WeakHashMap<AppLifecycleCallbacks, Boolean>())

    private val mainHandler = Handler(Looper.getMainLooper())

    private val lifecycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

    init {
        // The process lifecycle takes observers and is read on the main thread only.
        mainHandler.post {
            lifecycle.addObserver(AppLifecycleObserver(object : AppLifecycleCallbacks {
                override fun onEnterForeground() = forEachCallback { it.onEnterForeground() }

                override fun onEnterBackground() = forEachCallback { it.onEnterBackground() }
            }))
        }
    }

    override fun registerCallbacks(callbacks: AppLifecycleCallbacks) {
        synchronized(registeredCallbacks) {
            registeredCallbacks.add(callbacks)
        }
    }

    override fun isForeground(callback: (Boolean) -> Unit) {
        mainHandler.post {
            callback(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        }
    }

    private fun forEachCallback(action: (AppLifecycleCallbacks) -> Unit) {
        synchronized(registeredCallbacks) { registeredCallbacks.toList() }.forEach(action)
    }
}

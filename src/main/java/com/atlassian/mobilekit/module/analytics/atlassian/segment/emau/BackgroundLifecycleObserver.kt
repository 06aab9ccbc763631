/*
 * Bridges lifecycle events to an AppLifeCycle held only through a weak reference, so observing
 * does not stop the listener from being collected. onStart maps to foreground and onStop to
 * background.
 */
package com.atlassian.mobilekit.module.analytics.atlassian.segment.emau

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Forwards foreground/background transitions to the weakly held [AppLifeCycle],
 * and unregisters itself once that listener has been collected.
 */
internal class BackgroundLifecycleObserver(
    private val weakReference: WeakReference<AppLifeCycle>,
    private val runnable: RegisterRunnable
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val delegate: AppLifeCycle? = weakReference.get()
        when (delegate != null) {
            true -> delegate.onEnterForeGround()
            // Detaching reads the lifecycle from the runnable's helper, so that lateinit field
            // must already be assigned or this throws.
            false -> runnable.helper.lifecycle.removeObserver(this)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val delegate: AppLifeCycle? = weakReference.get()
        when (delegate != null) {
            true -> delegate.onEnterBackGround()
            false -> runnable.helper.lifecycle.removeObserver(this)
        }
    }
}

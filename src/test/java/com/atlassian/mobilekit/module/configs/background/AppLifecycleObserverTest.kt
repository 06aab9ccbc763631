/*
 * Tests that AppLifecycleObserver maps a lifecycle start to onEnterForeground and a stop to
 * onEnterBackground. The create, resume, pause and destroy events produce no callback. The
 * callbacks append to a shared list, so the order of events can be checked.
 */
package com.atlassian.mobilekit.module.configs.background

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class AppLifecycleObserverTest {

    private val events = mutableListOf<String>()
    private val observer = AppLifecycleObserver(object : AppLifecycleCallbacks {
        override fun onEnterForeground() {
            events += "foreground"
        }

        override fun onEnterBackground() {
            events += "background"
        }
    })
    /**
     * The owner throws if its lifecycle is read, so these tests also show that the observer's
     * handlers never ask the owner for it.
     */
    private val owner = object : LifecycleOwner {
        override fun getLifecycle(): Lifecycle = throw UnsupportedOperationException()
    }

    @Test
    fun startIsForegroundAndStopIsBackground() {
        observer.onStart(owner)
        observer.onStop(owner)

        assertEquals(listOf("foreground", "background"), events)
    }

    @Test
    fun otherEventsAreIgnored() {
        observer.onCreate(owner)
        observer.onResume(owner)
        observer.onPause(owner)
        observer.onDestroy(owner)

        assertEquals(listOf<String>(), events)
    }
}

/*
 * StrictLifecycleCoroutineScope gives work launched while resumed a job that is cancelled on
 * pause, and a later resume starts a new job instead of reusing the cancelled one. A hand-made
 * LifecycleOwner lets the test fire events directly, and the main looper is idled so pending work
 * runs.
 */
package com.atlassian.mobilekit.coroutines

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StrictLifecycleCoroutineScopeTest {

    private class Owner : LifecycleOwner {
        /**
         * The registry moves only on events the test sends.
         */
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun resumedScope(owner: Owner): StrictLifecycleCoroutineScope {
        val scope = StrictLifecycleCoroutineScope(owner)
        // The scope is created before the owner moves, and idling runs whatever is pending on the
        // main looper before the events fire.
        shadowOf(Looper.getMainLooper()).idle()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        return scope
    }

    @Test
    fun workLaunchedWhileResumedIsCancelledOnPause() {
        val owner = Owner()
        val scope = resumedScope(owner)
        val job = scope.launch { awaitCancellation() }
        // Idle so the launched coroutine has started before the pause.
        shadowOf(Looper.getMainLooper()).idle()

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

        assertTrue(job.isCancelled)
    }

    @Test
    fun aNewResumeGivesAFreshJob() {
        val owner = Owner()
        val scope = resumedScope(owner)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Pause then resume on the same scope; a reused cancelled job would cancel the new launch
        // at once.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        val job = scope.launch { awaitCancellation() }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(job.isCancelled)
    }
}

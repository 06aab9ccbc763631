/*
 * Tests CombinationPoller, which hands its pollingAction to one of two pollers depending on
 * whether the app is in the foreground. When the action is set, it asks AppLifecycle for the
 * current state and gives the action only to the matching poller. It also registers lifecycle
 * callbacks, so entering the background moves the action from the foreground poller to the
 * background one. Setting the action to null clears it from both pollers. FakeLifecycle answers
 * isForeground synchronously and keeps the registered callbacks so a test can fire them.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import com.atlassian.mobilekit.module.configs.background.AppLifecycle
import com.atlassian.mobilekit.module.configs.background.AppLifecycleCallbacks
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinationPollerTest {

    private class FakePoller : ConfigsPoller {
        override var pollingAction: (suspend () -> Unit)? = null
    }

    private class FakeLifecycle(var foreground: Boolean) : AppLifecycle {
        var callbacks: AppLifecycleCallbacks? = null
        override fun registerCallbacks(callbacks: AppLifecycleCallbacks) {
            this.callbacks = callbacks
        }
        /**
         * Calls back at once, so the poller makes its choice before the setter returns.
         */
        override fun isForeground(callback: (Boolean) -> Unit) = callback(foreground)
    }

    /**
     * JUnit builds a new test object for each test, so these pollers start out empty in every
     * test.
     */
    private val foreground = FakePoller()
    private val background = FakePoller()
    private val action: suspend () -> Unit = {}

    @Test
    fun foregroundAppPollsInTheForegroundOnly() {
        CombinationPoller(foreground, background, FakeLifecycle(foreground = true)).pollingAction = action

        assertSame(action, foreground.pollingAction)
        assertNull(background.pollingAction)
    }

    @Test
    fun backgroundAppPollsInTheBackgroundOnly() {
        CombinationPoller(foreground, background, FakeLifecycle(foreground = false)).pollingAction = action

        assertNull(foreground.pollingAction)
        assertSame(action, background.pollingAction)
    }

    @Test
    fun enteringTheBackgroundMovesTheAction() {
        val lifecycle = FakeLifecycle(foreground = true)
        CombinationPoller(foreground, background, lifecycle).pollingAction = action

        // Fires the callback that the poller registered, as the lifecycle would when the app moves
        // to the background.
        lifecycle.callbacks!!.onEnterBackground()

        assertNull(foreground.pollingAction)
        // Only checks that the background poller now holds an action, not which one.
        assertNotNull(background.pollingAction)
    }

    @Test
    fun clearingTheActionStopsBoth() {
        val poller = CombinationPoller(foreground, background, FakeLifecycle(foreground = true))
        poller.pollingAction = action

        // Clearing after an assignment checks that the action is actually removed, not merely
        // never set.
        poller.pollingAction = null

        assertNull(foreground.pollingAction)
        assertNull(background.pollingAction)
    }
}

/*
 * Checks that DevicePolicy turns data changes into one listener call a second after the last
 * change, and that the export restriction follows the MAM flag. The listener only counts calls.
 * setUp adds it to the shared DevicePolicy.listeners, and tearDown removes it and sets the flag
 * back to true, so nothing carries over into the next test.
 */
package com.atlassian.mobilekit.devicepolicy

import android.os.Looper
import com.atlassian.mobilekit.devicepolicydata.DevicePolicyData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevicePolicyTest {

    private var notifications = 0
    private val listener = object : DevicePolicyChangeListener {
        override fun onDevicePolicyChanged() {
            notifications++
        }
    }

    @Before
    fun setUp() {
        DevicePolicy.listeners.add(listener)
    }

    @After
    fun tearDown() {
        DevicePolicy.listeners.remove(listener)
        DevicePolicyData.mamEnabled.set(true)
    }

    /**
     * Moves the paused main looper forward by the given time and runs whatever falls due within
     * it.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun listenersHearAChangeAfterOneSecond() {
        DevicePolicy().onDataChanged("key")

        idle(999)
        assertEquals(0, notifications)
        idle(1)
        assertEquals(1, notifications)
    }

    @Test
    fun burstOfChangesIsHeardOnce() {
        val policy = DevicePolicy()
        policy.onDataChanged("a")
        idle(400)
        policy.onDataChanged("b")

        // At 1399 ms from the first change nothing has fired yet, so the second change restarted
        // the wait; the call comes at 1400 ms.
        idle(999)
        assertEquals(0, notifications)
        idle(1)
        assertEquals(1, notifications)
    }

    @Test
    fun exportRestrictionFollowsTheMamFlag() {
        assertTrue(DevicePolicy.getEnforceDataExportRestriction())

        DevicePolicyData.mamEnabled.set(false)

        assertFalse(DevicePolicy.getEnforceDataExportRestriction())
    }
}

/*
 * Tests ConfigStore's stored state: isFirstLaunch returns true on its first call and false
 * afterwards. A second store over the same context returns the same instance ID, so the ID is kept
 * rather than made anew for each store.
 */
package com.atlassian.mobilekit.module.configs.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {

    private val store = ConfigStore(RuntimeEnvironment.getApplication())

    @Test
    fun firstLaunchIsReportedOnce() {
        assertTrue(store.isFirstLaunch())
        // The first call marks the launch as seen.
        assertFalse(store.isFirstLaunch())
    }

    @Test
    fun instanceIdStaysTheSame() {
        assertEquals(store.getInstanceID(), ConfigStore(RuntimeEnvironment.getApplication()).getInstanceID())
    }
}

/*
 * Checks that DeviceDetailsProvider reports "phone" under the default Robolectric configuration
 * and "tablet" when the smallest screen width is 600dp.
 */
package com.atlassian.mobilekit.module.configs.device.details

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceDetailsProviderTest {

    @Test
    fun phoneByDefault() {
        assertEquals("phone", DeviceDetailsProvider(RuntimeEnvironment.getApplication()).deviceType)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletFromSmallestWidth600dp() {
        assertEquals("tablet", DeviceDetailsProvider(RuntimeEnvironment.getApplication()).deviceType)
    }
}

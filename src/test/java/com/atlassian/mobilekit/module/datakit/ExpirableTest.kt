/*
 * Pins both expired states of Expirable: Stale keeps serving its value, while Expired serves none,
 * and both report isExpired as true.
 */
package com.atlassian.mobilekit.module.datakit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpirableTest {

    @Test
    fun staleValueIsStillServedButCountsAsExpired() {
        val stale = Expirable.Stale("v")

        assertEquals("v", stale.value)
        assertTrue(stale.isExpired)
    }

    @Test
    fun expiredEntryServesNoValue() {
        assertNull(Expirable.Expired.value)
        assertTrue(Expirable.Expired.isExpired)
    }
}

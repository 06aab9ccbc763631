/*
 * Tests FloodGuard: a new guard is not engaged, and after engage it reports isEngaged until its
 * duration has passed.
 */
package com.atlassian.mobilekit.module.core.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FloodGuardTest {

    @Test
    fun newGuardIsNotEngaged() {
        assertFalse(FloodGuard(1_000).isEngaged)
    }

    @Test
    fun engagedGuardHoldsForItsDuration() {
        val guard = FloodGuard(60_000)

        guard.engage()

        assertTrue(guard.isEngaged)
    }

    @Test
    fun guardReleasesOnceItsDurationHasPassed() {
        // A negative duration has already passed by the time the guard is engaged, so it is
        // released at once.
        val guard = FloodGuard(-1)

        guard.engage()

        assertFalse(guard.isEngaged)
    }
}

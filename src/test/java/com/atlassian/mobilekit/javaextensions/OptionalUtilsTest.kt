/*
 * Checks Optional. Empty gives the default from getOrDefault and null from get, while a Value
 * gives its own value from both.
 */
package com.atlassian.mobilekit.javaextensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OptionalUtilsTest {

    @Test
    fun emptyGivesTheDefault() {
        assertEquals("d", Optional.Empty.getOrDefault("d"))
        assertNull(Optional.Empty.get())
    }

    @Test
    fun aValueGivesItself() {
        assertEquals("v", Optional.Value("v").getOrDefault("d"))
        assertEquals("v", Optional.Value("v").get())
    }
}

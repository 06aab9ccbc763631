/*
 * Checks that filterValuesNotNull drops entries whose value is null and keeps the remaining
 * entries in their insertion order.
 */
package com.atlassian.mobilekit.module.configs.remote

import org.junit.Assert.assertEquals
import org.junit.Test

class FilterValuesNotNullTest {

    @Test
    fun nullValuesAreDroppedAndOrderKept() {
        val filtered = filterValuesNotNull(linkedMapOf("b" to 1, "a" to null, "c" to 3))

        assertEquals(listOf("b" to 1, "c" to 3), filtered.toList())
    }
}

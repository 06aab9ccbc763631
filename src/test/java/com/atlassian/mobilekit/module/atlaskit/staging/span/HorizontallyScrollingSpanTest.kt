/*
 * Checks that HorizontallyScrollingSpan uses its scrollX, as an int, as the leading margin for
 * first and later lines alike.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import org.junit.Assert.assertEquals
import org.junit.Test

class HorizontallyScrollingSpanTest {

    @Test
    fun theLinesAreShiftedByTheScrollPosition() {
        val span = HorizontallyScrollingSpan()
        span.scrollX = -25f

        assertEquals(-25, span.getLeadingMargin(true))
        assertEquals(-25, span.getLeadingMargin(false))
    }
}

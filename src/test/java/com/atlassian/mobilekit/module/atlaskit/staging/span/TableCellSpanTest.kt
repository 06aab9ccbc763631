/*
 * Checks TableCellSpan's measured width: the text is padded with spaces up to the cell size, and
 * 40 pixels are added.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TableCellSpanTest {

    @Test
    fun aCellIsMeasuredPaddedToItsSizePlusFortyPixels() {
        val paint = TextPaint().apply { textSize = 20f }

        val width = TableCellSpan(5, false, null).measureText(paint, "ab", 0, 2)

        // A size of 5 with "ab" adds three spaces of padding; the expected width is that padded
        // string's measure plus 40.
        assertEquals(paint.measureText("ab   ") + 40f, width, 0.001f)
    }
}

/*
 * Checks TableTagHandler. Each row ends in a newline, and each TableCellSpan records the width of
 * its column's longest cell and whether it came from a th. An empty cell holds a single space.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.TableCellSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TableTagHandlerTest {

    /**
     * Converts the source and returns the cell spans in text order, so the n-th entry is the n-th
     * cell.
     */
    private fun cells(source: String): List<TableCellSpan> {
        val out = AtlasHtml.convertHtml(source, TableTagHandler(null))
        return out.getSpans(0, out.length, TableCellSpan::class.java).sortedBy { out.getSpanStart(it) }
    }

    @Test
    fun eachRowStandsOnItsOwnLine() {
        val out = AtlasHtml.convertHtml("<table><tr><td>a</td><td>b</td></tr><tr><td>c</td><td>d</td></tr></table>", TableTagHandler(null))

        assertEquals("ab\ncd\n", out.toString())
    }

    @Test
    fun cellsOfAColumnArePaddedToItsLongestCell() {
        val sizes = cells("<table><tr><td>a</td><td>bbb</td></tr><tr><td>cc</td><td>d</td></tr></table>").map { it.size }

        // Column one's longest cell is cc at 2 and column two's is bbb at 3, so the sizes read row
        // by row are 2, 3, 2, 3.
        assertEquals(listOf(2, 3, 2, 3), sizes)
    }

    @Test
    fun thCellsAreHeaders() {
        val headers = cells("<table><tr><th>h</th></tr><tr><td>v</td></tr></table>").map { it.isHeader }

        assertEquals(listOf(true, false), headers)
    }

    @Test
    fun anEmptyCellHoldsASpace() {
        val out = AtlasHtml.convertHtml("<table><tr><td></td><td>b</td></tr></table>", TableTagHandler(null))

        assertEquals(" b\n", out.toString())
        assertEquals(2, out.getSpans(0, out.length, TableCellSpan::class.java).size)
    }
}

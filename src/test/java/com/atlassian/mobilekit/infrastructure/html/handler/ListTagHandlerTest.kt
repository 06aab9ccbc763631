/*
 * Checks ListTagHandler. Ordered items are numbered from one and each ends in a newline, unordered
 * items get a BulletSpan, and each open list adds ten pixels of leading margin.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListTagHandlerTest {

    @Test
    fun orderedItemsAreNumberedFromOne() {
        val out = AtlasHtml.convertHtml("<ol><li>a</li><li>b</li></ol>", ListTagHandler())

        assertEquals("1. a\n2. b\n", out.toString())
    }

    @Test
    fun anUnorderedItemGetsABullet() {
        val out = AtlasHtml.convertHtml("<ul><li>a</li></ul>", ListTagHandler())

        assertEquals(1, out.getSpans(0, out.length, BulletSpan::class.java).size)
    }

    @Test
    fun theIndentIsTenPixelsPerOpenList() {
        // The inner item sits in two open lists, so its margin is 20 against the outer item's 10;
        // sorting keeps the check free of span order.
        val out = AtlasHtml.convertHtml("<ul><li>a<ul><li>b</li></ul></li></ul>", ListTagHandler())

        val margins = out.getSpans(0, out.length, LeadingMarginSpan.Standard::class.java)
            .map { it.getLeadingMargin(true) }
        assertEquals(listOf(10, 20), margins.sorted())
    }
}

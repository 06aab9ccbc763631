/*
 * Checks AbstractCollectingTypeVisitor's collecting through a minimal subclass. collect skips
 * null, and collectedContent is a live view: a reference taken before any collect sees later
 * additions in order.
 */
package com.atlassian.mobilekit.adf

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class AbstractCollectingTypeVisitorTest {

    /**
     * Exists only because the base class is abstract; these tests never call visit.
     */
    private class CollectAll : AbstractCollectingTypeVisitor<Boolean>() {
        override fun visit(type: Type, param: Content): Boolean {
            collect(param)
            return true
        }
    }

    @Test
    fun nullIsNotCollected() {
        val visitor = CollectAll()
        visitor.collect(null)

        assertEquals(0, visitor.collectedContent.size)
    }

    @Test
    fun collectedContentShowsLaterCollects() {
        val visitor = CollectAll()
        // Taken before any collect, so the equality below holds only if this list reflects later
        // changes.
        val view = visitor.collectedContent
        val first = Content.plainText("a")
        val second = Content.plainText("b")
        visitor.collect(first)
        visitor.collect(second)

        assertEquals(listOf(first, second), view)
    }
}

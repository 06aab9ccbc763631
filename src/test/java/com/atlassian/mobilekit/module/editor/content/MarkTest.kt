/*
 * Checks Mark equality and attrs. Two LINK marks with different href values are equal and have
 * equal hash codes, and an empty attrs map reads back as null from getAttrs.
 */
package com.atlassian.mobilekit.module.editor.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MarkTest {

    @Test
    fun marksOfOneTypeAreEqualWhateverTheirAttrs() {
        val a = Mark(MarkType.LINK).apply { attrsMutable = hashMapOf("href" to "https://a.example") }
        val b = Mark(MarkType.LINK).apply { attrsMutable = hashMapOf("href" to "https://b.example") }

        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }

    @Test
    fun emptyAttrsReadAsNull() {
        val mark = Mark(MarkType.LINK).apply { attrsMutable = hashMapOf() }

        assertNull(mark.getAttrs())
    }
}

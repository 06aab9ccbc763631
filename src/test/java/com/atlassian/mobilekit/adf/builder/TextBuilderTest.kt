/*
 * withMark keeps at most one mark per type, in first-added order. A repeated type adds nothing. A
 * repeat with an attr replaces the first mark's attr in place, so the link's href becomes the
 * later URL while the link stays ahead of em.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.MarkType
import org.junit.Assert.assertEquals
import org.junit.Test

class TextBuilderTest {

    @Test
    fun aMarkTypeIsAddedOnceAndKeepsItsFirstPlace() {
        val text = DocumentBuilder().text("t")
        text.withMark(MarkType.STRONG)
        text.withMark(MarkType.EM)
        text.withMark(MarkType.STRONG)

        assertEquals(listOf(MarkType.STRONG, MarkType.EM), text.build().marks!!.map { it.type })
    }

    @Test
    fun aRepeatedMarkWithAttrUpdatesTheFirstMarkInPlace() {
        val text = DocumentBuilder().text("t")
        text.withMark(MarkType.LINK, "https://a.example")
        text.withMark(MarkType.EM)
        text.withMark(MarkType.LINK, "https://b.example")

        val marks = text.build().marks!!
        assertEquals(listOf(MarkType.LINK, MarkType.EM), marks.map { it.type })
        assertEquals("https://b.example", marks[0].getAttrs()!!["href"])
    }
}

/*
 * Covers Content built with the document builders: equality of text nodes whatever the order of
 * their marks, which nodes count as empty, flattening to plain text, reading attrs as strings, and
 * the metadata slot reached through edit().
 */
package com.atlassian.mobilekit.module.editor.content

import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentTest {

    /**
     * Builds a text node t with the given marks, added in the order they are passed.
     */
    private fun text(vararg marks: MarkType): Content =
        DocumentBuilder().text("t").apply { marks.forEach { withMark(it) } }.build()

    @Test
    fun equalityIgnoresTheOrderOfMarks() {
        assertEquals(text(MarkType.STRONG, MarkType.EM), text(MarkType.EM, MarkType.STRONG))
    }

    @Test
    fun aNodeWhoseOnlyChildHasNoChildrenIsEmpty() {
        val doc = DocumentBuilder()
        // The paragraph is built with no children, so the doc's only child is itself empty.
        doc.content(ParagraphBuilder(Type.PARAGRAPH, doc).build())

        assertTrue(doc.build().isEmpty())
        assertTrue(Content.emptyContent().isEmpty())
    }

    @Test
    fun aNodeWithTwoChildrenIsNotEmpty() {
        val doc = DocumentBuilder()
        doc.content(Content.plainText("a")).content(Content.plainText("b"))

        // Two text children make the doc non-empty, even though neither text node has children.
        assertFalse(doc.build().isEmpty())
    }

    @Test
    fun plainStringJoinsDescendantTextAndFallsBackToTheTextAttr() {
        val doc = DocumentBuilder()
        // The emoji has no text of its own, so its third argument, the text attr, supplies its
        // part of the string.
        doc.content(Content.plainText("hi ")).content(Content.emoji("1f600", ":grinning:", "\uD83D\uDE00"))

        assertEquals("hi \uD83D\uDE00", doc.build().toPlainString())
    }

    @Test
    fun attrValuesAreReadThroughToString() {
        val doc = DocumentBuilder().apply { attrs[Content.ATTR_LEVEL] = 3 }.build()

        // The Int 3 comes back as the string "3"; an attr that is not set gives the default passed
        // in.
        assertEquals("3", Content.getAttrOrDefault(doc, Content.ATTR_LEVEL, null))
        assertEquals("none", Content.getAttrOrDefault(doc, Content.ATTR_TITLE, "none"))
    }

    @Test
    fun nullMetadataKeepsTheExistingValue() {
        val doc = DocumentBuilder().build()
        doc.edit().setMetadata("first")
        // A null argument is ignored, so the earlier value stays.
        doc.edit().setMetadata(null)

        assertEquals("first", Content.getMetadata(doc, String::class.java))
    }

    @Test
    fun metadataOfAnotherClassReadsAsNull() {
        val doc = DocumentBuilder().build()
        doc.edit().setMetadata("text")

        // The value is stored as a String and asked for as a boxed Integer, so the class check
        // fails and null comes back.
        assertNull(Content.getMetadata(doc, Int::class.javaObjectType))
    }
}

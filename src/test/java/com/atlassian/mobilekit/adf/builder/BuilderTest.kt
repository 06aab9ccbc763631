/*
 * Covers behaviour shared by the builders, shown through DocumentBuilder. content appends children
 * in call order and returns a builder for chaining. Empty children, attrs and marks become null in
 * the built node. text opens a child builder linked to its parent without adding anything to it.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BuilderTest {

    @Test
    fun contentAppendsChildrenInOrder() {
        val doc = DocumentBuilder()
        doc.content(Content.plainText("a")).content(Content.plainText("b"))

        assertEquals(listOf("a", "b"), doc.build().content!!.map { it.text })
    }

    @Test
    fun emptyChildrenAttrsAndMarksAreBuiltAsNull() {
        val node = DocumentBuilder().build()

        assertNull(node.content)
        assertNull(node.attrs)
        assertNull(node.marks)
    }

    @Test
    fun textStartsATextNodeWithoutAddingItToTheParent() {
        val doc = DocumentBuilder()
        // The text node reaches the document only if its build result is later passed to content.
        val text = doc.text("hi")

        assertSame(doc, text.parent)
        assertEquals(Type.TEXT, text.build().type)
        assertEquals("hi", text.build().text)
        assertTrue(doc.content.isEmpty())
    }
}

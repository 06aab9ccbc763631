/*
 * Checks how ContentParser.gson reads document JSON into Content. A missing version becomes
 * Content.CURRENT_VERSION, unknown node types keep their label when written back, unknown marks
 * become MarkType.UNKNOWN, and numeric attrs take the narrowest number type that fits.
 */
package com.atlassian.mobilekit.module.editor.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentParserTest {

    private fun parse(json: String): Content = ContentParser.gson.fromJson(json, Content::class.java)

    @Test
    fun aDocumentWithoutVersionIsReadAsTheCurrentVersion() {
        val doc = parse("""{"type":"doc","content":[{"type":"paragraph"}]}""")

        assertEquals(Content.CURRENT_VERSION, doc.version)
    }

    @Test
    fun anUnknownNodeTypeKeepsItsLabelWhenWrittenBack() {
        val doc = parse("""{"type":"doc","content":[{"type":"fancyNode"}]}""")

        val node = doc.content!!.single()
        assertTrue(node.type is Type.UnknownType)
        // When written back, the node keeps the label fancyNode rather than taking a generic name.
        assertTrue(ContentParser.gson.toJson(doc).contains("\"type\":\"fancyNode\""))
    }

    @Test
    fun anUnknownMarkIsReadAsUnknown() {
        val text = parse("""{"type":"text","text":"a","marks":[{"type":"sparkle"},{"type":"STRONG"}]}""")

        // STRONG in upper case still maps to MarkType.STRONG, while sparkle matches no mark type.
        assertEquals(listOf(MarkType.UNKNOWN, MarkType.STRONG), text.marks!!.map { it.type })
    }

    @Test
    fun attrNumbersAreReadAsTheNarrowestNumberType() {
        // 2 fits an Int. 3000000000 is above Int.MAX_VALUE, 2147483647, so it becomes a Long. 1.5
        // stays a Double.
        val node = parse("""{"type":"heading","attrs":{"level":2,"big":3000000000,"ratio":1.5}}""")

        assertEquals(2, node.attrs!!["level"])
        assertEquals(3000000000L, node.attrs!!["big"])
        assertEquals(1.5, node.attrs!!["ratio"])
    }
}

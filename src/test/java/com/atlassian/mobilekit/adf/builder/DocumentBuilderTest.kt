/*
 * Builds a one-paragraph document with bold text by hand and checks ContentParser.gson in both
 * directions. The document must serialize to this exact ADF JSON, with content written before type
 * in each node. It must also parse back to a Content equal to a freshly built one.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentParser
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentBuilderTest {

    /**
     * Each builder is given its parent, but children join only when their built nodes are passed
     * to content, innermost first.
     */
    private fun document(): Content {
        val doc = DocumentBuilder()
        val paragraph = ParagraphBuilder(Type.PARAGRAPH, doc)
        val text = paragraph.text("hi").apply { withMark(MarkType.STRONG) }
        paragraph.content(text.build())
        doc.content(paragraph.build())
        return doc.build()
    }

    @Test
    fun documentIsWrittenAsNestedAdfJson() {
        assertEquals(
            """{"content":[{"content":[{"type":"text","text":"hi","marks":[{"type":"strong"}]}],"type":"paragraph"}],"type":"doc"}""",
            ContentParser.gson.toJson(document())
        )
    }

    @Test
    fun writtenDocumentReadsBackEqual() {
        val json = ContentParser.gson.toJson(document())

        // Two separate builds are compared, so Content equality must be by value.
        assertEquals(document(), ContentParser.gson.fromJson(json, Content::class.java))
    }
}

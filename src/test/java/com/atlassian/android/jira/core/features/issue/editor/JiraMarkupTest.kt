package com.atlassian.android.jira.core.features.issue.editor

import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class JiraMarkupTest {

    private fun paragraph(build: ParagraphBuilder<DocumentBuilder>.() -> Unit): Content {
        val doc = DocumentBuilder()
        val paragraph = ParagraphBuilder(Type.PARAGRAPH, doc).apply(build)
        return doc.content(paragraph.build()).build()
    }

    private fun ParagraphBuilder<DocumentBuilder>.textNode(text: String, vararg marks: Pair<MarkType, String?>) {
        val node = TextBuilder(this).also { builder ->
            builder.text = text
            marks.forEach { (type, attr) -> if (attr == null) builder.withMark(type) else builder.withMark(type, attr) }
        }
        content(node.build())
    }

    private fun ParagraphBuilder<DocumentBuilder>.node(type: Type, vararg attrs: Pair<String, Any>) {
        content(ParagraphBuilder(type, DocumentBuilder()).also { it.attrs.putAll(attrs) }.build())
    }

    @Test
    fun marksBecomeWikiMarkupAroundTheTrimmedWords() {
        val content = paragraph {
            textNode("Fix", MarkType.STRONG to null)
            textNode(" the ")
            textNode("bug", MarkType.LINK to "https://example.com/1")
            textNode(" now", MarkType.EM to null, MarkType.CODE to null)
        }

        assertEquals(" *Fix*  the  [bug|https://example.com/1]   _{{now}}_ ", content.toSimpleJiraMarkup())
    }

    @Test
    fun mentionsLineBreaksAndMediaHaveTheirOwnMarkup() {
        val content = paragraph {
            node(Type.MENTION, "id" to "alice")
            node(Type.HARDBREAK)
            node(Type.MEDIA, "collection" to "screen.png")
            node(Type.MEDIA, "collection" to "log.txt")
            node(Type.TABLE)
        }

        assertEquals("[~alice]\n !screen.png|thumbnail!  [^log.txt] ", content.toSimpleJiraMarkup())
    }

    @Test
    fun anEmptyDocumentGivesAnEmptyComment() {
        assertEquals("", DocumentBuilder().build().toSimpleJiraMarkup())
    }
}

/*
 * Builds a doc holding one paragraph with two text nodes. The test checks that getNodesStatistics
 * counts every node under its type label and returns the total.
 */
package com.atlassian.mobilekit.module.editor.content

import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentStatisticsTest {

    @Test
    fun everyNodeIsCountedByTypeLabel() {
        val doc = DocumentBuilder()
        val paragraph = ParagraphBuilder(Type.PARAGRAPH, doc)
        paragraph.content(Content.plainText("a")).content(Content.plainText("b"))
        doc.content(paragraph.build())
        val stats = LinkedHashMap<String, Int>()

        val total = ContentStatistics.getNodesStatistics(doc.build(), stats)

        // 1 doc + 1 paragraph + 2 text = 4.
        assertEquals(4, total)
        assertEquals(mapOf("doc" to 1, "paragraph" to 1, "text" to 2), stats)
    }
}

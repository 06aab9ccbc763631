/*
 * Walks a doc through ContentTraverse with AndPredicate and checks the order in which nodes are
 * visited and how the visitor's results combine.
 */
package com.atlassian.mobilekit.module.editor.content

import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ContentTraverseTest {

    /**
     * Tree: doc, then a paragraph holding a and b, then an emoji as the doc's second child; five
     * nodes in all.
     */
    private fun doc(): Content {
        val doc = DocumentBuilder()
        val paragraph = ParagraphBuilder(Type.PARAGRAPH, doc)
        paragraph.content(Content.plainText("a")).content(Content.plainText("b"))
        doc.content(paragraph.build())
        doc.content(Content.emoji("1", ":x:", "x"))
        return doc.build()
    }

    @Test
    fun nodesAreVisitedRootFirstThenChildrenLeftToRight() {
        val visited = mutableListOf<String>()
        val visitor = object : Type.Visitor<Boolean, Content> {
            override fun visit(type: Type, param: Content): Boolean {
                // Text nodes record their text and other nodes their type label, so the list shows
                // both the order and which node was visited.
                visited.add(param.text ?: type.label)
                return true
            }
        }

        ContentTraverse(visitor, ContentTraverse.AndPredicate()).traverse(doc())

        // A parent is visited before its children, and siblings are visited left to right.
        assertEquals(listOf("doc", "paragraph", "a", "b", "emoji"), visited)
    }

    @Test
    fun andPredicateStillVisitsEveryNodeAfterAFalse() {
        var visits = 0
        val visitor = object : Type.Visitor<Boolean, Content> {
            override fun visit(type: Type, param: Content): Boolean {
                visits++
                return type != Type.PARAGRAPH
            }
        }

        // Only the paragraph returns false. All five nodes are still visited, and the combined
        // result is false.
        val result = ContentTraverse(visitor, ContentTraverse.AndPredicate()).traverse(doc())

        assertFalse(result)
        assertEquals(5, visits)
    }
}

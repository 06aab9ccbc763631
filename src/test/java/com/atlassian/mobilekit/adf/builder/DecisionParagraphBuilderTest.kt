/*
 * Like the task builder, DecisionParagraphBuilder wraps its item in a decision list that carries
 * the given local id, and the item is the list's only child.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class DecisionParagraphBuilderTest {

    @Test
    fun theDecisionItemIsTheOnlyChildOfADecisionListCarryingTheListLocalId() {
        val list = DecisionParagraphBuilder("list-1", Type.DECISIONITEM, DocumentBuilder()).build()

        assertEquals(Type.DECISIONLIST, list.type)
        assertEquals(mapOf("localId" to "list-1"), list.attrs)
        assertEquals(Type.DECISIONITEM, list.content!!.single().type)
    }
}

/*
 * ActionTaskBuilder builds a task list, not the item type it is given. The list carries the
 * constructor's local id, and the item, its only child, keeps the attrs set on the builder.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionTaskBuilderTest {

    @Test
    fun theTaskItemIsTheOnlyChildOfATaskListCarryingTheListLocalId() {
        val builder = ActionTaskBuilder("list-1", Type.TASKITEM, DocumentBuilder())
        // Attrs written here end up on the item, not on the list.
        builder.attrs["localId"] = "item-1"

        val list = builder.build()

        assertEquals(Type.TASKLIST, list.type)
        assertEquals(mapOf("localId" to "list-1"), list.attrs)
        assertEquals(Type.TASKITEM, list.content!!.single().type)
        assertEquals(mapOf("localId" to "item-1"), list.content!!.single().attrs)
    }
}

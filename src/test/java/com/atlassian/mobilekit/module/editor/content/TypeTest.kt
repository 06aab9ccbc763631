/*
 * Checks that among all entries of Type.typesMap only table and codeBlock are scrollable, and that
 * toString gives the label in upper case.
 */
package com.atlassian.mobilekit.module.editor.content

import org.junit.Assert.assertEquals
import org.junit.Test

class TypeTest {

    @Test
    fun onlyTableAndCodeBlockScroll() {
        val scrollable = Type.typesMap.values.filter { it.scrollable }.map { it.label }

        assertEquals(setOf("table", "codeBlock"), scrollable.toSet())
    }

    @Test
    fun aTypePrintsAsItsUpperCaseLabel() {
        assertEquals("BULLETLIST", Type.BULLETLIST.toString())
    }
}

/*
 * Reads CodeColorPalette from the application's theme under Robolectric. It pins the colours the
 * palette takes: the background, the bidi highlight, and one colour per code format name, with the
 * formats listed in a fixed order.
 */
package com.atlassian.android.common.formatting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeColorPaletteTest {

    private val palette = CodeColorPalette.createFromStyle(RuntimeEnvironment.getApplication())

    /**
     * single fails the test if no format has the name, or if more than one does.
     */
    private fun colourOf(name: String) = palette.codeFormats.single { it.name == name }.color

    @Test
    fun backgroundAndBidiHighlightComeFromTheCodeBlockStyle() {
        assertEquals(0xFFEEEEEE.toInt(), palette.bgColor)
        assertEquals(0xFFFFBDAD.toInt(), palette.bidiHighlightColor)
    }

    @Test
    fun formatsComeInTheOrderCodeTagHandlerIsGiven() {
        // A changed order fails here even if each colour is still right.
        assertEquals(
            listOf("code-object", "code-quote", "code-xml", "code-keyword", "code-comment", "code-tag"),
            palette.codeFormats.map { it.name }
        )
    }

    @Test
    fun eachFormatTakesItsThemeColour() {
        assertEquals(0xFF0000DD.toInt(), colourOf("code-object"))
        assertEquals(0xFF555555.toInt(), colourOf("code-quote"))
        assertEquals(0xFF006699.toInt(), colourOf("code-keyword"))
        assertEquals(0xFF555555.toInt(), colourOf("code-comment"))
    }

    @Test
    fun tagsAndXmlShareTheOtherColour() {
        assertEquals(0xFF008200.toInt(), colourOf("code-xml"))
        // code-xml and code-tag are checked against each other, so they must change together.
        assertEquals(colourOf("code-xml"), colourOf("code-tag"))
    }
}

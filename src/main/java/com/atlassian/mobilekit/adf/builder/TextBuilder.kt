/*
 * Builds a TEXT node and collects its marks in order. Marks equal under Mark's equality are kept
 * once.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Mark
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.editor.content.Type

class TextBuilder<T : Builder<T>>(builder: T) :
        ContentBuilder<T, TextBuilder<T>>(Type.TEXT, builder) {

    /**
     * Marks are applied in order of appearance
     */
    fun withMark(markType: MarkType, attrValue: String) = with(markType) {
        val mark = Mark(this)
        mark.putAttr(attrValue)
        // On a match the first mark keeps its position and takes the new attr value.
        val idx = marks.indexOf(mark)
        if (idx >= 0) {
            val originalMark = marks[idx]
            originalMark.putAttr(attrValue)
        } else {
            marks.add(mark)
        }
    }

    /**
     * Marks are applied in order of appearance
     */
    fun withMark(markType: MarkType) = with(markType) {
        val mark = Mark(this)
        // A mark that is already present is left untouched, so its position reflects its first
        // addition.
        if (!marks.contains(mark)) {
            marks.add(mark)
        }
    }
}

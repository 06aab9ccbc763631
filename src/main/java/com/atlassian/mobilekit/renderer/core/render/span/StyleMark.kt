/*
 * A StyleSpan that maps its style flags back to document marks: BOLD adds STRONG and ITALIC adds
 * EM.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.style.StyleSpan

import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.module.editor.content.MarkType

@SuppressLint("ParcelCreator")
internal class StyleMark(style: Int) : StyleSpan(style), MarkSpan {

    override fun appendMarks(textBuilder: TextBuilder<*>) {
        // Each flag is tested on its own, so BOLD_ITALIC adds both marks and NORMAL adds none.
        if (style and Typeface.BOLD == Typeface.BOLD) {
            textBuilder.withMark(MarkType.STRONG)
        }
        if (style and Typeface.ITALIC == Typeface.ITALIC) {
            textBuilder.withMark(MarkType.EM)
        }
    }
}

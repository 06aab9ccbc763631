/*
 * A strikethrough span that, when its text is turned back into document content, adds the STRIKE
 * mark.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.text.style.StrikethroughSpan

import com.atlassian.mobilekit.adf.builder.TextBuilder
import com.atlassian.mobilekit.module.editor.content.MarkType

internal class StrikethroughMark : StrikethroughSpan(), MarkSpan {

    override fun appendMarks(textBuilder: TextBuilder<*>) {
        textBuilder.withMark(MarkType.STRIKE)
    }
}

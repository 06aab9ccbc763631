/*
 * Lets a span write its formatting back as marks on a TextBuilder.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import com.atlassian.mobilekit.adf.builder.TextBuilder

internal interface MarkSpan {

    fun appendMarks(textBuilder: TextBuilder<*>)
}

/*
 * Renders a horizontal rule as a space and a line break covered by one LineSpan.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.span.LineSpan

class HorizontalRuleRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {
    override fun end(out: Editable, content: Content) {
        super.end(out, content)
        out.setSpan(
            LineSpan(
                context = renderer.context
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The placeholder goes in before the base from step, and end lays the LineSpan over start to
     * end after the base end step.
     */
    override fun from(out: Editable, content: Content) {
        // Placeholder text for the LineSpan to cover.
        out.append(" \n")
        super.from(out, content)
    }
}

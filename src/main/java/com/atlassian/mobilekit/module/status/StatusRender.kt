/*
 * Renders a status node as its text in upper case, then covers that text with a StatusLozenge
 * colored by the node's color attribute.
 */
package com.atlassian.mobilekit.module.status

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getAttrOrNull
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import java.util.Locale

class StatusRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {

    override fun from(out: Editable, content: Content) {
        super.from(
            out,
            content.also {
                // The text is appended before super.from runs; a missing text attribute throws a
                // NullPointerException here.
                out.append(getAttrOrNull(content, "text")!!.uppercase(Locale.getDefault()))
            }
        )
    }

    override fun end(out: Editable, content: Content) {
        super.end(out, content)
        // Without a context no lozenge span is set, leaving plain text.
        renderer.context?.let {
            val statusColor = getAttrOrNull(content, "color").mapColor()
            out.setSpan(StatusLozenge(it, statusColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Any unmatched or null name, such as "orange", falls back to NEUTRAL.
     */
    private fun String?.mapColor(): StatusColor {
        StatusColor.values().forEach {
            if (it.adfName == this) {
                return it
            }
        }
        return StatusColor.NEUTRAL
    }
}

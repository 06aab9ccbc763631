/*
 * Renders a status node as its uppercased text under a colored lozenge. from appends the text
 * before the base render runs. end runs the base end first, then lays a StatusLozenge over
 * start..end in the color named by the color attribute.
 */
package com.atlassian.mobilekit.renderer.core.render.status

import android.text.Editable
import android.text.Spanned

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class StatusRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {

    override fun end(out: Editable, content: Content) {
        super.end(out, content)

        val context = renderer.context
        val adfColor = Content.getAttrOrEmptyString(content, "color")
        // A color that matches no adfName, such as "orange", falls back to NEUTRAL.
        val statusColor = StatusColor.values().find { it.adfName == adfColor } ?: StatusColor.NEUTRAL
        out.setSpan(StatusLozenge(context, statusColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun from(out: Editable, content: Content) {
        out.append(Content.getAttrOrEmptyString(content, "text").toUpperCase())
        super.from(out, content)
    }
}

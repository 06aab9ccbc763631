/*
 * Renders a hard break as a newline appended after the base from step, and turns spanned text back
 * into a HARDBREAK node.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import java.util.LinkedList

class HardBreakRender(config: BaseRenderer) : TypeRender(config) {
    override fun from(out: Editable, content: Content) {
        super.from(out, content)
        out.append('\n')
    }

    /**
     * Ignores substring and extra. The node always has empty children and marks, null text, and a
     * text attribute holding a single newline.
     */
    override fun toContent(substring: Spanned, extra: Any?) = Content.build(
        type = Type.HARDBREAK,
        content = LinkedList(),
        attrs = HashMap<String, String>().apply { put("text", '\n'.toString()) },
        marks = ArrayList(),
        text = null
    )
}

/*
 * Base render for paragraph nodes. from is final, so subclasses such as PanelRender can customise
 * only start and end.
 */
package com.atlassian.mobilekit.renderer.core.render

import android.text.Editable

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

open class ParagraphRender(renderConfig: BaseRenderer) : TypeRender(renderConfig) {

    override final fun from(out: Editable, content: Content) {
        super.from(out, content)
    }

    /**
     * True only for PanelRender instances, including their subclasses.
     */
    override fun isBlockContainer() = this is PanelRender
}

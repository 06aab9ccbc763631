package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.ParagraphRender

object MediaContainerParagraphRenderProvider : (BaseRenderer) -> TypeRender {
    override fun invoke(renderer: BaseRenderer): TypeRender {
        // Builds the same ParagraphRender as ParagraphRenderProvider; the two
        // differ only by name.
        return ParagraphRender(renderer)
    }
}

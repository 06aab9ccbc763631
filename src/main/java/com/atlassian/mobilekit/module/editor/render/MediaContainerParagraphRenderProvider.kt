package com.atlassian.mobilekit.module.editor.render

import com.atlassian.mobilekit.renderer.core.render.ParagraphRender

object MediaContainerParagraphRenderProvider : (com.atlassian.mobilekit.renderer.core.BaseRenderer, ) -> com.atlassian.mobilekit.module.renderer.core.TypeRender {
    override fun invoke(renderer: com.atlassian.mobilekit.renderer.core.BaseRenderer): com.atlassian.mobilekit.module.renderer.core.TypeRender {
        // Builds the same ParagraphRender as ParagraphRenderProvider; the two
        // differ only by name.
        return ParagraphRender(renderer)
    }
}
